/*
 * Displays a diffed list of product cards in a RecyclerView. The list lives in an AsyncListDiffer
 * that uses ProductDiffCallback, and both item count and binding read its current list. Tapping a
 * card or its details button reports the item's adapter position through `onItemClicked`.
 * onCreateViewHolder inflates the card layout and looks up every child view by hand. It fails with
 * a NullPointerException naming the first view that is missing.
 */
package productlist;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.bumptech.glide.Glide;
import com.veldarex.R;
import com.veldarex.data.remote.dto.ProductDTO;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class ProductAdapter extends RecyclerView.Adapter {
    /**
     * Lists submitted to this differ are compared against the current one, and the resulting
     * updates are dispatched to this adapter.
     */
    public final AsyncListDiffer<ProductDTO> differ;
    public final Function1<Integer, Unit> onItemClicked;

    /**
     * Both the card root and the details button go to the same onClick, so both report the same
     * position.
     */
    public final class ProductViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public final databinding.ProductCardBinding binding;
        public final Function1<Integer, Unit> onItemClicked;

        public ProductViewHolder(databinding.ProductCardBinding binding, Function1 onItemClicked) {
            super(binding.root);
            this.binding = binding;
            this.onItemClicked = onItemClicked;
            binding.root.setOnClickListener(this);
            binding.productDetailsBtn.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // getAdapterPosition returns RecyclerView.NO_POSITION (-1) when the holder is no
            // longer bound to a position, and the callback then receives -1.
            this.onItemClicked.invoke(getAdapterPosition());
        }
    }

    public ProductAdapter(Function1<Integer, Unit> onItemClicked) {
        this.onItemClicked = onItemClicked;
        ProductDiffCallback callback = new ProductDiffCallback();
        // Passing `this` makes the differ send its insert, remove and change notifications to this
        // adapter.
        this.differ = new AsyncListDiffer<>(this, callback);
    }

    @Override
    public int getItemCount() {
        return differ.getCurrentList().size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ProductViewHolder holder = (ProductViewHolder) viewHolder;
        ProductDTO title = differ.getCurrentList().get(i);
        databinding.ProductCardBinding binding = holder.binding;
        ImageView imageView = binding.productImage;
        // The placeholder drawable shows until Glide finishes loading the image URL into the
        // card's image view.
        Glide.with(binding.root.getContext()).load(title.getImage_url())
                .placeholder(R.drawable.ic_downloading).into(imageView);
        binding.nameTv.setText(title.getName());
        // Appends a fixed Arabic currency suffix to the price. SimilarProductAdapter instead takes
        // its suffix from string resources.
        binding.priceTv.setText(title.getPrice() + " جنيه مصري");
        binding.sourceTv.setText("من " + title.getSource());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int viewType) {
        // attachToRoot is false because RecyclerView attaches the item view itself.
        View inflate = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.category_product_card, recyclerView, false);
        // `i` always holds the id currently being looked up, so the exception at the end names the
        // first child that could not be found.
        int i = R.id.name_tv;
        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, i);
        if (textView != null) {
            i = R.id.price_tv;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, i);
            if (textView2 != null) {
                i = R.id.product_details_btn;
                MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(inflate, i);
                if (materialButton != null) {
                    i = R.id.product_image;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, i);
                    if (imageView != null) {
                        i = R.id.source_tv;
                        TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, i);
                        if (textView3 != null) {
                            // The inflated root must be a MaterialCardView for this cast to
                            // succeed.
                            return new ProductViewHolder(new databinding.ProductCardBinding((MaterialCardView) inflate, textView, textView2, materialButton, imageView, textView3), this.onItemClicked);
                        }
                    }
                }
            }
        }
        // Reached only when one of the five child lookups returns null.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
