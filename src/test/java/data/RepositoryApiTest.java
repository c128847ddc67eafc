/*
 * Calls each endpoint of the app's AssarApiService directly, with no Android runtime, against
 * ApiStandIn's sample catalogue, which is started once for the class. getHomeData returns a
 * Retrofit call run synchronously with execute(). The other endpoints are Kotlin suspend
 * functions, which Java reaches by passing a Continuation, so call() drives each one inside
 * runBlocking and hands back its Response. Expected ids come from the sample catalogue, and the
 * one test that changes data resets the server afterwards, so the others see the original
 * catalogue.
 */
package data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.google.gson.JsonObject;
import com.veldarex.data.remote.dto.CategoryDTO;
import com.veldarex.data.remote.dto.ProductDTO;
import com.veldarex.data.remote.dto.UserInfoDTO;
import com.veldarex.data.remote.service.AssarApiService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import org.junit.BeforeClass;
import org.junit.Test;
import retrofit2.Response;
import testing.ApiStandIn;

/** Each API call, made through the app's repository against the stand-in's sample catalogue. */
public class RepositoryApiTest {
    private static AssarApiService api;

    @BeforeClass
    public static void startStandIn() {
        ApiStandIn.start();
        api = new Repository(0).apiService;
    }

    @Test
    public void homeDataAndCategories() throws Exception {
        List<CategoryDTO> home = api.getHomeData("t").execute().body();
        assertEquals(3, home.size());
        // The first home category holds products 1 to 3.
        assertEquals(Arrays.asList(1, 2, 3), ids(home.get(0).getProducts()));
        // The lambda passes the coroutine's continuation as the suspend function's last argument.
        List<?> categories = (List<?>) call(c -> api.getAllCategories("t", c)).body();
        assertEquals("Laptops", ((CategoryDTO) categories.get(1)).getName());
    }

    @Test
    public void productsDetailsAndSimilar() throws Exception {
        // Category 2 lists products 4 and 5.
        assertEquals(Arrays.asList(4, 5), ids(call(c -> api.getAllProducts(2, "t", c)).body()));
        ProductDTO product = (ProductDTO) call(c -> api.getProductDetails(3, "t", c)).body();
        assertEquals("discontinued", product.getStatus());
        // Each prices entry is a two-string list of a label and a price.
        assertEquals(Arrays.asList("2026-09", "2300"), product.getPrices().get(0));
        // Product 3's similar products are the others in its category, 1 and 2, without 3 itself.
        assertEquals(Arrays.asList(1, 2), ids(call(c -> api.getSimilarProducts(3, "t", c)).body()));
    }

    @Test
    public void updateChangesCategoryAndStatus() throws Exception {
        JsonObject change = new JsonObject();
        change.addProperty("category_id", 3);
        change.addProperty("status", "out_of_stock");
        JsonObject body = new JsonObject();
        body.add("product", change);
        try {
            ProductDTO updated = (ProductDTO) call(c -> api.updateProductDetails(1, body, "t", c)).body();
            assertEquals(3, updated.getCategory_id());
            assertEquals("out_of_stock", updated.getStatus());
            // Product 1 now also appears in category 3, ahead of 6 and 7.
            assertEquals(Arrays.asList(1, 6, 7), ids(call(c -> api.getAllProducts(3, "t", c)).body()));
        } finally {
            // Runs even when an assertion fails, so later tests see product 1 back in its own
            // category with its old status.
            ApiStandIn.reset();
        }
    }

    @Test
    public void searchMatchesNamesWithinFilter() throws Exception {
        // Case is ignored, and an empty filter searches every category; filter "1" drops product
        // 6, which lies outside category 1.
        assertEquals(Arrays.asList(1, 2, 3, 6), ids(call(c -> api.search("PHONE", "", c)).body()));
        assertEquals(Arrays.asList(1, 2, 3), ids(call(c -> api.search("phone", "1", c)).body()));
    }

    @Test
    public void deviceIsEchoed() throws Exception {
        // The echoed body must equal the sent device under UserInfoDTO's equality.
        assertEquals(new UserInfoDTO("abc"), call(c -> api.sendDevice(new UserInfoDTO("abc"), "abc", c)).body());
    }

    @Test
    public void unknownIdIsNotFound() throws Exception {
        Response<?> response = call(c -> api.getProductDetails(99, "t", c));
        assertFalse(response.isSuccessful());
        // This reason phrase is what the details screen later shows after "Error: ".
        assertEquals("Not Found", response.message());
        assertEquals(404, call(c -> api.getSimilarProducts(99, "t", c)).code());
        assertEquals(404, call(c -> api.getAllProducts(99, "t", c)).code());
    }

    /**
     * runBlocking runs the block on this thread and returns only once the suspend call has
     * completed. The raw types let one helper accept any endpoint, whatever its result type.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Response<Object> call(Function1<Continuation, Object> request) throws InterruptedException {
        return (Response<Object>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> request.invoke(continuation));
    }

    private static List<Integer> ids(Object products) {
        List<Integer> ids = new ArrayList<>();
        // Throws ClassCastException, failing the test, if the body is not a list of ProductDTO.
        for (Object product : (List<?>) products) {
            ids.add(((ProductDTO) product).getId());
        }
        return ids;
    }
}
