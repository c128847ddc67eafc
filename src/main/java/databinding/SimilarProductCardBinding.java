/*
 * Holds the views of one similar-product card: the CardView root, a separate MaterialRippleLayout
 * field named productCard, the image and the name, price and source texts. There is no details
 * button in this binding, and the constructor only stores the six references.
 */
package databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.balysv.materialripple.MaterialRippleLayout;

/**
 * View binding for similar_product_card: one card in the similar-products row of the details screen.
 */
public final class SimilarProductCardBinding {
    public final CardView root;
    public final TextView nameTv;
    public final TextView priceTv;
    public final MaterialRippleLayout productCard;
    public final ImageView productImage;
    public final TextView sourceTv;

    public SimilarProductCardBinding(CardView root, TextView nameTv, TextView priceTv,
            MaterialRippleLayout productCard, ImageView productImage, TextView sourceTv) {
        this.root = root;
        this.nameTv = nameTv;
        this.priceTv = priceTv;
        this.productCard = productCard;
        this.productImage = productImage;
        this.sourceTv = sourceTv;
    }
}
