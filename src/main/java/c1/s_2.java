package c1;

import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

/**
 * View binding for category_card, under the name the minified build gave it: v is the root card,
 * w the category image, x the category name. The trailing int of the constructor only told merged
 * bindings apart and is not kept.
 */
public final class s_2 {
    public final MaterialCardView v;
    public final ImageView w;
    public final TextView x;

    public s_2(MaterialCardView v, ImageView w, TextView x, int kind) {
        this.v = v;
        this.w = w;
        this.x = x;
    }
}
