/*
 * Click handler that hides the product details fragment's bottom sheet by putting its behavior
 * into the hidden state.
 */
package app.product;

import android.view.View;

import com.veldarex.ui.product.view.ProductDetailsFragment;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class BottomSheetCollapseListener implements View.OnClickListener {
    public final ProductDetailsFragment fragment;

    public BottomSheetCollapseListener(ProductDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        BottomSheetBehavior behavior = fragment.bottomSheetBehavior;
        // The behavior may not be set yet, so the click does nothing in that case.
        if (behavior != null) {
            behavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        }
    }
}
