/*
 * Holds the products screen's views as final fields set once by the constructor. It does no
 * inflating or lookup, so the caller supplies views from an inflated fragment_products layout.
 */
package databinding;

import android.widget.ProgressBar;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * View binding for fragment_products: the products of one category, with a progress bar and
 * pull-to-refresh.
 */
public final class FragmentProductsBinding {
    public final CoordinatorLayout root;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout refresh;

    /**
     * Each argument is stored as given, with no null check.
     */
    public FragmentProductsBinding(CoordinatorLayout root, ProgressBar progressBar, RecyclerView recyclerView,
            SwipeRefreshLayout refresh) {
        this.root = root;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.refresh = refresh;
    }
}
