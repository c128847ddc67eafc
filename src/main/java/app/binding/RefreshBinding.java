package app.binding;

import android.widget.ProgressBar;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import bindings.FragmentProductsBinding;

/**
 * Another name of {@link FragmentProductsBinding}, as the products refresh callback reads it.
 */
public class RefreshBinding extends FragmentProductsBinding {
    public RefreshBinding(CoordinatorLayout root, ProgressBar progressBar, RecyclerView recyclerView,
            SwipeRefreshLayout refresh) {
        super(root, progressBar, recyclerView, refresh);
    }
}
