package androidx.recyclerview.widget;

/**
 * Bridge: the minified name of {@link DiffUtil}; {@code e_2} is DiffUtil.ItemCallback whose
 * {@code a} is areContentsTheSame and {@code b} is areItemsTheSame.
 */
public final class q_2 {
    private q_2() {
    }

    public abstract static class e_2<T> extends DiffUtil.ItemCallback<T> {
        public abstract boolean a(T oldItem, T newItem);

        public abstract boolean b(T oldItem, T newItem);

        @Override
        public boolean areContentsTheSame(T oldItem, T newItem) {
            return a(oldItem, newItem);
        }

        @Override
        public boolean areItemsTheSame(T oldItem, T newItem) {
            return b(oldItem, newItem);
        }
    }
}
