package tasks;

/**
 * An element of a contexts.Context that keeps a per-thread state of type S.
 */
public interface ContextElement<S> {
}
