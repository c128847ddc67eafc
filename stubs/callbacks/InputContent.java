package callbacks;

import androidx.core.view.inputmethod.InputContentInfoCompat;

/** Bridge: AndroidX's {@link InputContentInfoCompat} as the app reads it, through impl. */
public final class InputContent {
    public final InputContentInfoCompat impl;

    public InputContent(InputContentInfoCompat impl) {
        this.impl = impl;
    }
}
