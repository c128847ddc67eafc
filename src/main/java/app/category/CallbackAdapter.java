/*
 * Provides three callbacks for one wrapped target, and each callback casts that target to the type
 * it needs. The refresh listener stops the products screen's spinner and reloads it. The `j`
 * continuation turns a `Bundle` result into a registration string, or into an `IOException` named
 * after the failure. The observer switches the categories screen between its progress bar and its
 * refresh layout. Only the callback that matches the target's type can run; any other throws
 * `ClassCastException` at the cast.
 */
package app.category;

import android.os.BaseBundle;
import android.os.Bundle;
import android.util.Log;
import android.widget.ProgressBar;

import androidx.lifecycle.Observer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import databinding.FragmentCategoriesBinding;

import databinding.FragmentProductsBinding;

import com.veldarex.ui.category.CategoriesFragment;
import com.veldarex.ui.product.view.ProductsFragment;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;
import x6.i_2;

public final class CallbackAdapter implements Observer, SwipeRefreshLayout.OnRefreshListener, x6.a_2 {
    /**
     * Holds the screen the callbacks act on: it must be a `ProductsFragment` when used as the
     * refresh listener and a `CategoriesFragment` when used as the observer.
     */
    public final Object target;

    @Override
    public final void onRefresh() {
        ProductsFragment productsFragment = (ProductsFragment) this.target;
        int defaultPosition = ProductsFragment.DEFAULT_POSITION;
        Intrinsics.checkNotNullParameter(productsFragment, "this$0");
        FragmentProductsBinding refreshBinding = productsFragment.binding;
        // The binding is null once the fragment's view is gone, so a refresh arriving then fails
        // here with a null-pointer error.
        Intrinsics.checkNotNull(refreshBinding);
        ((SwipeRefreshLayout) refreshBinding.refresh).setRefreshing(false);
        // Runs after the spinner is turned off, so the reload is not shown as a pull-to-refresh in
        // progress.
        productsFragment.observeViewModel();
    }

    public CallbackAdapter(Object target) {
        this.target = target;
    }

    @Override
    public final Object j(i_2 task) {
        try {
            BaseBundle bundle = (Bundle) task.m(IOException.class);
            // With no bundle at all, the failure is reported as `SERVICE_NOT_AVAILABLE`, the same
            // as an unrecognised bundle.
            if (bundle == null) {
                throw new IOException("SERVICE_NOT_AVAILABLE");
            }
            // Keys are tried in order: `registration_id`, then `unregistered`, then `error`.
            // Example: a bundle with only `error` = "RST" throws `INSTANCE_ID_RESET`, `error` =
            // "X" throws `IOException("X")`, and an empty bundle logs a warning and throws
            // `SERVICE_NOT_AVAILABLE`.
            String string = bundle.getString("registration_id");
            if (string == null) {
                string = bundle.getString("unregistered");
                if (string == null) {
                    String error = bundle.getString("error");
                    if ("RST".equals(error)) {
                        throw new IOException("INSTANCE_ID_RESET");
                    }
                    if (error != null) {
                        throw new IOException(error);
                    }
                    Log.w("FirebaseMessaging", "Unexpected response: " + bundle, new Throwable());
                    throw new IOException("SERVICE_NOT_AVAILABLE");
                }
            }
            return string;
        } catch (Throwable thrown) {
            // Routes the checked `IOException` through `rethrow` so it escapes `j` even though `j`
            // declares no checked exceptions.
            throw rethrow(thrown);
        }
    }

    @Override
    public final void onChanged(Object obj) {
        int progressVisibility;
        CategoriesFragment categoriesFragment = (CategoriesFragment) this.target;
        int defaultPosition = CategoriesFragment.DEFAULT_POSITION;
        Intrinsics.checkNotNullParameter(categoriesFragment, "this$0");
        Intrinsics.checkNotNullExpressionValue((Boolean) obj, "it");
        boolean booleanValue = ((Boolean) obj).booleanValue();
        FragmentCategoriesBinding categoriesBinding = categoriesFragment._binding;
        Intrinsics.checkNotNull(categoriesBinding);
        // 0 is `View.VISIBLE` and 8 is `View.GONE`. Example: `true` gives progress 0 and refresh
        // 8, while `false` gives progress 8 and refresh 0, so exactly one of the two views shows.
        int refreshVisibility = 8;
        if (booleanValue) {
            progressVisibility = 0;
        } else {
            progressVisibility = 8;
        }
        ProgressBar progressBar = (ProgressBar) categoriesBinding.progressBar;
        Intrinsics.checkNotNullExpressionValue(progressBar, "binding.progressBar");
        progressBar.setVisibility(progressVisibility);
        // The binding is read and checked a second time before the refresh layout is touched.
        FragmentCategoriesBinding categoriesBinding2 = categoriesFragment._binding;
        Intrinsics.checkNotNull(categoriesBinding2);
        if (!booleanValue) {
            refreshVisibility = 0;
        }
        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) categoriesBinding2.refresh;
        Intrinsics.checkNotNullExpressionValue(swipeRefreshLayout, "binding.refresh");
        swipeRefreshLayout.setVisibility(refreshVisibility);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to `T` is erased at run time, so the original throwable is thrown unchanged and
        // the declared `RuntimeException` return is never produced.
        throw (T) thrown;
    }
}
