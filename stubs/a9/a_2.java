package a9;

import android.content.Intent;

/**
 * Stand-in for the minified AndroidX ActivityResultContract, reduced to the member the project's
 * contracts implement: parseResult, named M, with the intent first and the result code second.
 * (The real class cannot be extended without a createIntent the contracts never had.)
 */
public abstract class a_2 {
    public abstract Object M(Intent intent, int resultCode);
}
