/*
 * Click handler that reads the status and category chosen in the details screen's two spinners. It
 * packs them into a nested o_2 body and passes that body, the stored int and the device id to the
 * view model's updateProduct.
 */
package app.product;

import android.view.View;

import databinding.FragmentProductDetailsBinding;

import app.product.viewmodel.ProductDetailsViewModel;
import app.product.viewmodel.ProductUpdateFetch;
import app.util.ProductUtils;

import com.veldarex.data.remote.dto.CategoryDTO;
import com.veldarex.ui.product.view.ProductDetailsFragment;

import java.util.List;


import wa.l_2;
import wa.n;
import wa.o_2;
import wa.q_2;

public final class CategoryFilterListener implements View.OnClickListener {
    public final ProductDetailsFragment fragment;
    /** The product to update: the details screen passes its product id here. */
    public final int categoryPosition;

    public CategoryFilterListener(ProductDetailsFragment fragment, int categoryPosition) {
        this.fragment = fragment;
        this.categoryPosition = categoryPosition;
    }

    @Override
    public void onClick(View v) {
        ProductDetailsFragment fragment = this.fragment;
        int categoryPosition = this.categoryPosition;
        List<String> statusList = ProductUtils.statusList;
        FragmentProductDetailsBinding binding = fragment.binding;
        // The status spinner's selected position indexes ProductUtils.statusList, so the spinner's
        // items must be in the same order as that list; a position of -1, meaning nothing is
        // selected, would make get throw IndexOutOfBoundsException.
        String status = statusList.get(binding.statusSpinner.getSelectedItemPosition());
        List<CategoryDTO> categories = fragment.categories;
        FragmentProductDetailsBinding binding1 = fragment.binding;
        // In the same way, the category spinner's position indexes fragment.categories, and the id
        // of that CategoryDTO is the value that is sent.
        int categoryId = categories.get(binding1.categorySpinner.getSelectedItemPosition()).getId();

        // request body: {"product": {"category_id": ..., "status": ...}}
        o_2 body = new o_2();
        o_2 product = new o_2();
        Integer categoryIdValue = categoryId;
        l_2 categoryElement;
        // A null value is stored as n.u instead of being wrapped in q_2; the status entry below
        // follows the same rule.
        if (categoryIdValue == null) {
            categoryElement = n.u;
        } else {
            categoryElement = new q_2(categoryIdValue);
        }
        product.u.put("category_id", categoryElement == null ? n.u : categoryElement);
        l_2 statusElement;
        if (status == null) {
            statusElement = n.u;
        } else {
            statusElement = new q_2(status);
        }
        product.u.put("status", statusElement == null ? n.u : statusElement);
        // Both inner entries are put into product before it is added under the single "product"
        // key of the outer body.
        body.u.put("product", product);

        ProductDetailsViewModel viewModel = (ProductDetailsViewModel) fragment.viewModelDelegate.getValue();
        String deviceId = fragment.getDeviceId();
        // categoryPosition goes first, ahead of the body and the device id; the view model is read
        // from the fragment's delegate on each click.
        viewModel.updateProduct(categoryPosition, body, deviceId);
    }
}
