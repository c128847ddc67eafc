/*
 * Like DispatchCallback, packs several callbacks into one class: the constructor's int chooses a
 * branch, and the Object is cast to what that branch needs. Its branches clear state after a fetch
 * error, clear impressions for a response, count responses after a fresh install, and mark the
 * device as a test device once a flagged message arrives. It also forwards a Crashlytics native
 * component, hands encoded bytes to a transport, and switches between the progress bar and the
 * refresh layout when the loading state changes.
 */
package app.observers;

import android.util.Log;
import android.widget.ProgressBar;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.firebase.inappmessaging.internal.Logging;
import com.veldarex.ui.product.view.ProductsFragment;

import app.observers.f1_2;
import app.observers.g0_2;
import app.observers.g_2;
import app.observers.h_2;
import app.observers.j0_2;
import app.observers.o0_2;
import app.observers.r0_2;
import app.observers.s0_2;

import databinding.FragmentProductsBinding;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds several callbacks in one class; {@link #lambdaId} picks the one that runs.
 */
public final class DispatchHandler implements io.reactivex.functions.Consumer, androidx.lifecycle.Observer, u4.b_2.a_2, ma.a_2.a_3, wb.c_2, o0_2.b_2 {
    public final int lambdaId;
    public final Object captured;

    public DispatchHandler(int i, Object obj) {
        this.lambdaId = i;
        this.captured = obj;
    }

    @Override
    public final Object b() {
        // Selector 1 returns t4.d_2.l(). Any other value passes every event from worker.b.G() to
        // worker.c with argument 1 and returns null.
        switch (this.lambdaId) {
            case 1:
                return ((t4.d_2) this.captured).l();
            default:
                s4.p_2 worker = (s4.p_2) this.captured;
                for (m4.s_2 event : worker.b.G()) {
                    worker.c.a(event, 1);
                }
                return null;
        }
    }

    @Override
    public final void a(ma.b_2 provider) {
        c9.c_2 component = (c9.c_2) this.captured;
        component.getClass();
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            android.util.Log.d("FirebaseCrashlytics", "Crashlytics native component now available.", null);
        }
        // The provider's value goes into component.b through set, replacing any earlier value.
        component.b.set((c9.a_2) provider.get());
    }

    @Override
    public final void accept(Object o) {
        switch (this.lambdaId) {
            case 0:
                {
                    h_2 store = (h_2) this.captured;
                    Throwable error = (Throwable) o;
                    // On an error, field d of the captured store is reset to null.
                    store.d = null;
                    return;
                }
            case 1:
                {
                    j0_2 manager = (j0_2) this.captured;
                    fb.e_2 response = (fb.e_2) o;
                    h_2 store = manager.c;
                    s0_2 impressionSource = store.a;
                    impressionSource.getClass();
                    r0_2 impressionIterator = new r0_2(impressionSource, response);
                    bc.d_2 completable = new bc.d_2(impressionIterator);
                    g_2 impressionCleaner = new g_2(store, 0, response);
                    yb.a_2.c_2 emptyConsumer = yb.a_2.d;
                    // The completable chain runs the impression cleaner, then d2.s_2(5) and g0_2,
                    // ends with g0_2(5), and is started with d() inside this call.
                    new bc.g_2(new bc.f_2(new bc.f_2(new bc.f_2(completable, emptyConsumer, impressionCleaner), emptyConsumer, new d2.s_2(5)), new g0_2(1), yb.a_2.c), new g0_2(5)).d();
                    return;
                }
            default:
                {
                    f1_2 installTracker = (f1_2) this.captured;
                    fb.e_2 response = (fb.e_2) o;
                    // Once the device is marked as a test device, every later response is ignored.
                    if (installTracker.b) {
                        return;
                    }
                    // While c is set, d counts responses. When d goes from 4 to 5, c is cleared
                    // and "fresh_install" is stored as false, so the counting stops for good.
                    if (installTracker.c) {
                        int i = installTracker.d + 1;
                        installTracker.d = i;
                        if (i >= 5) {
                            installTracker.c = false;
                            installTracker.a.b("fresh_install", false);
                        }
                    }
                    boolean hasTestMessage = false;
                    // Stops at the first message whose y() is true, because one such message is
                    // enough.
                    Iterator it = response.y().iterator();
                    while (it.hasNext()) {
                        if (((eb.b_2) it.next()).y()) {
                            hasTestMessage = true;
                            break;
                        }
                    }
                    if (hasTestMessage) {
                        // Setting b makes the early return above skip all later responses.
                        installTracker.b = true;
                        installTracker.a.b("test_device", true);
                        Logging.logi("Setting this device as a test device");
                        return;
                    }
                    return;
                }
        }
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.lambdaId;
        Object target = this.captured;
        switch (i) {
            case 4:
                x6.j_2 taskSource = (x6.j_2) target;
                Throwable th = (Throwable) obj;
                // An Error or any other throwable that is not an Exception is wrapped in a
                // RuntimeException before it reaches taskSource.a. The branch then always returns
                // dc.d_2.u.
                if (th instanceof Exception) {
                    taskSource.a((Exception) th);
                } else {
                    taskSource.a(new RuntimeException(th));
                }
                return dc.d_2.u;
            default:
                // The Boolean input has no effect: the captured message is returned whatever the
                // input is.
                eb.b_2 message = (eb.b_2) target;
                Boolean flag = (Boolean) obj;
                return message;
        }
    }

    public final void c(byte[] bArr) {
        // The bytes are wrapped with j4.d_2.DEFAULT. The transport is cast to m4.u_2, so any other
        // implementation throws ClassCastException.
        j4.f_2 transport = (j4.f_2) this.captured;
        j4.a_2 event = new j4.a_2<>(bArr, j4.d_2.DEFAULT);
        m4.u_2 transportImpl = (m4.u_2) transport;
        transportImpl.getClass();
        transportImpl.a(event, new androidx.fragment.app.c1_2(1));
    }

    @Override
    public final void onChanged(Object o) {
        ProductsFragment productsFragment = (ProductsFragment) this.captured;
        Boolean bool = (Boolean) o;
        int defaultIndex = ProductsFragment.defaultIndex;
        Intrinsics.checkNotNullParameter(productsFragment, "this$0");
        Intrinsics.checkNotNullExpressionValue(bool, "it");
        boolean loading = bool.booleanValue();
        FragmentProductsBinding binding = productsFragment.binding;
        Intrinsics.checkNotNull(binding);
        ProgressBar progressBar = (ProgressBar) binding.progressBar;
        Intrinsics.checkNotNullExpressionValue(progressBar, "binding.progressBar");
        // Visibility 0 is View.VISIBLE and 8 is View.GONE. While loading, the progress bar shows
        // and the refresh layout hides; otherwise it is the other way round.
        progressBar.setVisibility(loading ? 0 : 8);
        FragmentProductsBinding binding2 = productsFragment.binding;
        Intrinsics.checkNotNull(binding2);
        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) binding2.refresh;
        Intrinsics.checkNotNullExpressionValue(swipeRefreshLayout, "binding.refresh");
        swipeRefreshLayout.setVisibility(!loading ? 0 : 8);
    }
}
