/*
 * Tells the differ that two categories are the same item when their ids match, and that nothing
 * needs redrawing when the DTOs are equal. An edited category is then updated in place instead of
 * being removed and reinserted.
 */
package app.category;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

import com.veldarex.data.remote.dto.CategoryDTO;

public final class CategoryDiffCallback extends DiffUtil.ItemCallback {
    @Override
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        return Intrinsics.areEqual((CategoryDTO) obj, (CategoryDTO) obj2);
    }

    @Override
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        return ((CategoryDTO) obj).getId() == ((CategoryDTO) obj2).getId();
    }
}
