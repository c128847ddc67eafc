/*
 * Holds a context type plus two parallel fixed-size arrays, values and elements, sized the same,
 * with a count field that starts at zero.
 */
package heap;

import tasks.ContextElement;

public final class ProviderSlots {
    public int count;
    public final ContextElement<Object>[] elements;
    public final contexts.Context type;
    public final Object[] values;

    public ProviderSlots(contexts.Context type, int size) {
        this.type = type;
        values = new Object[size];
        elements = new ContextElement[size];
    }
}
