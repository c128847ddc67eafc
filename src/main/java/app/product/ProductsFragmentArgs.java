/*
 * Reads and holds the arguments of the products screen, a category id and its name. fromBundle
 * requires categoryId, then a categoryName key, then a non-null name. It throws
 * IllegalArgumentException for the first check that fails, so instances it builds always have a
 * name.
 */
package app.product;

import android.os.Bundle;
import androidx.navigation.NavArgs;
import kotlin.jvm.internal.Intrinsics;

public final class ProductsFragmentArgs
        implements NavArgs
{
    public final int    categoryId;
    public final String categoryName;

    public String toString()
    {
        return "ProductsFragmentArgs(categoryId=" + this.categoryId + ", categoryName=" + this.categoryName + ')';
    }

    public ProductsFragmentArgs(String categoryName, int categoryId)
    {
        this.categoryId = categoryId;
        this.categoryName = categoryName;
    }

    public static final ProductsFragmentArgs fromBundle(Bundle bundle)
    {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Set before any value is read so unparceling uses this class's loader.
        bundle.setClassLoader(ProductsFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("categoryId"))
        {
            // getInt would return 0 for a missing key, so the containsKey check above is what
            // makes categoryId required.
            int categoryId = bundle.getInt("categoryId");
            if (bundle.containsKey("categoryName"))
            {
                String categoryName = bundle.getString("categoryName");
                if (categoryName != null)
                {
                    return new ProductsFragmentArgs(categoryName, categoryId);
                }
                else
                {
                    throw new IllegalArgumentException("Argument \"categoryName\" is marked as non-null but was passed a null value.");
                }
            }
            else
            {
                throw new IllegalArgumentException("Required argument \"categoryName\" is missing and does not have an android:defaultValue");
            }
        }
        else
        {
            throw new IllegalArgumentException("Required argument \"categoryId\" is missing and does not have an android:defaultValue");
        }
    }

    @Override
    public boolean equals(Object other)
    {
        if (this == other)
        {
            return true;
        }
        if (!(other instanceof ProductsFragmentArgs))
        {
            return false;
        }
        ProductsFragmentArgs args = (ProductsFragmentArgs)other;
        if (this.categoryId != ((ProductsFragmentArgs)other).categoryId)
        {
            return false;
        }
        if (!Intrinsics.areEqual(categoryName, args.categoryName))
        {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode()
    {
        // Names that come from fromBundle are never null, but a null name passed straight to the
        // constructor makes this throw. Id 2 and name "Tools" give "Tools".hashCode() + 62.
        return categoryName.hashCode() + (categoryId * 31);
    }
}
