/*
 * Holds the views of one product card in the products grid under a MaterialCardView root: name,
 * price and source texts, the image and a MaterialButton for details. The constructor stores each
 * reference it is given as is, with nothing created or checked.
 */
package databinding;

import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * View binding for category_product_card: one product card in the products grid.
 */
public final class ProductCardBinding {
    public final MaterialCardView root;
    public final TextView nameTv;
    public final TextView priceTv;
    public final MaterialButton productDetailsBtn;
    public final ImageView productImage;
    public final TextView sourceTv;

    public ProductCardBinding(MaterialCardView root, TextView nameTv, TextView priceTv,
            MaterialButton productDetailsBtn, ImageView productImage, TextView sourceTv) {
        this.root = root;
        this.nameTv = nameTv;
        this.priceTv = priceTv;
        this.productDetailsBtn = productDetailsBtn;
        this.productImage = productImage;
        this.sourceTv = sourceTv;
    }
}
