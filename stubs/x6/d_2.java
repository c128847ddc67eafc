package x6;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/** Bridge: the minified name of {@link OnCompleteListener}, whose onComplete is named g and sees the task as {@link i_2}. */
public interface d_2<T> extends OnCompleteListener<T> {
    void g(i_2<T> task);

    @Override
    default void onComplete(Task<T> task) {
        g(new i_2<>(task));
    }
}
