package androidx.lifecycle;

/** Bridge: the minified name of {@link ViewModelProvider}; b_2 is ViewModelProvider.Factory. */
public final class l0_2 {
    private l0_2() {
    }

    /** Bridge: ViewModelProvider.Factory, keeping its default create methods. */
    public interface b_2 extends ViewModelProvider.Factory {
    }
}
