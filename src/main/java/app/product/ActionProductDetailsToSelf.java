/*
 * Navigation direction that reopens the product details screen on top of itself with a new product
 * id and price. getArguments packs the two values under the keys that
 * ProductDetailsFragmentArgs.fromBundle reads back. equals and hashCode compare only those two
 * values, since the action id is the same for every instance.
 */
package app.product;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.veldarex.R;
import kotlin.jvm.internal.Intrinsics;

public final class ActionProductDetailsToSelf
        implements
       NavDirections

{
    public final int    productId;
    public final String productPrice;
    public final int    actionId;

    public String toString()
    {
        return "ActionProductDetailsFragmentSelf(productId=" + this.productId + ", productPrice=" + this.productPrice + ')';
    }

    public ActionProductDetailsToSelf(String productPrice, int productId)
    {
        this.productId = productId;
        this.productPrice = productPrice;
        // A fixed resource id, so two instances differ only by product id and price.
        this.actionId = R.id.action_productDetailsFragment_self;
    }

    public Bundle getArguments()
    {
        Bundle accumulator = new Bundle();
        // These keys must match the ones fromBundle looks up, or the destination throws for a
        // missing argument.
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
        if (!(other instanceof ActionProductDetailsToSelf))
        {
            return false;
        }
        ActionProductDetailsToSelf toSelf = (ActionProductDetailsToSelf) other;
        if (this.productId != ((ActionProductDetailsToSelf) other).productId)
        {
            return false;
        }
        if (!Intrinsics.areEqual(productPrice, toSelf.productPrice))
        {
            return false;
        }
        return true;
    }

    public int hashCode()
    {
        return productPrice.hashCode() + (productId * 31);
    }
}
