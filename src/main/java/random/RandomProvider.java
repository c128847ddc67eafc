package random;

import java.util.Random;

/**
 * An IntSource that draws from a java.util.Random chosen by the subclass.
 */
public abstract class RandomProvider extends IntSource {
    public abstract Random getRandom();

    @Override
    public int nextInt() {
        return getRandom().nextInt();
    }
}
