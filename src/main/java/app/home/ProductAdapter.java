/*
 * Binds product cards showing an image, name, a price labelled in Egyptian pounds, and a source.
 * Tapping the card or its details button reports the product's position to onItemClick.
 * CategoryAdapter creates one instance per category card and assigns its products list directly
 * before notifying it, so the list is shared, not copied.
 */
package app.home;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.veldarex.R;
import com.veldarex.data.remote.dto.ProductDTO;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import databinding.HomeProductCardBinding;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;


public final class ProductAdapter extends RecyclerView.Adapter {
    public final Function1<Integer, Unit> onItemClick;
    /**
     * Starts empty, so the list shows no rows until a list is assigned.
     */
    public List<ProductDTO> products;
    public ProductAdapter(Function1<Integer, Unit> onItemClick){
        this.products = new ArrayList<>();
        this.onItemClick = onItemClick;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_product_card, parent, false);
        // Id of the view being looked up, reported if it is missing
        int missingId = R.id.name_tv;
        // The views are looked up in a fixed order, and missingId is moved forward before each
        // lookup. If product_image is absent while the earlier views exist, the exception names
        // product_image.
        TextView nameTv = (TextView) ViewBindings.findChildViewById(view, R.id.name_tv);
        if (nameTv != null) {
            missingId = R.id.price_tv;
            TextView priceTv = (TextView) ViewBindings.findChildViewById(view, R.id.price_tv);
            if (priceTv != null) {
                missingId = R.id.product_details_btn;
                Button productDetailsBtn = (Button) ViewBindings.findChildViewById(view, R.id.product_details_btn);
                if (productDetailsBtn != null) {
                    missingId = R.id.product_image;
                    ImageView productImage = (ImageView) ViewBindings.findChildViewById(view, R.id.product_image);
                    if (productImage != null) {
                        missingId = R.id.source_tv;
                        TextView sourceTv = (TextView) ViewBindings.findChildViewById(view, R.id.source_tv);
                        if (sourceTv != null) {
                            // Casting the inflated root to CardView requires home_product_card's
                            // root element to be a CardView.
                            HomeProductCardBinding binding = new HomeProductCardBinding((CardView) view, nameTv, priceTv, productDetailsBtn, productImage, sourceTv);
                            // The holder gets the adapter's click function so it can report
                            // positions without referring back to the adapter.
                            return new ProductViewHolder(binding, onItemClick);
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ProductViewHolder holder = (ProductViewHolder) viewHolder;
        ProductDTO product = products.get(position);
        Log.d("Product Is Binded", product.getName());
        HomeProductCardBinding binding = holder.binding;
        // Only a placeholder is set here, so Glide's default disk caching applies to product
        // images.
        Glide.with(binding.root.getContext()).load(product.getImage_url())
                .placeholder(R.drawable.ic_downloading)
                .into(binding.productImage);
        binding.nameTv.setText(product.getName());
        // The price is joined with an Arabic currency suffix. For example, a price of 250 shows as
        // "250 جنيه مصري".
        binding.priceTv.setText(product.getPrice() + " جنيه مصري");
        // The source is shown after an Arabic preposition, as "من " followed by the source text.
        binding.sourceTv.setText("من " + product.getSource());
    }

    @Override
    public final int getItemCount() {
        return products.size();
    }

    public final class ProductViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public final HomeProductCardBinding binding;
        public final Function1<Integer, Unit> onItemClicked;

        public ProductViewHolder(HomeProductCardBinding binding, Function1<Integer, Unit> onItemClicked) {
            super(binding.root);
            this.binding = binding;
            this.onItemClicked = onItemClicked;
            // The card and its details button share this listener, so tapping either one reports
            // the same position.
            binding.root.setOnClickListener(this);
            binding.productDetailsBtn.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The position is read at click time. It is RecyclerView.NO_POSITION (-1) if the
            // holder was unbound before the click was handled.
            onItemClicked.invoke(this.getBindingAdapterPosition());
        }
    }
}
