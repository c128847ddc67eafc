/*
 * Drives the product details screen. open() launches MainActivity, navigates straight to the
 * details destination with a product id and a price string, and waits until the fragment holds the
 * product or its view model reports an error. Assertions then read the views and the fragment's
 * own fields: its binding, productDTOInstance, bottomSheetBehavior and viewModelDelegate. Only
 * showsTheProduct serves its own two-product catalogue built by product(); the other tests use
 * ApiStandIn's default one, in which product 1 is Nova X5 Phone.
 */
package com.veldarex.ui.product.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.veldarex.R;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import testing.ApiStandIn;
import testing.AppScreenTest;

/** The product details screen, opened through MainActivity's navigation against the API stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class ProductDetailsScreenTest extends AppScreenTest {
    /** Name, source, buy line at the opened price, cleaned description, preselections, chart, similar products. */
    @Test
    public void showsTheProduct() throws Exception {
        // Both products sit in category 2, the second of two categories. P1 is out_of_stock with
        // three price points labelled d1 to d3, and P2 has one, so P2 is P1's only similar
        // product.
        ApiStandIn.serve("{\"categories\":[{\"id\":1,\"name\":\"A\",\"icon\":\"\"},{\"id\":2,\"name\":\"B\",\"icon\":\"\"}],"
                + "\"products\":[" + product(1, "out_of_stock", "[[\"d1\",\"12\"],[\"d2\",\"10\"],[\"d3\",\"11\"]]")
                + "," + product(2, "available", "[[\"d1\",\"20\"]]") + "]}");
        // The buy line must show the price passed in the arguments, 9.5, not the catalogue's price
        // of 1.
        ProductDetailsFragment details = open(1, "9.5");
        assertEquals("P1", text(R.id.product_name));
        assertEquals("من S1", text(R.id.product_source));
        assertEquals("اشتري من S1 ب 9.5 جنيه مصري", text(R.id.buy_from));
        // The served description starts with a fixed Arabic heading and runs of spaces; the screen
        // must show only "x", a line break and "y".
        assertEquals("x\ny", text(R.id.product_description));
        // out_of_stock is position 1 of the status spinner.
        assertEquals(1, ((Spinner) activity.findViewById(R.id.status_spinner)).getSelectedItemPosition());
        Spinner category = activity.findViewById(R.id.category_spinner);
        // The category spinner fills after its own request, so the wait comes before the selection
        // check; position 1 is the second category, id 2.
        await(() -> category.getCount() == 2);
        assertEquals(1, category.getSelectedItemPosition());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.graph_card).getVisibility());
        StringBuilder chart = new StringBuilder();
        for (a4.f_2 point : details.binding.lineChart.getData().dataSets.get(0).entries()) {
            chart.append(details.binding.lineChart.getXAxis().f.label(point.x)).append('=').append(point.y).append(' ');
        }
        // The expected text keeps the order of the prices array (d1, d2, d3), with each price
        // string read as a float, so "12" shows as 12.0.
        assertEquals("d1=12.0 d2=10.0 d3=11.0 ", chart.toString());
        RecyclerView similar = activity.findViewById(R.id.similar_recycler);
        // P1 itself is not listed among its similar products.
        await(() -> similar.getChildCount() == 1);
        assertEquals("P2", ((TextView) similar.getChildAt(0).findViewById(R.id.name_tv)).getText().toString());
    }

    @Test
    public void buyOpensTheProductPage() throws Exception {
        open(1, "1500");
        activity.findViewById(R.id.buy_from).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // The view intent must carry the product's url from the default catalogue.
        assertEquals("https://shop.example/p/1", intent.getDataString());
    }

    @Test
    public void updateChangesTheProductOnTheServerAndTheScreen() throws Exception {
        ProductDetailsFragment details = open(1, "1500");
        Spinner category = activity.findViewById(R.id.category_spinner);
        // The default catalogue has three categories; selecting position 2 before the spinner
        // fills would fall outside its items.
        await(() -> category.getCount() == 3);
        ((Spinner) activity.findViewById(R.id.status_spinner)).setSelection(2);
        category.setSelection(2);
        activity.findViewById(R.id.update_button).performClick();
        // The fragment's product is replaced by the server's reply to the update.
        await(() -> "discontinued".equals(details.productDTOInstance.getStatus()));
        assertEquals(3, details.productDTOInstance.getCategory_id());
        // Joins start()'s result with products/1 to read what the server now stores for product 1,
        // independently of the app.
        try (InputStream in = new URL(ApiStandIn.start() + "products/1").openStream()) {
            String stored = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            assertTrue(stored, stored.contains("\"status\":\"discontinued\"") && stored.contains("\"category_id\":3"));
        }
        // The spinners are filled again after the update, and their selections must follow the
        // updated product.
        await(() -> category.getCount() == 3);
        assertEquals(2, category.getSelectedItemPosition());
        assertEquals(2, ((Spinner) activity.findViewById(R.id.status_spinner)).getSelectedItemPosition());
    }

    /** A similar product opens its own details (one price: no graph); back shows the list once. */
    @Test
    public void similarProductOpensItsDetails() throws Exception {
        open(1, "1500");
        RecyclerView similar = activity.findViewById(R.id.similar_recycler);
        // Product 1 has two similar products, and child 0 is product 2.
        await(() -> similar.getChildCount() == 2);
        // The ripple layout hands its click listener to its child.
        ((ViewGroup) similar.getChildAt(0).findViewById(R.id.product_card)).getChildAt(0).performClick();
        idle();
        assertEquals(2, nav.getCurrentBackStackEntry().getArguments().getInt("productId"));
        // The tap passes the similar product's own price, 899, as the argument.
        assertEquals("899", nav.getCurrentBackStackEntry().getArguments().getString("productPrice"));
        await(() -> "Orion Lite Phone".equals(text(R.id.product_name)));
        // Product 2 has a single price, so the graph card is hidden.
        assertEquals(View.GONE, activity.findViewById(R.id.graph_card).getVisibility());

        // Back returns to product 1's details.
        activity.getOnBackPressedDispatcher().onBackPressed();
        idle();
        await(() -> "Nova X5 Phone".equals(text(R.id.product_name)));
        RecyclerView again = activity.findViewById(R.id.similar_recycler);
        await(() -> again.getChildCount() == 2);
        // Two adapter items, not four, so returning does not append the similar list a second
        // time.
        assertEquals(2, again.getAdapter().getItemCount());
    }

    /** Short screen: the expand's end scrolls the description to the top. */
    @Test
    @Config(qualifiers = "h480dp")
    public void descriptionExpandsAndCollapses() throws Exception {
        // The h480dp qualifier leaves too little height for the expanded description, so expanding
        // has to scroll.
        open(1, "1500");
        View description = activity.findViewById(R.id.product_description);
        activity.findViewById(R.id.description_toggle).performClick();
        // A null animation means the expand animation has ended.
        await(() -> description.getAnimation() == null);
        assertEquals(View.VISIBLE, description.getVisibility());
        assertEquals(ViewGroup.LayoutParams.WRAP_CONTENT, description.getLayoutParams().height);
        assertTrue(activity.findViewById(R.id.scroll_view).getScrollY() > 0);
        activity.findViewById(R.id.description_toggle).performClick();
        await(() -> description.getVisibility() == View.GONE);
    }

    @Test
    public void debugPanelAndBottomSheetHide() throws Exception {
        ProductDetailsFragment details = open(1, "1500");
        // The debug panel hides at once, with no looper idle needed.
        activity.findViewById(R.id.debug_close).performClick();
        assertEquals(View.GONE, activity.findViewById(R.id.debug_layout).getVisibility());
        activity.findViewById(R.id.bottom_sheet_close).performClick();
        // The bottom sheet reaches its hidden state only after the main looper runs.
        idle();
        assertEquals(BottomSheetBehavior.STATE_HIDDEN, details.bottomSheetBehavior.getState());
    }

    @Test
    public void unknownProductLeavesTheScreenEmpty() throws Exception {
        // Id 99 is not in the catalogue, so the server answers 404 Not Found and the view model
        // reports "Error: " followed by that message.
        ProductDetailsFragment details = open(99, "1");
        await(() -> "Error: Not Found".equals(details.viewModelDelegate.getValue().getErrorLiveData().getValue()));
        idle();
        // No product fields are filled, so the name stays empty and the screen stays on the
        // details destination.
        assertEquals("", text(R.id.product_name));
        assertEquals(R.id.productDetailsFragment, nav.getCurrentDestination().getId());
    }

    /**
     * Builds one product's JSON with name P<id>, source S<id>, price "1", category 2 and url "u".
     * It adds a description with the heading and extra spaces, the given status, and the given
     * prices array of [label, price] pairs; product(2, "available", ...) gives P2 from S2.
     */
    private static String product(int id, String status, String prices) {
        return "{\"id\":" + id + ",\"name\":\"P" + id + "\",\"price\":\"1\",\"image_url\":\"\",\"source\":\"S" + id
                + "\",\"url\":\"u\",\"description\":\"حول هذه السلعة  x   y\",\"status\":\"" + status
                + "\",\"category_id\":2,\"prices\":" + prices + "}";
    }

    /** Opens the details of a product and waits until its observer has filled the screen (or the fetch failed). */
    private ProductDetailsFragment open(int productId, String price) throws Exception {
        launch();
        Bundle args = new Bundle();
        args.putInt("productId", productId);
        args.putString("productPrice", price);
        nav.navigate(R.id.productDetailsFragment, args);
        idle();
        // The container holds the nav host, and its child manager's primary navigation fragment is
        // the destination just shown.
        ProductDetailsFragment details = (ProductDetailsFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragmentContainerView)
                .getChildFragmentManager().getPrimaryNavigationFragment();
        // Either condition ends the wait, so the unknown-product case also gets the fragment back.
        await(() -> details.productDTOInstance != null || details.viewModelDelegate.getValue().getErrorLiveData().getValue() != null);
        return details;
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
