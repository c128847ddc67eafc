/*
 * Click handler that hides the product details screen's debug layout by setting it to GONE, which
 * also frees the space it took in the layout.
 */
package app.product;

import android.view.View;

import databinding.FragmentProductDetailsBinding;

import com.veldarex.ui.product.view.ProductDetailsFragment;

public final class DebugHideListener implements View.OnClickListener {
    public final ProductDetailsFragment fragment;

    public DebugHideListener(ProductDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        FragmentProductDetailsBinding binding = fragment.binding;
        View debugLayout = binding.debugLayout;
        debugLayout.setVisibility(View.GONE);
    }
}
