/*
 * Binds fragment_product_details by looking up each of its seventeen views once, in the
 * constructor. A layout lacking any of those ids throws when the binding is made, not later when a
 * field is read. inflate builds the layout unattached and passes its root to the constructor.
 * ProductDetailsFragment returns that root from onCreateView and reads the fields while its view
 * exists.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.LineChart;
import com.veldarex.R;

/**
 * View binding for fragment_product_details: one product with its price chart, the panel that
 * changes its status and category, and a bottom sheet of similar products.
 */
public final class FragmentProductDetailsBinding {
    public final CoordinatorLayout root;
    public final NestedScrollView scrollView;
    public final ImageView productImage;
    public final TextView productName;
    public final TextView productSource;
    public final TextView buyFrom;
    public final ImageView descriptionToggle;
    public final TextView productDescription;
    public final CardView graphCard;
    public final LineChart lineChart;
    public final LinearLayout debugLayout;
    public final Spinner statusSpinner;
    public final Spinner categorySpinner;
    public final ImageButton updateButton;
    public final ImageButton debugClose;
    public final LinearLayout bottomSheet;
    public final ImageButton bottomSheetClose;
    public final RecyclerView similarRecycler;

    public FragmentProductDetailsBinding(CoordinatorLayout root) {
        this.root = root;
        scrollView = find(root, R.id.scroll_view);
        productImage = find(root, R.id.product_image);
        productName = find(root, R.id.product_name);
        productSource = find(root, R.id.product_source);
        buyFrom = find(root, R.id.buy_from);
        descriptionToggle = find(root, R.id.description_toggle);
        productDescription = find(root, R.id.product_description);
        graphCard = find(root, R.id.graph_card);
        lineChart = find(root, R.id.line_chart);
        debugLayout = find(root, R.id.debug_layout);
        statusSpinner = find(root, R.id.status_spinner);
        categorySpinner = find(root, R.id.category_spinner);
        updateButton = find(root, R.id.update_button);
        debugClose = find(root, R.id.debug_close);
        bottomSheet = find(root, R.id.bottom_sheet);
        bottomSheetClose = find(root, R.id.bottom_sheet_close);
        similarRecycler = find(root, R.id.similar_recycler);
    }

    public static FragmentProductDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // With attachToRoot false, the parent only supplies layout params and the returned view is
        // added by the fragment's host. The cast requires a CoordinatorLayout at the top of the
        // layout.
        return new FragmentProductDetailsBinding((CoordinatorLayout) inflater.inflate(R.layout.fragment_product_details, parent, false));
    }

    /** The descendant with this id; throws with the id's name if the layout lacks it. */
    private static <T extends View> T find(View root, int id) {
        // Searches the descendants of root. T is fixed by the field each result is assigned to, so
        // a view of another class under that id fails with ClassCastException in the constructor.
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            // getResourceName gives the id's full name, which ends in id/line_chart for
            // R.id.line_chart, so the message names the missing view.
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }
}
