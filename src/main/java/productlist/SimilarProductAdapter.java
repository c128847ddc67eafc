/*
 * Displays a plain list of similar-product cards in a RecyclerView. The list is held in a public,
 * mutable `products` field with no diffing, so changes to it are not reported by this class.
 * Binding joins the price and source with localized strings through ProductUtils.join. Only taps
 * on the ripple layout report the item's adapter position to `onItemClicked`.
 */
package productlist;

import android.view.ViewGroup;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;
import app.util.ProductUtils;

import com.veldarex.R;
import com.veldarex.data.remote.dto.ProductDTO;
import com.balysv.materialripple.MaterialRippleLayout;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import databinding.SimilarProductCardBinding;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class SimilarProductAdapter extends RecyclerView.Adapter {
    public final Function1<Integer, Unit> onItemClicked;
    /**
     * The same list object passed to the constructor is stored here and read directly by
     * getItemCount and onBindViewHolder.
     */
    public List<ProductDTO> products;

    public final class SimilarProductViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public final SimilarProductCardBinding binding;
        public final Function1<Integer, Unit> onItemClicked;

        public SimilarProductViewHolder(SimilarProductCardBinding binding, Function1 onItemClicked) {
            super(binding.root);
            this.binding = binding;
            this.onItemClicked = onItemClicked;
            // Only the ripple layout has a click listener; taps on other parts of the card are not
            // reported.
            binding.productCard.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // If the holder is no longer bound, this reports RecyclerView.NO_POSITION (-1).
            this.onItemClicked.invoke(getAdapterPosition());
        }
    }

    public SimilarProductAdapter(ArrayList products, Function1 onItemClicked) {
        this.products = products;
        this.onItemClicked = onItemClicked;
    }

    @Override
    public int getItemCount() {
        return this.products.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ProductDTO product = this.products.get(i);
        SimilarProductCardBinding binding = ((SimilarProductViewHolder) viewHolder).binding;
        // No placeholder is set, unlike ProductAdapter.
        Glide.with(binding.root.getContext()).load(product.getImage_url()).into(binding.productImage);
        binding.nameTv.setText(product.getName());
        TextView textView = binding.priceTv;
        String price = product.getPrice();
        // The currency text comes from R.string.egp in the current locale. Kotlin's check below
        // throws if getString returned null.
        String string = binding.root.getContext().getString(R.string.egp);
        Intrinsics.checkNotNullExpressionValue(string, "root.context.getString(R.string.egp)");
        textView.setText(ProductUtils.join(price, string));
        TextView textView2 = binding.sourceTv;
        // Puts the localized R.string.from text before the source name.
        textView2.setText(ProductUtils.join(binding.root.getContext().getString(R.string.from), product.getSource()));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int viewType) {
        // attachToRoot is false because RecyclerView adds the item view itself.
        View inflate = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.similar_product_card, recyclerView, false);
        // `i` tracks the id being looked up so the exception names the first missing child.
        int i = R.id.name_tv;
        TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, i);
        if (textView2 != null) {
            i = R.id.price_tv;
            TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, i);
            if (textView3 != null) {
                i = R.id.product_card;
                MaterialRippleLayout materialRippleLayout = (MaterialRippleLayout) ViewBindings.findChildViewById(inflate, i);
                if (materialRippleLayout != null) {
                    i = R.id.product_image;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, i);
                    if (imageView != null) {
                        i = R.id.source_tv;
                        TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, i);
                        if (textView4 != null) {
                            // The inflated root must be a CardView for this cast to succeed.
                            return new SimilarProductViewHolder(new SimilarProductCardBinding((CardView) inflate, textView2, textView3, materialRippleLayout, imageView, textView4), this.onItemClicked);
                        }
                    }
                }
            }
        }
        // Thrown only when one of the five child lookups returns null.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
