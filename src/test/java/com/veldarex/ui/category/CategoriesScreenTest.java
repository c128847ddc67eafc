/*
 * Drives the categories tab inside a launched MainActivity: each test opens the tab through the
 * bottom navigation, reads the grid's category names and checks the loading state. Expected names
 * follow ApiStandIn's default catalogue: Phones, Laptops, Accessories, in that order. Tests that
 * call ApiStandIn.serve replace that catalogue, either before a refresh or before the first load.
 */
package com.veldarex.ui.category;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.veldarex.R;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import testing.ApiStandIn;
import testing.AppScreenTest;

/** The categories tab of MainActivity, driven against the API stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class CategoriesScreenTest extends AppScreenTest {
    @Test
    public void showsEveryCategoryAndATapOpensItsProducts() throws Exception {
        RecyclerView grid = openCategories();
        await(() -> "Phones, Laptops, Accessories".equals(names(grid)));
        assertLoaded();
        // Once data is shown, the first card's image view must hold some drawable.
        assertNotNull(((ImageView) grid.getChildAt(0).findViewById(R.id.category_image)).getDrawable());

        // Card 1 is Laptops, whose id is 2. The tap must navigate to the products screen with that
        // id and name as arguments, and the name becomes the action bar title.
        grid.getChildAt(1).performClick();
        idle();
        assertEquals(R.id.productsFragment, nav.getCurrentDestination().getId());
        Bundle args = nav.getCurrentBackStackEntry().getArguments();
        assertEquals(2, args.getInt("categoryId"));
        assertEquals("Laptops", args.getString("categoryName"));
        assertEquals("Laptops", activity.getSupportActionBar().getTitle().toString());
    }

    @Test
    public void refreshReloadsTheCategories() throws Exception {
        RecyclerView grid = openCategories();
        await(() -> "Phones, Laptops, Accessories".equals(names(grid)));
        // Only one category, id 4, so after the refresh the grid must read just Tablets.
        ApiStandIn.serve("{\"categories\":[{\"id\":4,\"name\":\"Tablets\",\"icon\":\"\"}],\"products\":[]}");
        SwipeRefreshLayout refresh = activity.findViewById(R.id.refresh);
        // mListener holds the listener the screen passed to setOnRefreshListener. Calling
        // onRefresh on it runs the same reload a pull gesture would, without faking touches.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(refresh)).onRefresh();
        await(() -> "Tablets".equals(names(grid)));
        assertLoaded();
    }

    /** A reply the app cannot read fails on the network thread; loading still ends, without a crash. */
    @Test
    public void unreadableReplyEndsLoading() throws Exception {
        ApiStandIn.serve("{\"categories\":[{\"id\":\"x\"}],\"products\":[]}");
        RecyclerView grid = openCategories();
        // The grid never fills here, so the wait is on the progress bar instead.
        await(() -> activity.findViewById(R.id.progressBar).getVisibility() == View.GONE);
        assertLoaded();
        assertEquals(0, grid.getChildCount());
    }

    private RecyclerView openCategories() {
        launch();
        ((BottomNavigationView) activity.findViewById(R.id.bottomView)).setSelectedItemId(R.id.categoriesFragment);
        idle();
        assertEquals(R.id.categoriesFragment, nav.getCurrentDestination().getId());
        return activity.findViewById(R.id.recyclerview);
    }

    /**
     * Finished loading means the progress bar is gone and the swipe container is shown; both the
     * success and the failure case require this.
     */
    private void assertLoaded() {
        assertEquals(View.GONE, activity.findViewById(R.id.progressBar).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.refresh).getVisibility());
    }

    /**
     * Joins the names of the currently attached cards in screen order, e.g. "Phones, Laptops,
     * Accessories". An empty grid gives an empty string.
     */
    private static String names(RecyclerView grid) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < grid.getChildCount(); i++) {
            names.add(((TextView) grid.getChildAt(i).findViewById(R.id.category_name_tv)).getText().toString());
        }
        return String.join(", ", names);
    }
}
