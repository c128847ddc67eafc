/*
 * Holds the views of one home category card: the root LinearLayout, the category image, the name
 * text and the RecyclerView for that category's products. The constructor only stores the four
 * references it is given, and every field is final.
 */
package databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * View binding for home_card: one category with its horizontal product list.
 */
public final class HomeCardBinding {
    public final LinearLayout root;
    public final ImageView categoryImage;
    public final TextView categoryNameTv;
    public final RecyclerView productsRecycler;

    public HomeCardBinding(LinearLayout root, ImageView categoryImage, TextView categoryNameTv,
            RecyclerView productsRecycler) {
        this.root = root;
        this.categoryImage = categoryImage;
        this.categoryNameTv = categoryNameTv;
        this.productsRecycler = productsRecycler;
    }
}
