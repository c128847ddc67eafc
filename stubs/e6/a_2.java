package e6;

import io.reactivex.internal.functions.ObjectHelper;

/** Bridge: RxJava 2's ObjectHelper.verifyPositive under its minified name, arguments swapped. */
public final class a_2 {
    private a_2() {
    }

    public static int z(String name, int value) {
        return ObjectHelper.verifyPositive(value, name);
    }
}
