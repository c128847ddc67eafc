package m4;

import com.google.android.datatransport.runtime.TransportContext;

/** Bridge: the minified name of DataTransport's {@link TransportContext}. */
public abstract class s_2 extends TransportContext {
}
