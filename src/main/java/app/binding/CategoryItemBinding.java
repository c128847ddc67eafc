package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.veldarex.R;

/**
 * Another name of {@link databinding.CategoryItemBinding}, whose image and text views the category
 * spinner reads as {@code image} and {@code name}.
 */
public final class CategoryItemBinding extends databinding.CategoryItemBinding {
    public final ImageView image;
    public final TextView name;

    public CategoryItemBinding(View root) {
        super(root);
        this.image = imageView;
        this.name = textView;
    }

    public static CategoryItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return new CategoryItemBinding(inflater.inflate(R.layout.category_item, parent, false));
    }
}
