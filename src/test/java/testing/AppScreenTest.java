/*
 * Launches MainActivity under Robolectric and checks the navigation destination and arguments that
 * a tap produced.
 */
package testing;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.veldarex.R;
import com.veldarex.ui.main.MainActivity;

import org.robolectric.Robolectric;

/** Base of the tests that drive MainActivity's screens: launches it and checks where a tap navigated. */
public abstract class AppScreenTest extends StandInTest {
    protected MainActivity activity;
    protected NavController nav;

    protected void launch() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The controller is looked up only after setup, because the fragment container view exists
        // only once the activity has been created.
        nav = Navigation.findNavController(activity, R.id.fragmentContainerView);
    }

    protected void assertDetails(int productId, String price) {
        // Runs pending main-looper work first, so a navigation posted by the tap has reached the
        // back stack.
        idle();
        assertEquals(R.id.productDetailsFragment, nav.getCurrentDestination().getId());
        Bundle args = nav.getCurrentBackStackEntry().getArguments();
        assertEquals(productId, args.getInt("productId"));
        assertEquals(price, args.getString("productPrice"));
    }
}
