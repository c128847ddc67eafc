package androidx.recyclerview.widget;

import java.util.AbstractList;
import java.util.List;

/**
 * Bridge: the minified name of {@link AsyncListDiffer}; {@code f} is a live view of
 * getCurrentList() and {@code b(list)} is submitList(list).
 */
public class e_2<T> extends AsyncListDiffer<T> {
    public final List<T> f = new AbstractList<T>() {
        @Override
        public T get(int index) {
            return getCurrentList().get(index);
        }

        @Override
        public int size() {
            return getCurrentList().size();
        }
    };

    public e_2(RecyclerView.Adapter adapter, DiffUtil.ItemCallback<T> callback) {
        super(adapter, callback);
    }

    public void b(List<T> list) {
        submitList(list);
    }
}
