package androidx.lifecycle;

/** Bridge: the minified name of {@link ViewModelStore}, a store like any other. */
public class n0_2 extends ViewModelStore {
}
