/*
 * Click handler that expands or collapses the product description with a height animation,
 * choosing the direction from what ProductUtils.toggleView returns for the clicked view. On expand
 * it measures the text's full height, starts the view at zero height and grows it, attaching a
 * PairedTaskRunnable whose run scrolls the details scroll view to the description's top. On
 * collapse it shrinks the view from its current measured height.
 */
package app.product;

import android.view.View;
import android.view.animation.Animation;
import android.widget.TextView;

import app.util.CallbackAnimationListener;
import app.util.CollapseAnimation;
import app.util.ExpandAnimation;
import app.util.ProductUtils;

import com.veldarex.ui.product.view.ProductDetailsFragment;
import databinding.FragmentProductDetailsBinding;

public final class DescriptionToggleListener implements View.OnClickListener {
    public final ProductDetailsFragment fragment;

    public DescriptionToggleListener(ProductDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        ProductDetailsFragment fragment = this.fragment;
        FragmentProductDetailsBinding binding = fragment.binding;
        TextView descriptionTv = binding.productDescription;
        if (ProductUtils.toggleView(view)) {
            PairedTaskRunnable onExpanded = new PairedTaskRunnable(fragment, descriptionTv);
            // measure the full height, then grow the view from zero height to it
            descriptionTv.measure(-1, -2);
            int measuredHeight = descriptionTv.getMeasuredHeight();
            // The height is set to zero before the view becomes visible, so no frame shows the
            // full text before the animation starts.
            descriptionTv.getLayoutParams().height = 0;
            descriptionTv.setVisibility(View.VISIBLE);
            Animation animation = new ExpandAnimation(descriptionTv, measuredHeight);
            // The duration in ms equals the height in dp: 300 px at density 2 gives 150 ms, so
            // taller text animates longer at the same speed.
            animation.setDuration((int) (measuredHeight / descriptionTv.getContext().getResources().getDisplayMetrics().density));
            descriptionTv.startAnimation(animation);
            animation.setAnimationListener(new CallbackAnimationListener(onExpanded));
            descriptionTv.startAnimation(animation);
        } else {
            // There is no new measure here: the collapse uses the height from the view's last
            // measure pass.
            int measuredHeight = descriptionTv.getMeasuredHeight();
            Animation animation = new CollapseAnimation(descriptionTv, measuredHeight);
            animation.setDuration((int) (measuredHeight / descriptionTv.getContext().getResources().getDisplayMetrics().density));
            descriptionTv.startAnimation(animation);
        }
    }
}
