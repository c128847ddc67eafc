package databinding;

import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

/**
 * View binding for category_card: one category of the grid, its image and its name.
 */
public final class CategoryCardBinding {
    public final MaterialCardView root;
    public final ImageView categoryImage;
    public final TextView categoryNameTv;

    public CategoryCardBinding(MaterialCardView root, ImageView categoryImage, TextView categoryNameTv) {
        this.root = root;
        this.categoryImage = categoryImage;
        this.categoryNameTv = categoryNameTv;
    }
}
