package com.veldarex.ui.product.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.base.BaseScreenFragment;
import app.category.CategoryViewModel;
import app.category.MultiCallback;
import app.observers.DispatchCallback;
import app.product.ActionProductDetailsToSelf;
import app.product.BottomSheetCollapseListener;
import app.product.CategoryFilterListener;
import app.product.DebugHideListener;
import app.product.DescriptionToggleListener;
import app.product.ProductDetailsFragmentArgs;
import app.product.viewmodel.ProductDetailsViewModel;
import app.product.viewmodel.SimilarProductsViewModel;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.veldarex.data.remote.dto.CategoryDTO;
import com.veldarex.data.remote.dto.ProductDTO;

import databinding.FragmentProductDetailsBinding;
import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

import productlist.SimilarProductAdapter;

/**
 * Details of one product (args productId, productPrice): image, name, source, the buy line, the
 * description, the price chart, a panel that changes its status and category, and its similar
 * products in a bottom sheet. The observers and listeners in app.product and app.observers fill
 * and drive it through the public fields below.
 */
public class ProductDetailsFragment extends BaseScreenFragment {
    public static final int defaultIndex = 0;

    public final Lazy<ProductDetailsFragmentArgs> navArgs =
            LazyKt.lazy(() -> ProductDetailsFragmentArgs.fromBundle(requireArguments()));
    public final Lazy<ProductDetailsViewModel> viewModelDelegate =
            LazyKt.lazy(() -> new ViewModelProvider(this).get(ProductDetailsViewModel.class));
    public final Lazy<SimilarProductsViewModel> similarViewModel =
            LazyKt.lazy(() -> new ViewModelProvider(this).get(SimilarProductsViewModel.class));
    public final Lazy<CategoryViewModel> filterViewModel =
            LazyKt.lazy(() -> new ViewModelProvider(this).get(CategoryViewModel.class));

    public FragmentProductDetailsBinding binding;
    /** The shown product; set by the product observer before anything reads it. */
    public ProductDTO productDTOInstance;
    /** The categories the category spinner offers, in spinner order. */
    public List<CategoryDTO> categories;
    public final ArrayList<ProductDTO> similarProducts = new ArrayList<>();
    /** Opens the tapped similar product's own details. */
    public final SimilarProductAdapter similarProductsAdapter = new SimilarProductAdapter(similarProducts, position -> {
        ProductDTO product = similarProducts.get((Integer) position);
        NavHostFragment.findNavController(this).navigate(new ActionProductDetailsToSelf(product.getPrice(), product.getId()));
        return Unit.INSTANCE;
    });
    public BottomSheetBehavior<View> bottomSheetBehavior;

    /** The price chart's x labels, points, line and data, rebuilt on each product update. */
    public ArrayList<String> lineList;
    public ArrayList<a4.f_2> entries;
    public a4.h_2 detailsListener;
    public a4.g_2 lineData;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentProductDetailsBinding.inflate(inflater, container);
        return binding.root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        int productId = navArgs.getValue().productId;
        binding.similarRecycler.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.similarRecycler.setAdapter(similarProductsAdapter);
        binding.descriptionToggle.setOnClickListener(new DescriptionToggleListener(this));
        binding.updateButton.setOnClickListener(new CategoryFilterListener(this, productId));
        binding.debugClose.setOnClickListener(new DebugHideListener(this));
        bottomSheetBehavior = BottomSheetBehavior.from(binding.bottomSheet);
        binding.bottomSheetClose.setOnClickListener(new BottomSheetCollapseListener(this));

        viewModelDelegate.getValue().getProductLiveData().observe(getViewLifecycleOwner(), new DispatchCallback(0, this));
        similarViewModel.getValue().getProductsLiveData().observe(getViewLifecycleOwner(), new MultiCallback(1, this));
        viewModelDelegate.getValue().getProductDetails(productId, getFcmToken());
        similarViewModel.getValue().getSimilarProducts(productId, getFcmToken());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    public String getDeviceId() {
        return getFcmToken();
    }
}
