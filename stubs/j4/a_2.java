package j4;

import com.google.android.datatransport.Event;
import com.google.android.datatransport.EventContext;
import com.google.android.datatransport.Priority;
import com.google.android.datatransport.ProductData;

/** Bridge: a DataTransport {@link Event} built from a payload and a priority, with no code. */
public final class a_2<T> extends Event<T> {
    private final T payload;
    private final Priority priority;

    public a_2(T payload, Priority priority) {
        this.payload = payload;
        this.priority = priority;
    }

    @Override
    public Integer getCode() {
        // This stub always gives null here, whereas a DataTransport Event made with
        // Event.ofData(code, payload) carries that code.
        return null;
    }

    @Override
    public T getPayload() {
        return payload;
    }

    @Override
    public Priority getPriority() {
        return priority;
    }

    @Override
    public ProductData getProductData() {
        return null;
    }

    @Override
    public EventContext getEventContext() {
        return null;
    }
}
