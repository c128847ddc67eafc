/*
 * Navigation direction from the product list to the product details screen, carrying the chosen
 * product's id and price. getArguments writes them under the "productId" and "productPrice" keys
 * that ProductDetailsFragmentArgs.fromBundle requires. Equality and hashing use only those two
 * values.
 */
package app.product;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.veldarex.R;
import kotlin.jvm.internal.Intrinsics;

public final class ActionProductsToProductDetails
        implements NavDirections
{
    public final int productId;
    public final String productPrice;
    public final int actionId;

    public String toString()
    {
        return "ActionProductsFragmentToProductDetailsFragment(productId=" + this.productId + ", productPrice=" + this.productPrice + ')';
    }

    public ActionProductsToProductDetails(String productPrice, int productId)
    {
        this.productId = productId;
        this.productPrice = productPrice;
        // Every instance carries this same action id, so it plays no part in equals or hashCode.
        this.actionId = R.id.action_productsFragment_to_productDetailsFragment;
    }

    public Bundle getArguments()
    {
        Bundle accumulator = new Bundle();
        accumulator.putInt("productId", this.productId);
        accumulator.putString("productPrice", this.productPrice);
        return accumulator;
    }

    public int getActionId()
    {
        return actionId;
    }

    public boolean equals(Object other)
    {
        if (this == other)
        {
            return true;
        }
        if (!(other instanceof ActionProductsToProductDetails))
        {
            return false;
        }
        ActionProductsToProductDetails productDetails = (ActionProductsToProductDetails)other;
        if (this.productId != ((ActionProductsToProductDetails)other).productId)
        {
            return false;
        }
        if (!Intrinsics.areEqual(productPrice, productDetails.productPrice))
        {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode()
    {
        // This dereferences productPrice, so the price must be non-null here even though equals
        // accepts null. For price "9.99" and id 4 the result is "9.99".hashCode() + 124.
        return productPrice.hashCode() + (productId * 31);
    }
}
