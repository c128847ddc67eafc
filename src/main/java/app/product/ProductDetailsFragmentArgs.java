/*
 * Reads and holds the two arguments of the product details screen, the product id and its price.
 * fromBundle checks that productId is present, then that productPrice is present, then that it is
 * non-null. It throws IllegalArgumentException at the first failed check, so a returned object
 * always has a non-null price.
 */
package app.product;

import android.os.Bundle;
import androidx.navigation.NavArgs;
import kotlin.jvm.internal.Intrinsics;

public final class ProductDetailsFragmentArgs
        implements NavArgs
{
    public final int    productId;
    public final String productPrice;


    public String toString()
    {
        return "ProductDetailsFragmentArgs(productId=" + this.productId + ", productPrice=" + this.productPrice + ')';
    }

    public ProductDetailsFragmentArgs(String productPrice, int productId)
    {
        this.productId = productId;
        this.productPrice = productPrice;
    }

    public static final ProductDetailsFragmentArgs fromBundle(Bundle bundle)
    {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Set before any read so the bundle unparcels values with this class's loader.
        bundle.setClassLoader(ProductDetailsFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("productId"))
        {
            // Read only after containsKey, because getInt alone returns 0 for a missing key and a
            // real id 0 could not be told apart from that.
            int productId = bundle.getInt("productId");
            if (bundle.containsKey("productPrice"))
            {
                String productPrice = bundle.getString("productPrice");
                if (productPrice != null)
                {
                    return new ProductDetailsFragmentArgs(productPrice, productId);
                }
                else
                {
                    // A bundle holding productId 5 and a null productPrice ends here. One with no
                    // productPrice key at all ends in the branch below.
                    throw new IllegalArgumentException("Argument \"productPrice\" is marked as non-null but was passed a null value.");
                }
            }
            else
            {
                throw new IllegalArgumentException("Required argument \"productPrice\" is missing and does not have an android:defaultValue");
            }
        }
        else
        {
            throw new IllegalArgumentException("Required argument \"productId\" is missing and does not have an android:defaultValue");
        }
    }

    @Override
    public boolean equals(Object other)
    {
        if (this == other)
        {
            return true;
        }
        if (!(other instanceof ProductDetailsFragmentArgs))
        {
            return false;
        }
        ProductDetailsFragmentArgs args = (ProductDetailsFragmentArgs)other;
        if (this.productId != ((ProductDetailsFragmentArgs)other).productId)
        {
            return false;
        }
        if (!Intrinsics.areEqual(productPrice, args.productPrice))
        {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode()
    {
        return productPrice.hashCode() + (productId * 31);
    }


}
