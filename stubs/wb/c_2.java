package wb;

/**
 * Bridge: the minified name under which R8 merged RxJava 2's Function and DataTransport's retries
 * Function. Both declare the same apply, so one method serves either library.
 */
public interface c_2<T, R> extends io.reactivex.functions.Function<T, R>,
        com.google.android.datatransport.runtime.retries.Function<T, R, Exception> {
    @Override
    R apply(T t) throws Exception;
}
