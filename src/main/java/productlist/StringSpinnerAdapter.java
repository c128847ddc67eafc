/*
 * Backs a spinner with a list of strings. Each row reuses the category item layout with its image
 * hidden. Both the closed view and the drop-down rows come from createItemView, which inflates a
 * new layout on every call.
 */
package productlist;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.List;

import databinding.CategoryItemBinding;

public final class StringSpinnerAdapter extends ArrayAdapter<String> {
    /**
     * A null item leaves the text empty. The image view is set to visibility 8 (View.GONE), so it
     * takes no space.
     */
    public final ConstraintLayout createItemView(int i, ViewGroup viewGroup) {
        String categoryDTO = getItem(i);
        LayoutInflater from = LayoutInflater.from(getContext());
        CategoryItemBinding binding = CategoryItemBinding.inflate(from, viewGroup);
        ((TextView) binding.textView).setText(categoryDTO != null ? categoryDTO : null);
        ((ImageView) binding.imageView).setVisibility(8);
        ConstraintLayout constraintLayout = (ConstraintLayout) binding.root;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.root");
        return constraintLayout;
    }

    @Override
    public View getDropDownView(int i, View view, ViewGroup viewGroup) {
        // The recycled `view` argument is ignored, so every drop-down row is inflated again.
        return createItemView(i, viewGroup);
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // The collapsed spinner uses the same layout as the drop-down rows.
        return createItemView(i, viewGroup);
    }

    public StringSpinnerAdapter(Context context, List<String> list) {
        // Resource id 0 is passed because this class builds its own views instead of using
        // ArrayAdapter's layout inflation.
        super(context, 0, list);
    }
}
