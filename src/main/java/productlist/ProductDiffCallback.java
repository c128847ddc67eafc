package productlist;


import com.veldarex.data.remote.dto.ProductDTO;
import kotlin.jvm.internal.Intrinsics;

/**
 * b treats items with equal ids as the same item, and a compares their full contents for equality.
 */
public final class ProductDiffCallback extends androidx.recyclerview.widget.q_2.e_2 {
    @Override
    public boolean a(Object obj, Object obj2) {
        return Intrinsics.areEqual((ProductDTO) obj, (ProductDTO) obj2);
    }

    @Override
    public boolean b(Object obj, Object obj2) {
        return ((ProductDTO) obj).getId() == ((ProductDTO) obj2).getId();
    }
}
