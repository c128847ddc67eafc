package databinding;

import android.widget.ProgressBar;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import bindings.FragmentProductsBinding;

/**
 * Another name of {@link FragmentProductsBinding}, the one ProductsFragment builds; the other names
 * are its supertypes, so the fragment's binding can be read under each of them.
 */
public final class RefreshBinding extends app.binding.RefreshBinding {
    public RefreshBinding(CoordinatorLayout root, ProgressBar progressBar, RecyclerView recyclerView,
            SwipeRefreshLayout refresh) {
        super(root, progressBar, recyclerView, refresh);
    }
}
