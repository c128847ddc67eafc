/*
 * getRandom reads the value held in its RandomStorage, rejects null and casts what remains to
 * Random.
 */
package random;

import kotlin.jvm.internal.Intrinsics;

import java.util.Random;

public final class ThreadLocalRandomProvider extends RandomProvider {

    public final RandomStorage storage = new RandomStorage();

    @Override
    public final Random getRandom() {
        Object value = storage.get();
        // A null value fails here rather than as a later NullPointerException.
        Intrinsics.checkNotNullExpressionValue(value, "implStorage.get()");
        return (Random)value;
    }
}
