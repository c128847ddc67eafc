/*
 * Checks how the two result parsers read an Intent and a result code. RequestPermissionsContract
 * pairs permission names with grant codes by position and returns an empty map when the result is
 * not OK or the Intent is null. ActivityResultParser wraps the code and Intent in an
 * ActivityResult unchanged.
 */
package app.permission;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Intent;
import androidx.activity.result.ActivityResult;
import app.permission.contract.ActivityResultParser;
import app.permission.contract.RequestPermissionsContract;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PermissionResultTest {
    /**
     * The prefix shared by the keys of both extras.
     */
    private static final String X = "androidx.activity.result.contract.extra.";

    @Test
    public void parsesGrantsByPosition() {
        // Three names but only two results. Pairing stops at the shorter array, so "c" is left
        // out. Code 0 maps to true and -1 to false.
        Intent i = new Intent().putExtra(X + "PERMISSIONS", new String[] {"a", "b", "c"})
                .putExtra(X + "PERMISSION_GRANT_RESULTS", new int[] {0, -1});
        Map<String, Boolean> expected = new HashMap<>();
        expected.put("a", true);
        expected.put("b", false);
        RequestPermissionsContract c = new RequestPermissionsContract();
        assertEquals(expected, c.M(i, Activity.RESULT_OK));
        assertEquals(Collections.emptyMap(), c.M(i, Activity.RESULT_CANCELED));
        assertEquals(Collections.emptyMap(), c.M(null, Activity.RESULT_OK));
    }

    @Test
    public void wrapsActivityResult() {
        Intent i = new Intent("x");
        // The same Intent instance and the code 5 must come back as they were given.
        ActivityResult r = (ActivityResult) new ActivityResultParser().M(i, 5);
        assertEquals(5, r.getResultCode());
        assertSame(i, r.getData());
    }
}
