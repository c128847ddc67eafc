/*
 * Click handler whose int type chooses the action: type 0 opens the product's URL from the details
 * fragment, and any other type calls u() on the target, which must then be a b8.o_2.
 */
package app.product;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import analytics.EventLogger;

import b8.o_2;

import com.veldarex.ui.product.view.ProductDetailsFragment;

public final class ProductActionListener implements View.OnClickListener {

    public final int type;
    public final Object target; // ProductDetailsFragment for type 0

    public ProductActionListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        switch (type) {
            case 0:{
                ProductDetailsFragment fragment = (ProductDetailsFragment) target;
                // The event name is "BuyProduct_" followed by the product name; it is logged
                // before the intent is built, so it is recorded even if starting the activity
                // fails.
                EventLogger.logEvent("BuyProduct", "BuyProduct_"+ fragment.productDTOInstance.getName());
                // open the product page
                Uri pageUrl = Uri.parse(fragment.productDTOInstance.getUrl());
                Intent urlIntent = new Intent("android.intent.action.VIEW",
                        pageUrl);
                Object host = fragment.getHost();
                // getHost() is null while the fragment is detached, and this check throws with a
                // clear message before startActivity is reached.
                if (host == null) {
                    throw new IllegalStateException("Fragment " + fragment + " not attached to Activity");
                }
                fragment.startActivity(urlIntent);
            }
            return;
            default:
                ((o_2) target).u();
                return;
        }

    }

}
