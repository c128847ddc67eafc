/*
 * Describes the navigation step from the categories screen to the products screen. The category id
 * and name travel in an argument bundle under the keys `categoryId` and `categoryName`. Equality
 * and hashing use both fields.
 */
package app.category;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.Intrinsics;

import com.veldarex.R;

public final class CategoriesToProductsAction implements NavDirections {
    public final int actionId = R.id.action_categoriesFragment_to_productsFragment;
    public final int categoryId;
    public final String categoryName;

    public CategoriesToProductsAction(String categoryName, int categoryId) {
        this.categoryId = categoryId;
        this.categoryName = categoryName;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The key strings are what the receiving screen looks up, so renaming one here changes
        // what it finds.
        bundle.putInt("categoryId", this.categoryId);
        bundle.putString("categoryName", this.categoryName);
        return bundle;
    }

    @Override
    public final String toString() {
        StringBuilder sb = android.support.v4.media.c_2.h("ActionCategoriesFragmentToProductsFragment(categoryId=");
        sb.append(this.categoryId);
        sb.append(", categoryName=");
        sb.append(this.categoryName);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoriesToProductsAction)) {
            return false;
        }
        CategoriesToProductsAction categoriesToProductsAction = (CategoriesToProductsAction) obj;
        if (this.categoryId != categoriesToProductsAction.categoryId) {
            return false;
        }
        // `Intrinsics.areEqual` treats two null names as equal.
        if (!Intrinsics.areEqual(this.categoryName, categoriesToProductsAction.categoryName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: id 3 with name "A" gives 65 + 3·31 = 158.
        return this.categoryName.hashCode() + (this.categoryId * 31);
    }
}
