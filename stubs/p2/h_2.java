package p2;

import app.product.ProductCallbacks;
import io.reactivex.functions.Predicate;

/**
 * Bridge: R8's name for the lambdas merged into {@link ProductCallbacks}. Its In-App Messaging
 * use, the triggering-condition filter, hands on to ProductCallbacks.test.
 */
public final class h_2 implements Predicate<Object> {
    final ProductCallbacks target;

    public h_2(String event) {
        this.target = new ProductCallbacks(event);
    }

    @Override
    public boolean test(Object message) {
        return target.test(message);
    }
}
