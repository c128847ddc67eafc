package gb;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Stand-in: the protobuf runtime's Internal holder. c_2 is its list type (ProtobufList), a plain
 * List here; ProtoList is an ArrayList that is one.
 */
public final class x_2 {
    private x_2() {
    }

    public interface c_2<E> extends List<E> {
    }

    public static final class ProtoList<E> extends ArrayList<E> implements c_2<E> {
        public ProtoList(Collection<? extends E> items) {
            super(items);
        }
    }
}
