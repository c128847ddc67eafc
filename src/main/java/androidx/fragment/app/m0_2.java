package androidx.fragment.app;

import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * View binding for fragment_home, under the name the minified build gave it: u is the root, v the
 * category list, w the progress bar, x the pull-to-refresh layout.
 */
public final class m0_2 {
    public final ConstraintLayout u;
    public final RecyclerView v;
    public final ProgressBar w;
    public final SwipeRefreshLayout x;

    public m0_2(ConstraintLayout u, RecyclerView v, ProgressBar w, SwipeRefreshLayout x) {
        this.u = u;
        this.v = v;
        this.w = w;
        this.x = x;
    }
}
