package x6;

import com.google.android.gms.tasks.OnFailureListener;

/** Bridge: the minified name of {@link OnFailureListener}, whose onFailure is named n. */
public interface e_2 extends OnFailureListener {
    void n(Exception e);

    @Override
    default void onFailure(Exception e) {
        n(e);
    }
}
