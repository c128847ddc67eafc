package x6;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

/**
 * Bridge: the minified view of a play-services {@link Task}, handing each call on to the real task
 * it wraps. p is isSuccessful, l getResult, k getException, m getResult(Class), f
 * addOnSuccessListener.
 */
public final class i_2<T> {
    public final Task<T> task;

    public i_2(Task<T> task) {
        this.task = task;
    }

    public boolean p() {
        return task.isSuccessful();
    }

    public T l() {
        return task.getResult();
    }

    public Exception k() {
        return task.getException();
    }

    public <X extends Throwable> T m(Class<X> type) throws X {
        return task.getResult(type);
    }

    public i_2<T> f(OnSuccessListener<? super T> listener) {
        return new i_2<>(task.addOnSuccessListener(listener));
    }
}
