package app.listing;

import androidx.lifecycle.Observer;

import com.veldarex.data.remote.dto.CategoryDTO;
import com.veldarex.ui.category.CategoriesFragment;

import java.util.List;

/**
 * Hands each loaded category list to the categories grid; the differ works out what changed.
 */
public final class CategoriesObserver implements Observer<List<CategoryDTO>> {
    public final CategoriesFragment fragment;

    public CategoriesObserver(CategoriesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(List<CategoryDTO> categories) {
        fragment.adapter.differ.submitList(categories);
    }
}
