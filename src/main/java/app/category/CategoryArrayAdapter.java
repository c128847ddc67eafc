/*
 * Adapts a list of categories for a spinner-style widget. The collapsed view and every dropdown
 * row are both built by `createView`. It inflates a fresh row, loads the icon with Glide and sets
 * the name text.
 */
package app.category;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;

import databinding.CategoryItemBinding;

import com.veldarex.data.remote.dto.CategoryDTO;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CategoryArrayAdapter extends ArrayAdapter<CategoryDTO> {
    public final ConstraintLayout createView(int position, ViewGroup parent) {
        CategoryDTO categoryDTO = (CategoryDTO) getItem(position);
        // The recycled view passed to `getView` and `getDropDownView` is never used, so each call
        // inflates a new row.
        CategoryItemBinding binding = CategoryItemBinding.inflate(LayoutInflater.from(getContext()), parent);
        // A null item loads a null model into Glide and sets null text rather than failing.
        Glide.with(getContext()).load(categoryDTO != null ? categoryDTO.getIcon() : null).into(binding.imageView);
        binding.textView.setText(categoryDTO != null ? categoryDTO.getName() : null);
        ConstraintLayout constraintLayout = (ConstraintLayout) binding.root;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.root");
        return constraintLayout;
    }

    @Override
    public final View getDropDownView(int position, View view, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return createView(position, parent);
    }

    @Override
    public final View getView(int position, View view, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return createView(position, parent);
    }

    public CategoryArrayAdapter(Context context, List<CategoryDTO> list) {
        // Passes layout resource 0 because both view methods are overridden, so the default
        // text-view inflation is never used.
        super(context, 0, list);
    }
}
