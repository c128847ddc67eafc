package a1;

import androidx.lifecycle.viewmodel.CreationExtras;

/** Bridge: the minified name of {@link CreationExtras}; a_3.b is CreationExtras.Empty.INSTANCE. */
public abstract class a_2 extends CreationExtras {
    /** Bridge: CreationExtras.Empty, handing every lookup on to it. */
    public static final class a_3 extends a_2 {
        public static final a_3 b = new a_3();

        private a_3() {
        }

        @Override
        public <T> T get(CreationExtras.Key<T> key) {
            return CreationExtras.Empty.INSTANCE.get(key);
        }
    }
}
