/*
 * Holds the views of one home product card under a CardView root: name, price and source texts,
 * the product image and the details button. The constructor stores each given reference as is, and
 * the public final fields are never reassigned.
 */
package databinding;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

/**
 * View binding for home_product_card: one product card on the home screen.
 */
public final class HomeProductCardBinding {
    public final CardView root;
    public final TextView nameTv;
    public final TextView priceTv;
    public final Button productDetailsBtn;
    public final ImageView productImage;
    public final TextView sourceTv;

    public HomeProductCardBinding(CardView root, TextView nameTv, TextView priceTv, Button productDetailsBtn,
            ImageView productImage, TextView sourceTv) {
        this.root = root;
        this.nameTv = nameTv;
        this.priceTv = priceTv;
        this.productDetailsBtn = productDetailsBtn;
        this.productImage = productImage;
        this.sourceTv = sourceTv;
    }
}
