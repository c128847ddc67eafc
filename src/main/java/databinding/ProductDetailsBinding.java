package databinding;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import bindings.FragmentProductDetailsBinding;

/** Another name of {@link FragmentProductDetailsBinding}, as the category observer reads it. */
public class ProductDetailsBinding extends FragmentProductDetailsBinding {
    public ProductDetailsBinding(CoordinatorLayout root) {
        super(root);
    }
}
