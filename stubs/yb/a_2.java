package yb;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.internal.functions.Functions;

import java.util.Comparator;
import java.util.List;

/**
 * Bridge: RxJava 2's internal Functions holder under its minified name. c is EMPTY_ACTION, d the
 * empty consumer (type c_2); e_2, g_2 and h_2 hand on to equalsWith, justFunction and listSorter.
 */
public final class a_2 {
    public static final Action c = Functions.EMPTY_ACTION;
    public static final c_2 d = new c_2();

    private a_2() {
    }

    /** Functions' EmptyConsumer: accepts anything and does nothing. */
    public static final class c_2 implements Consumer<Object> {
        @Override
        public void accept(Object value) {
        }
    }

    public static final class e_2<T> implements Predicate<T> {
        final Predicate<T> real;

        public e_2(T value) {
            this.real = Functions.equalsWith(value);
        }

        @Override
        public boolean test(T t) throws Exception {
            return real.test(t);
        }
    }

    public static final class g_2<T, U> implements Function<T, U> {
        final Function<T, U> real;

        public g_2(U value) {
            this.real = Functions.justFunction(value);
        }

        @Override
        public U apply(T t) throws Exception {
            return real.apply(t);
        }
    }

    public static final class h_2<T> implements Function<List<T>, List<T>> {
        final Function<List<T>, List<T>> real;

        public h_2(Comparator<? super T> comparator) {
            this.real = Functions.listSorter(comparator);
        }

        @Override
        public List<T> apply(List<T> list) throws Exception {
            return real.apply(list);
        }
    }
}
