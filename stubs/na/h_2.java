package na;

import android.database.Cursor;
import android.util.Base64;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.util.PriorityMapping;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in: lambdas R8 merged under one name. Id 1 is DataTransport's read of transport contexts
 * (rows of _id, backend_name, priority, extras as Base64) into a list; id 3 is In-App Messaging's
 * step from a stored impression list to its impressions.
 */
@SuppressWarnings("rawtypes")
public final class h_2 implements wb.c_2, t4.u_2.a_2 {
    final int id;

    public h_2(int id) {
        this.id = id;
    }

    @Override
    public Object apply(Object value) {
        if (id != 1) {
            return ((fb.b_2) value).impressions;
        }
        Cursor cursor = (Cursor) value;
        List<TransportContext> contexts = new ArrayList<>();
        while (cursor.moveToNext()) {
            String extras = cursor.getString(3);
            contexts.add(TransportContext.builder()
                    .setBackendName(cursor.getString(1))
                    .setPriority(PriorityMapping.valueOf(cursor.getInt(2)))
                    .setExtras(extras == null ? null : Base64.decode(extras, Base64.DEFAULT))
                    .build());
        }
        return contexts;
    }
}
