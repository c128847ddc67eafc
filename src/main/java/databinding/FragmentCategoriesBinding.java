/*
 * Holds the views of fragment_categories as final fields that are set only through the
 * constructor, for the categories screen to read.
 */
package databinding;

import android.widget.ProgressBar;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * View binding for fragment_categories: the category grid inside a pull-to-refresh layout, with a
 * progress bar over it.
 */
public final class FragmentCategoriesBinding {
    public final CoordinatorLayout root;
    public final CoordinatorLayout categoriesLayout;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout refresh;

    /**
     * Stores each view as given, with no lookup or null check, so the caller must pass views from
     * an inflated fragment_categories layout.
     */
    public FragmentCategoriesBinding(CoordinatorLayout root, CoordinatorLayout categoriesLayout,
            ProgressBar progressBar, RecyclerView recyclerView, SwipeRefreshLayout refresh) {
        this.root = root;
        this.categoriesLayout = categoriesLayout;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.refresh = refresh;
    }
}
