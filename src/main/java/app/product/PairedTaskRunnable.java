/*
 * Holds two objects and acts on them according to their runtime types. a forwards a model to both.
 * run either scrolls a ProductDetailsFragment's scroll view to the second object's top, or treats
 * the pair as r_2 and o_2.a_2 and works on the o0_2 and h_2 they reference.
 */
package app.product;

import android.view.View;

import app.util.AnimationCallback;

import com.veldarex.ui.product.view.ProductDetailsFragment;

import app.observers.m0_2;
import app.observers.n;
import app.observers.o0_2;
import app.observers.r_2;

import io.reactivex.functions.Action;
import la.h_2;

import java.util.Collection;
import java.util.concurrent.ThreadPoolExecutor;

import x9.o_2;

public final class PairedTaskRunnable implements AnimationCallback, ma.a_2.a_3, Action {

    public final Object first, second;

    public PairedTaskRunnable(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    /**
     * Both objects must implement ma.a_2.a_3, or the cast throws ClassCastException; first is
     * called before second.
     */
    @Override
    public void a(ma.b_2 model) {
        ((ma.a_2.a_3) first).a(model);
        ((ma.a_2.a_3) second).a(model);
    }

    @Override
    public void run() {
        // The description's expand ended: scroll the details so that it starts at the top.
        if (first instanceof ProductDetailsFragment) {
            ((ProductDetailsFragment) first).binding.scrollView.scrollTo(0, ((View) second).getTop());
            return;
        }
        r_2 args = (r_2) first;
        o_2.a_2 args2 = (o_2.a_2) second;
        o0_2 fiamDisplay0 = args.f;
        h_2 message0 = args.h;
        // The m0_2 task is registered, and b is called with "fiam_dismiss", only when message0.b.a
        // is false; the loop below runs in either case.
        if (!message0.b.a) {
            fiamDisplay0.c.getId().f(new m0_2(fiamDisplay0, message0, args2));
            fiamDisplay0.b(message0, "fiam_dismiss", false);
        }
        for (n.b_2 callback0 : (Collection<n.b_2>) fiamDisplay0.f.b.values()) {
            ThreadPoolExecutor executor = n.f;
            executor.execute(new l9.b_2(callback0, 1, message0));
        }
    }
}
