package androidx.lifecycle;

import kotlin.Lazy;

/** Bridge: the minified name of {@link ViewModelLazy}, typed by the Lazy it is. */
public interface j0_2<VM extends ViewModel> extends Lazy<VM> {
}
