/*
 * Drives MainActivity from launch through splash, the home list, device registration, bottom
 * navigation, sharing, refresh and product taps. home() turns the attached home cards into text,
 * and expected() builds the same text from catalogue JSON. One string comparison therefore checks
 * every category and every product card with its price and source. The wide, tall qualifier keeps
 * all home cards attached, so both sides list the same items.
 */
package com.veldarex.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.category.CategoryViewModel;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.veldarex.R;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import testing.ApiStandIn;
import testing.AppScreenTest;

/** App start and the home screen, driven through MainActivity against the API stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1200dp-h2000dp")
public class MainActivityTest extends AppScreenTest {
    @Test
    public void splashGivesWayToHomeShowingEveryCategoryWithItsProducts() throws Exception {
        launch();
        // dispatchOnPreDraw returns true when a listener cancels the draw. True therefore means
        // the splash still holds the first frame; false, after one second of looper time, means it
        // has let go.
        ViewTreeObserver content = activity.findViewById(android.R.id.content).getViewTreeObserver();
        assertTrue("splash kept", content.dispatchOnPreDraw());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse("splash gone", content.dispatchOnPreDraw());
        // Reads the same file ApiStandIn serves, so the expected text follows whichever catalogue
        // is configured.
        String sample = new String(Files.readAllBytes(Paths.get(ApiStandIn.CATALOGUE)), "UTF-8");
        await(() -> expected(sample).equals(home()));
        assertEquals(R.id.homeFragment, nav.getCurrentDestination().getId());
        assertEquals(View.GONE, activity.findViewById(R.id.progressBar).getVisibility());
    }

    /** The server echoes the device it stored, so the echo is what it received. */
    @Test
    public void registersTheDeviceWithTheTokenFromPrefs() throws Exception {
        // The token is stored before launch, and commit() writes it synchronously, so the app
        // finds it when it registers the device on start.
        RuntimeEnvironment.getApplication().getSharedPreferences("pref_file", 0).edit()
                .putString("fcm_token", "device-7").commit();
        launch();
        // ViewModelProvider keyed on the activity returns the instance already stored for it, so
        // this reads the view model the app itself filled.
        CategoryViewModel vm = new ViewModelProvider(activity).get(CategoryViewModel.class);
        await(() -> vm.getUserInfo().getValue() != null);
        assertEquals("device-7", vm.getUserInfo().getValue().getToken());
    }

    @Test
    public void bottomNavigationSwitchesTopLevelScreens() throws Exception {
        launch();
        // Ends on home, so the wait below can read the home list.
        for (int id : new int[] {R.id.categoriesFragment, R.id.searchFragment, R.id.homeFragment}) {
            activity.findViewById(R.id.bottomView).findViewById(id).performClick();
            idle();
            assertEquals(id, nav.getCurrentDestination().getId());
        }
        // Lets the screens' requests finish here, not in a later test after this one's teardown.
        await(() -> home().startsWith("Phones:"));
    }

    @Test
    public void shareMenuStartsAChooserWithTheAppLink() throws Exception {
        launch();
        await(() -> home().startsWith("Phones:"));
        ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.shareApp, 0);
        // The chooser wraps the send intent in EXTRA_INTENT, and the shared text must be the store
        // page for the app's package.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("https://play.google.com/store/apps/details?id=com.veldarex",
                send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void refreshShowsTheChangedCatalogue() throws Exception {
        launch();
        await(() -> home().startsWith("Phones:"));
        // One category, id 9, with two products pointing at it, so expected(changed) is a single
        // Tablets line holding Slate 10 and then Slate 12.
        String changed = "{\"categories\":[{\"id\":9,\"name\":\"Tablets\",\"icon\":\"\"}],\"products\":["
                + "{\"id\":20,\"name\":\"Slate 10\",\"price\":\"999\",\"source\":\"Mall\",\"category_id\":9},"
                + "{\"id\":21,\"name\":\"Slate 12\",\"price\":\"1299\",\"source\":\"Souq\",\"category_id\":9}]}";
        ApiStandIn.serve(changed);
        // On the home screen the swipe container has the id swipe_refresh, unlike the refresh id
        // of the other list screens.
        SwipeRefreshLayout refresh = activity.findViewById(R.id.swipe_refresh);
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(refresh)).onRefresh();
        await(() -> expected(changed).equals(home()));
    }

    /** The details button and the card itself both open the details of that product. */
    @Test
    public void tappingAProductOpensItsDetails() throws Exception {
        launch();
        await(() -> home().contains("Wireless Earbuds"));
        // Category card 1 is Laptops, and its card 1 is product 5 at 5400; this path uses the
        // details button.
        product(1, 1).findViewById(R.id.product_details_btn).performClick();
        assertDetails(5, "5400");
        // Popping back rebuilds the home list, so the wait must pass again before any card is
        // fetched.
        nav.popBackStack();
        await(() -> home().contains("Wireless Earbuds"));
        // Category card 2 is Accessories, and its first product is id 6 at 120; this path taps the
        // card itself.
        product(2, 0).performClick();
        assertDetails(6, "120");
    }

    /**
     * Reads attached children only, so the lookup finds no card until both the outer and inner
     * lists are laid out; callers wait first.
     */
    private View product(int category, int index) {
        RecyclerView list = activity.findViewById(R.id.mainRecyclerView);
        return ((RecyclerView) list.getChildAt(category).findViewById(R.id.productsRecycler)).getChildAt(index);
    }

    /** Each category card as "name: product|price|source ..." lines. */
    private String home() {
        StringBuilder text = new StringBuilder();
        RecyclerView list = activity.findViewById(R.id.mainRecyclerView);
        // The list is null until the home fragment's view exists. Returning an empty string then
        // keeps the caller waiting instead of throwing.
        for (int i = 0; list != null && i < list.getChildCount(); i++) {
            text.append(text(list.getChildAt(i), R.id.category_name_tv)).append(':');
            RecyclerView products = list.getChildAt(i).findViewById(R.id.productsRecycler);
            for (int j = 0; j < products.getChildCount(); j++) {
                View card = products.getChildAt(j);
                text.append(' ').append(text(card, R.id.name_tv)).append('|').append(text(card, R.id.price_tv))
                        .append('|').append(text(card, R.id.source_tv));
            }
            text.append('\n');
        }
        return text.toString();
    }

    /** What home() shows for a catalogue: each category with the products that name it. */
    private static String expected(String catalogue) {
        // Each category lists its products in array order, and a category without products still
        // gets a "Name:" line. Example: for category id 9 and product Slate 10 priced 999 from
        // Mall, this appends " Slate 10|999", the fixed suffix, then the fixed prefix before
        // "Mall", matching how the cards format price and source.
        JsonObject json = JsonParser.parseString(catalogue).getAsJsonObject();
        StringBuilder text = new StringBuilder();
        for (JsonElement category : json.getAsJsonArray("categories")) {
            text.append(category.getAsJsonObject().get("name").getAsString()).append(':');
            for (JsonElement element : json.getAsJsonArray("products")) {
                JsonObject p = element.getAsJsonObject();
                // Gson compares JSON values by type, so a category_id of 9 matches id 9, but a
                // string "9" would not.
                if (p.get("category_id").equals(category.getAsJsonObject().get("id"))) {
                    text.append(' ').append(p.get("name").getAsString()).append('|')
                            .append(p.get("price").getAsString()).append(" جنيه مصري|من ")
                            .append(p.get("source").getAsString());
                }
            }
            text.append('\n');
        }
        return text.toString();
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }
}
