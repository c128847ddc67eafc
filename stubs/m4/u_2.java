package m4;

import com.google.android.datatransport.Event;
import com.google.android.datatransport.TransportScheduleCallback;

/** Bridge: DataTransport's TransportImpl as a {@link j4.f_2}, whose schedule is named a. */
public interface u_2<T> extends j4.f_2<T> {
    default void a(Event<T> event, TransportScheduleCallback callback) {
        schedule(event, callback);
    }
}
