package t4;

import android.database.Cursor;

import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for DataTransport's SQLiteEventStore, whose members used here are private or
 * package-private: z is its storage encoding, j counts dropped events per source and reason, e0
 * runs a function on a cursor and closes it.
 */
public class u_2 {
    public static final Encoding z = Encoding.of("proto");

    /** Dropped-event counts, keyed by log source and reason. */
    public final Map<String, Long> dropped = new HashMap<>();

    /** A function over a database object; unlike RxJava's it throws no checked exception. */
    public interface a_2<T, U> {
        U apply(T t);
    }

    /** One metadata entry of an event: a key and its value. */
    public static final class b_2 {
        public final String a;
        public final String b;

        public b_2(String key, String value) {
            this.a = key;
            this.b = value;
        }
    }

    public void j(long count, LogEventDropped.Reason reason, String logSource) {
        dropped.merge(logSource + "/" + reason, count, Long::sum);
    }

    public static <T> T e0(Cursor cursor, a_2<? super Cursor, T> function) {
        try {
            return function.apply(cursor);
        } finally {
            cursor.close();
        }
    }
}
