package callbacks;

import android.os.Bundle;

import androidx.core.view.inputmethod.InputConnectionCompat;
import androidx.core.view.inputmethod.InputContentInfoCompat;

/**
 * Bridge: AndroidX's {@link InputConnectionCompat.OnCommitContentListener} under this name, whose
 * onCommitContent is named commitContent and sees the content as {@link InputContent}.
 */
public interface CommitContentListener extends InputConnectionCompat.OnCommitContentListener {
    boolean commitContent(InputContent content, int flags, Bundle opts);

    @Override
    default boolean onCommitContent(InputContentInfoCompat content, int flags, Bundle opts) {
        return commitContent(new InputContent(content), flags, opts);
    }
}
