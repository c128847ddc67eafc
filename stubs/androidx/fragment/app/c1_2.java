package androidx.fragment.app;

import androidx.lifecycle.Observer;

import com.google.android.datatransport.TransportScheduleCallback;

/**
 * Stand-in for a minified group of callbacks that do nothing: a DataTransport schedule callback
 * (id 1) and a LiveData observer (id 0).
 */
public final class c1_2 implements TransportScheduleCallback, Observer<Object> {
    public final int id;

    public c1_2(int id) {
        this.id = id;
    }

    @Override
    public void onSchedule(Exception error) {
    }

    @Override
    public void onChanged(Object value) {
    }
}
