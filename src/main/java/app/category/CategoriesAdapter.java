/*
 * Shows category cards in a `RecyclerView`. Lists go through the async differ, which compares them
 * by id and content and tells this adapter which rows changed. Each card is inflated from
 * `category_card` and gets its icon from Glide and its name from the item. A tap reports the
 * card's adapter position to the callback given at construction.
 */
package app.category;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;

import com.bumptech.glide.Glide;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.veldarex.R;
import com.veldarex.data.remote.dto.CategoryDTO;
import com.google.android.material.card.MaterialCardView;

import databinding.CategoryCardBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Items live in the differ's current list. Item count and binding both read
 * differ.getCurrentList(), never a separate copy.
 */
public final class CategoriesAdapter extends RecyclerView.Adapter {
    public final AsyncListDiffer<CategoryDTO> differ;
    /**
     * Receives only a position, not the item, so the caller must look the item up in
     * `differ.getCurrentList()`.
     */
    public final Function1<Integer, Unit> onItemClicked;

    public final class CategoryViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public final CategoryCardBinding binding;
        public final Function1<Integer, Unit> onItemClicked;

        public CategoryViewHolder(CategoryCardBinding binding, Function1 onItemClicked) {
            super(binding.root);
            Intrinsics.checkNotNullParameter(onItemClicked, "onItemClicked");
            this.binding = binding;
            this.onItemClicked = onItemClicked;
            // The listener sits on the card's root view, so a tap anywhere on the card counts.
            binding.root.setOnClickListener(this);
        }

        @Override
        public final void onClick(View view) {
            // `getAdapterPosition()` can be `RecyclerView.NO_POSITION` (-1) while a removal is
            // still pending layout, and that value is passed to the callback as is.
            this.onItemClicked.invoke(Integer.valueOf(getAdapterPosition()));
        }
    }

    public CategoriesAdapter(Function1<Integer, Unit> categoriesFragment) {
        this.onItemClicked = categoriesFragment;
        CategoryDiffCallback diffCallback = new CategoryDiffCallback();
        // The differ is given this adapter so that, after it finishes a diff, it sends the insert,
        // remove and change notifications here.
        this.differ = new AsyncListDiffer<>(this, diffCallback);
    }

    @Override
    public final int getItemCount() {
        return this.differ.getCurrentList().size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CategoryViewHolder categoryViewHolder = (CategoryViewHolder) holder;
        CategoryDTO categoryDTO = differ.getCurrentList().get(position);
        CategoryCardBinding binding = categoryViewHolder.binding;
        // Shows the downloading placeholder until the icon loads, and `DiskCacheStrategy.ALL`
        // caches both the fetched and the resized image.
        Glide.with(binding.root.getContext()).load(categoryDTO.getIcon()).placeholder(R.drawable.ic_downloading)
                .diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.categoryImage);
        binding.categoryNameTv.setText(categoryDTO.getName());
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.category_card, parent, false);
        // Tracks which view lookup is running, so the exception below names the id that was
        // missing.
        int missingId = R.id.category_image;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.category_image);
        if (imageView != null) {
            missingId = R.id.category_name_tv;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.category_name_tv);
            if (textView != null) {
                CategoryCardBinding binding = new CategoryCardBinding((MaterialCardView) view, imageView, textView);
                return new CategoryViewHolder(binding, this.onItemClicked);
            }
        }
        // Reached when either the image or the name view is absent from the inflated layout.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
