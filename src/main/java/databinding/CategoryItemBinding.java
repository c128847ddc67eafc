package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.veldarex.R;

/**
 * View binding for category_item: one spinner row with an image and a text.
 */
public final class CategoryItemBinding {
    public final ConstraintLayout root;
    public final ImageView imageView;
    public final TextView textView;

    public CategoryItemBinding(View root) {
        this.root = (ConstraintLayout) root;
        this.imageView = root.findViewById(R.id.imageView);
        this.textView = root.findViewById(R.id.textView);
    }

    /**
     * The row is not attached: the parent is an AdapterView, which takes no children this way.
     */
    public static CategoryItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return new CategoryItemBinding(inflater.inflate(R.layout.category_item, parent, false));
    }
}
