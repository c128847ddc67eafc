package x6;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

/** Bridge: the minified name of {@link Continuation}, whose then is named j and sees the task as {@link i_2}. */
public interface a_2<T, R> extends Continuation<T, R> {
    R j(i_2<T> task) throws Exception;

    @Override
    default R then(Task<T> task) throws Exception {
        return j(new i_2<>(task));
    }
}
