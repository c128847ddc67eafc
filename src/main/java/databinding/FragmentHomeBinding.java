package databinding;

import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * View binding for fragment_home: the category list inside a pull-to-refresh layout, with a
 * progress bar over it.
 */
public final class FragmentHomeBinding {
    public final ConstraintLayout root;
    public final RecyclerView mainRecyclerView;
    public final ProgressBar progressBar;
    public final SwipeRefreshLayout swipeRefresh;

    public FragmentHomeBinding(ConstraintLayout root, RecyclerView mainRecyclerView, ProgressBar progressBar,
            SwipeRefreshLayout swipeRefresh) {
        this.root = root;
        this.mainRecyclerView = mainRecyclerView;
        this.progressBar = progressBar;
        this.swipeRefresh = swipeRefresh;
    }
}
