/*
 * Navigation directions from the home screen to product details. They carry the product id and
 * price as bundle arguments under the keys "productId" and "productPrice". Equality and hash code
 * use both fields, so two directions with the same id and price are interchangeable.
 */
package app.home;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.veldarex.R;

import java.util.Objects;

public final class ActionHomeToProductDetails implements NavDirections {
    public ActionHomeToProductDetails(String productPrice, int productId){
        this.productId = productId;
        this.productPrice = productPrice;
        actionId = R.id.action_homeFragment_to_productDetailsFragment;
    }
    public final int productId;

    public final String productPrice;

    public final int actionId;

    @Override
    public int getActionId() {
        return actionId;
    }

    @Override
    public Bundle getArguments() {
        // A new Bundle is built on each call, so changing the returned bundle never affects the
        // stored fields.
        Bundle bundle = new Bundle();
        bundle.putInt("productId", productId);
        bundle.putString("productPrice", productPrice);
        return bundle;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof ActionHomeToProductDetails)) {
            return false;
        } else {
            ActionHomeToProductDetails that = (ActionHomeToProductDetails)other;

            if (productId != that.productId) {
                return false;
            } else {
                return Objects.equals(productPrice, that.productPrice);
            }
        }
    }

    public int hashCode() {
        int result = productId;
        // Mixes id and price with multiplier 31. For example, id 5 and a price whose hash is 7
        // give 5*31+7 = 162.
        result = result * 31 + productPrice.hashCode();
        return result;
    }

    public String toString() {
         return "ActionHomeFragmentToProductDetailsFragment(productId=" + productId + ", productPrice=" + productPrice + ')';
    }
}
