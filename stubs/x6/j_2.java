package x6;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Bridge: the minified name of {@link TaskCompletionSource}. a is setException, c trySetException,
 * d trySetResult.
 */
public class j_2<T> extends TaskCompletionSource<T> {
    public void a(Exception e) {
        setException(e);
    }

    public boolean c(Exception e) {
        return trySetException(e);
    }

    public boolean d(T result) {
        return trySetResult(result);
    }
}
