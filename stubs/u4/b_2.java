package u4;

import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

/** Bridge: the minified name of DataTransport's {@link SynchronizationGuard}. */
public interface b_2 {
    /** The minified name of {@link SynchronizationGuard.CriticalSection}, whose execute is named b. */
    interface a_2<T> extends SynchronizationGuard.CriticalSection<T> {
        T b();

        @Override
        default T execute() {
            return b();
        }
    }
}
