/*
 * Binds values to positional statement parameters by type. `bindDouble` and `bindString` take the
 * value first, while the others take the index first.
 */
package app.db;

import java.io.Closeable;

public interface Program extends Closeable {
    void bindBlob(int index, byte[] value);

    void bindDouble(double value, int index);

    void bindLong(int index, long value);

    void bindNull(int index);

    void bindString(String value, int index);
}
