/*
 * Drives a category's product list and the search screen inside MainActivity, and checks
 * ProductUtils.toggleView on a bare view. The list tests navigate straight to the products
 * destination for category 1, Phones, and compare cards() with PHONES. Search tests type a word
 * and press the search button. cards() reads only attached cards, so the tall qualifier keeps
 * every expected card on screen.
 */
package com.veldarex.ui.product.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.util.ProductUtils;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import com.veldarex.R;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import testing.ApiStandIn;
import testing.AppScreenTest;

/** The products of a category and the search screen, driven through MainActivity against the API stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class ProductScreensTest extends AppScreenTest {
    /**
     * Products 1, 2 and 3 of the default catalogue, in order. Each is name, price with the fixed
     * suffix, and source with the fixed prefix, exactly as cards() renders them.
     */
    private static final String PHONES = "Nova X5 Phone|1500 جنيه مصري|من Tech Corner, "
            + "Orion Lite Phone|899 جنيه مصري|من City Store, Zephyr Max Phone|2100 جنيه مصري|من Souq Market";

    @Test
    public void categoryShowsItsProductsWithoutBottomNavigation() throws Exception {
        RecyclerView list = openPhones();
        await(() -> PHONES.equals(cards(list)));
        assertEquals(View.GONE, activity.findViewById(R.id.progressBar).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.refresh).getVisibility());
        // The category's list hides the bottom navigation; going back to the start screen shows it
        // again.
        assertEquals(View.GONE, activity.findViewById(R.id.bottomView).getVisibility());

        activity.getOnBackPressedDispatcher().onBackPressed();
        idle();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.bottomView).getVisibility());
    }

    @Test
    public void refreshReloadsTheCategory() throws Exception {
        RecyclerView list = openPhones();
        await(() -> PHONES.equals(cards(list)));
        // Only one Phones product, id 9, so after the refresh the list holds just Vega Phone.
        ApiStandIn.serve("{\"categories\":[{\"id\":1,\"name\":\"Phones\",\"icon\":\"\"}],\"products\":[{\"id\":9,"
                + "\"name\":\"Vega Phone\",\"price\":\"700\",\"image_url\":\"\",\"source\":\"Shop\",\"category_id\":1}]}");
        SwipeRefreshLayout refresh = activity.findViewById(R.id.refresh);
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(refresh)).onRefresh();
        await(() -> "Vega Phone|700 جنيه مصري|من Shop".equals(cards(list)));
    }

    @Test
    public void tappedProductOpensItsDetails() throws Exception {
        RecyclerView list = openPhones();
        await(() -> PHONES.equals(cards(list)));
        // Child 1 is Orion Lite Phone, product 2 at 899.
        list.getChildAt(1).performClick();
        assertDetails(2, "899");
    }

    @Test
    public void searchShowsExactlyTheMatchesAndOpensDetails() throws Exception {
        start();
        ((BottomNavigationView) activity.findViewById(R.id.bottomView)).setSelectedItemId(R.id.searchFragment);
        idle();
        RecyclerView results = activity.findViewById(R.id.search_results);
        // Matching ignores case: "phone" finds the three phones and also Phone Charger 30W from
        // another category.
        search("phone");
        await(() -> ("Nova X5 Phone|1500 جنيه مصري|من Tech Corner, Orion Lite Phone|899 جنيه مصري|من City Store, "
                + "Zephyr Max Phone|2100 جنيه مصري|من Souq Market, Phone Charger 30W|120 جنيه مصري|من Souq Market")
                .equals(cards(results)));
        assertEquals(View.VISIBLE, results.getVisibility());

        search("tablet");
        // A search with no match must clear both the adapter and the attached cards left by the
        // previous search.
        await(() -> results.getAdapter().getItemCount() == 0 && results.getChildCount() == 0);

        // "Atlas" matches two products, and the second is product 5 at 5400.
        search("Atlas");
        await(() -> results.getChildCount() == 2);
        results.getChildAt(1).performClick();
        assertDetails(5, "5400");
    }

    /** The arrow turns to 180 degrees (expanded) and back to 0 (collapsed). */
    @Test
    public void toggleViewTurnsTheArrowBothWays() {
        // A new View has rotation 0, so the first toggle expands it and returns true, and the
        // second collapses it and returns false.
        View arrow = new View(RuntimeEnvironment.getApplication());
        assertTrue(ProductUtils.toggleView(arrow));
        assertEquals(180f, arrow.getRotation(), 0f);
        assertFalse(ProductUtils.toggleView(arrow));
        assertEquals(0f, arrow.getRotation(), 0f);
    }

    /**
     * Idling after launch lets the start destination settle before a test navigates or searches.
     */
    private void start() {
        launch();
        idle();
    }

    private RecyclerView openPhones() {
        start();
        Bundle args = new Bundle();
        args.putInt("categoryId", 1);
        args.putString("categoryName", "Phones");
        nav.navigate(R.id.productsFragment, args);
        idle();
        return activity.findViewById(R.id.recyclerview);
    }

    /**
     * Sets the query, then presses the button; results arrive later, so callers wait.
     */
    private void search(String word) {
        ((EditText) activity.findViewById(R.id.search_query)).setText(word);
        activity.findViewById(R.id.search_button).performClick();
    }

    /** The cards on screen as "name|price|source", in order. */
    private static String cards(RecyclerView list) {
        // Joins the attached cards in screen order; an empty list gives an empty string.
        List<String> cards = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View card = list.getChildAt(i);
            cards.add(text(card, R.id.name_tv) + "|" + text(card, R.id.price_tv) + "|" + text(card, R.id.source_tv));
        }
        return String.join(", ", cards);
    }

    private static String text(View card, int id) {
        return ((TextView) card.findViewById(id)).getText().toString();
    }
}
