package d2;

import com.google.firebase.inappmessaging.internal.Logging;
import io.reactivex.functions.Action;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

/**
 * Stand-in: In-App Messaging's merged lambdas. Id 4 is a Function giving an impression's campaign
 * id, id 5 an Action logging a cache write, id 6 a Predicate that negates a Boolean.
 */
public final class s_2 implements Function<Object, Object>, Action, Predicate<Object> {
    final int id;

    public s_2(int id) {
        this.id = id;
    }

    @Override
    public Object apply(Object impression) {
        return ((fb.b_2.Impression) impression).campaignId;
    }

    @Override
    public void run() {
        Logging.logd("Wrote to cache");
    }

    @Override
    public boolean test(Object value) {
        return !((Boolean) value);
    }
}
