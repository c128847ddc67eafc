/*
 * Declares a database handle: transactions, raw SQL, compiled statements, and queries returning a
 * `Cursor`, optionally with a `CancellationSignal`. Being `Closeable`, it is closed through
 * `close()`.
 */
package app.db;

import android.database.Cursor;
import android.os.CancellationSignal;

import java.io.Closeable;

public interface Database extends Closeable {
    void beginTransaction();

    Statement compileStatement(String sql);

    void endTransaction();

    void execSQL(String sql);

    boolean inTransaction();

    boolean isOpen();

    boolean isReadOnly();

    Cursor query(SqlQuery query);

    Cursor queryWithSignal(SqlQuery query, CancellationSignal cancellationSignal);

    void release();

    /**
     * Marks the open transaction to be kept when `endTransaction` runs.
     */
    void setTransactionSuccessful();
}
