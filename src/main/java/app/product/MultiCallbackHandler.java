/*
 * A single object that serves as several callback types, with the constructor's int choosing what
 * apply does. apply either runs a fixed SQLite query or reads one long from a cursor; test checks
 * an l0_2 for two non-empty strings; run logs a message; onChanged and a do nothing; b passes the
 * JSON reader on to i9.a_2.a.
 */
package app.product;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;
import android.util.JsonReader;

import androidx.lifecycle.Observer;

import app.observers.l0_2;

import com.google.firebase.inappmessaging.internal.Logging;
import io.reactivex.functions.Action;
import io.reactivex.functions.Predicate;
import java.io.IOException;

import t4.u_2;

public final class MultiCallbackHandler implements Observer,
        u_2.a_2,
        ma.a_2.a_3,
        i9.a_2.a_3,
        Action,
        Predicate {

    public final int type;

    public MultiCallbackHandler(int type) {
        this.type = type;
    }

    @Override
    public Object apply(Object arg) {
        switch (type) {
            case 1: {
                SQLiteDatabase database = (SQLiteDatabase) arg;
                // The raw query has no bind arguments; its cursor goes straight to u_2.e0 together
                // with a new na.h_2(1).
                return u_2.e0(database.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id",
                        new String[0]), new na.h_2(1));
            }
            default: {
                Cursor cursor = (Cursor) arg;
                // Any type other than 1 treats the argument as a cursor: it moves one row forward
                // and returns column 0 as a Long, or null when no row is left.
                return !cursor.moveToNext() ? null : Long.valueOf(cursor.getLong(0));
            }
        }
    }

    @Override
    public void a(ma.b_2 model) {
        // nothing to do
    }

    @Override
    public Object b(JsonReader reader) throws IOException {
        return i9.a_2.a(reader);
    }

    @Override
    public void onChanged(Object value) {
        // the observed value is ignored
    }

    @Override
    public void run() {
        Logging.logd("Rate limiter client write success");
    }

    @Override
    public boolean test(Object arg) {
        // True only if both a() and b().a() are non-empty; TextUtils.isEmpty also treats null as
        // empty.
        return !TextUtils.isEmpty(((l0_2) arg).a())
                && !TextUtils.isEmpty(((l0_2) arg).b().a());
    }
}
