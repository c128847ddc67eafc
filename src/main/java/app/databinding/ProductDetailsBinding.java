package app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.veldarex.R;

/**
 * Another name of {@link bindings.FragmentProductDetailsBinding}, as the screen's click listeners
 * read it. It extends the other two names, so the screen holds this one.
 */
public class ProductDetailsBinding extends databinding.ProductDetailsBinding {
    public ProductDetailsBinding(CoordinatorLayout root) {
        super(root);
    }

    public static ProductDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return new ProductDetailsBinding((CoordinatorLayout) inflater.inflate(R.layout.fragment_product_details, parent, false));
    }
}
