package actions;

/** Bridge: RxJava's {@link io.reactivex.functions.Action} under this name. */
public interface Action extends io.reactivex.functions.Action {
}
