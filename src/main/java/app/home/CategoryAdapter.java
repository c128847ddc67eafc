/*
 * Shows a vertical list of category cards. Each card holds the category icon, its name and a
 * horizontal nested list of its products built by ProductAdapter. A product click is reported to
 * onItemClick as the category's current adapter position plus the product's index inside that
 * category. The owner replaces the categories list directly and then calls notifyDataSetChanged,
 * as HomeCallbacks does.
 */
package app.home;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.veldarex.R;
import com.veldarex.data.remote.dto.CategoryDTO;
import com.veldarex.data.remote.dto.ProductDTO;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.ArrayList;
import java.util.List;

import databinding.HomeCardBinding;
import kotlin.Unit;

import kotlin.jvm.functions.Function2;


public final class CategoryAdapter extends RecyclerView.Adapter {
    /**
     * Starts empty, so getItemCount is 0 until the owner assigns a list and notifies the adapter.
     */
    public List<CategoryDTO> categories;
    /**
     * Receives (category position, product index) for each product click.
     */
    public final Function2<Integer, Integer, Unit> onItemClick;

    public CategoryAdapter(Function2<Integer, Integer, Unit> onItemClick){
        this.categories = new ArrayList<>();
        this.onItemClick = onItemClick;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_card, parent, false);
        // Id of the view being looked up, reported if it is missing
        int missingId = R.id.category_image;
        // Each required view is looked up in turn, and missingId is moved forward before each
        // lookup. On failure the exception therefore names the first missing view: if
        // category_image is found but category_name_tv is not, it names category_name_tv.
        ImageView categoryImage = (ImageView) ViewBindings.findChildViewById(view, R.id.category_image);
        if (categoryImage != null) {
            missingId = R.id.category_name_tv;
            TextView categoryNameTv = (TextView) ViewBindings.findChildViewById(view, R.id.category_name_tv);
            if (categoryNameTv != null) {
                missingId = R.id.productsRecycler;
                RecyclerView productsRecycler = (RecyclerView) ViewBindings.findChildViewById(view, R.id.productsRecycler);
                if (productsRecycler != null) {
                    // Casting the inflated root to LinearLayout requires home_card's root element
                    // to be a LinearLayout.
                    HomeCardBinding binding = new HomeCardBinding((LinearLayout) view, categoryImage, categoryNameTv, productsRecycler);
                    return new CategoryViewHolder(binding);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        CategoryViewHolder holder = (CategoryViewHolder) viewHolder;
        CategoryDTO category = categories.get(position);
        // Reports the clicked product together with the position of its category
        ProductAdapter productAdapter = new ProductAdapter((index) -> {
            // The category position is read when the click happens, not when the card is bound, so
            // it follows items that have moved. It is RecyclerView.NO_POSITION (-1) if the holder
            // is no longer bound.
            int categoryPosition = holder.getBindingAdapterPosition();
            onItemClick.invoke(categoryPosition, index);
            return Unit.INSTANCE;
        });
        List<ProductDTO> products = categories.get(position).getProducts();
        // The category's product list is handed over by reference, not copied.
        productAdapter.products = products;
        productAdapter.notifyDataSetChanged();
        HomeCardBinding binding = holder.binding;
        // DiskCacheStrategy.ALL keeps both the original and the decoded icon on disk. The
        // placeholder shows until the load finishes.
        Glide.with(((LinearLayout) binding.root).getContext()).load(category.getIcon())
                .placeholder(R.drawable.ic_downloading)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into((ImageView) binding.categoryImage);
        ((TextView) binding.categoryNameTv).setText(category.getName());
        RecyclerView productsRecycler = (RecyclerView) holder.binding.productsRecycler;
        productsRecycler.setHasFixedSize(true);
        productsRecycler.getContext();
        // A horizontal layout manager is attached on every bind, because the holder may be reused
        // from another category.
        productsRecycler.setLayoutManager(new LinearLayoutManager(productsRecycler.getContext(), RecyclerView.HORIZONTAL, false));
        productsRecycler.setAdapter(productAdapter);
    }

    @Override
    public final int getItemCount() {
        return categories.size();
    }

    public final class CategoryViewHolder extends RecyclerView.ViewHolder{
        public final HomeCardBinding binding;

        public CategoryViewHolder(HomeCardBinding binding) {
            super((LinearLayout) binding.root);
            this.binding = binding;
        }
    }
}
