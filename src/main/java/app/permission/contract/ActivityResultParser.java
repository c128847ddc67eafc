/*
 * Wraps the result code and returned intent in an androidx ActivityResult, unchanged.
 */
package app.permission.contract;

import android.content.Intent;

import a9.a_2;

public final class ActivityResultParser extends a_2 {
    @Override
    public final Object M(Intent input, int resultCode) {
        return new androidx.activity.result.ActivityResult(resultCode, input);
    }
}
