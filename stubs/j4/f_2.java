package j4;

import com.google.android.datatransport.Transport;

/** Bridge: the minified name of DataTransport's {@link Transport}. */
public interface f_2<T> extends Transport<T> {
}
