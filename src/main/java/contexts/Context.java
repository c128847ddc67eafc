package contexts;

/**
 * The set of elements a task runs with; ProviderSlots records it as the type of its slots.
 */
public interface Context {
}
