package androidx.lifecycle;

/** Bridge: the minified name of {@link ViewModelStoreOwner}; m() is its store, as the bridge n0_2. */
public interface o0_2 extends ViewModelStoreOwner {
    n0_2 m();

    @Override
    default ViewModelStore getViewModelStore() {
        return m();
    }
}
