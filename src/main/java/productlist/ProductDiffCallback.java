package productlist;

import androidx.recyclerview.widget.DiffUtil;

import com.veldarex.data.remote.dto.ProductDTO;
import kotlin.jvm.internal.Intrinsics;

/**
 * areItemsTheSame treats items with equal ids as the same item, and areContentsTheSame compares
 * their full contents for equality.
 */
public final class ProductDiffCallback extends DiffUtil.ItemCallback {
    @Override
    public boolean areContentsTheSame(Object obj, Object obj2) {
        return Intrinsics.areEqual((ProductDTO) obj, (ProductDTO) obj2);
    }

    @Override
    public boolean areItemsTheSame(Object obj, Object obj2) {
        return ((ProductDTO) obj).getId() == ((ProductDTO) obj2).getId();
    }
}
