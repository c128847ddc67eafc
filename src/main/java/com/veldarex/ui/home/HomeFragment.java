/*
 * Shows the home screen's category rows of products, loaded from the API through a HomeViewModel.
 * The constructor wires a lazy ViewModel whose store owner is this fragment, resolved once through
 * a lazy that the store, extras and factory providers share. onCreateView inflates and binds the
 * layout, sets the title, starts the fetch and hooks up swipe-to-refresh. fetchHomeData observes
 * the ViewModel's categories and enqueues the network call. A tapped product opens its details,
 * passing its id and price.
 */
package com.veldarex.ui.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBindings;

import app.base.BaseScreenFragment;

import callbacks.ContentCallbackAdapter;

import com.veldarex.R;
import com.veldarex.data.remote.dto.ProductDTO;
import com.veldarex.data.remote.service.AssarApiService;

import app.home.CategoriesCallback;

import app.home.ActionHomeToProductDetails;
import app.home.CategoryAdapter;
import app.home.HomeCallbacks;
import app.home.HomeViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import data.Repository;
import databinding.FragmentHomeBinding;

public final class HomeFragment extends BaseScreenFragment {
    public static final int DEFAULT_POSITION = 0;
    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    public FragmentHomeBinding binding;
    public final Lazy viewModel;
    public final CategoryAdapter adapter;

    public HomeFragment() {
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // LazyThreadSafetyMode.NONE does no synchronization. The three providers below share this
        // one lazy, so the owner is resolved at most once.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelStoreOwnerProvider(fragmentProvider));

        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(HomeViewModel.class),
                new ViewModelStoreProvider(ownerLazy),
                new DefaultCreationExtrasProvider(ownerLazy),
                new DefaultViewModelFactoryProvider(this, ownerLazy)
        );

        // Opens the details screen of the product tapped inside a category row
        this.adapter = new CategoryAdapter((catIndex, prodIndex) -> {
            int categoryIndex = ((Number) catIndex).intValue();
            int productIndex = ((Number) prodIndex).intValue();
            HomeFragment fragment = this;
            // The indices address the adapter's own categories and then that category's products,
            // so the product is read from the data the adapter currently holds.
            ProductDTO product = (ProductDTO) fragment.adapter.categories.get(categoryIndex).getProducts().get(productIndex);
            int productId = product.getId();
            String price = product.getPrice();
            Intrinsics.checkNotNullParameter(price, "productPrice");

            ActionHomeToProductDetails action = new ActionHomeToProductDetails(price, productId);

            NavHostFragment.findNavController(fragment).navigate(action);
            return Unit.INSTANCE;
        });
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.fragment_home, container, false);

        // id is updated before each lookup, so when a child is missing, the id left in place names
        // that view in the exception below.
        int id = R.id.mainRecyclerView;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
        if (recyclerView != null) {
            id = R.id.progressBar;
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, id);
            if (progressBar != null) {
                id = R.id.swipe_refresh;
                SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(view, id);
                if (swipeRefreshLayout != null) {
                    binding = new FragmentHomeBinding((ConstraintLayout) view, recyclerView, progressBar, swipeRefreshLayout);
                    requireActivity().setTitle(getString(R.string.home));
                    // Runs once for each created view, after binding has been assigned.
                    fetchHomeData();
                    Intrinsics.checkNotNull(binding);
                    binding.swipeRefresh.setOnRefreshListener(new ContentCallbackAdapter(this));
                    Intrinsics.checkNotNull(binding);
                    ConstraintLayout root = binding.root;
                    Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                    return root;
                }
            }
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding releases the destroyed view, so binding must not be used again
        // until the next onCreateView.
        binding = null;
    }

    public final void fetchHomeData() {
        HomeViewModel vm = (HomeViewModel) viewModel.getValue();
        // Observing with the view lifecycle owner ties the observer to this view. LiveData removes
        // it when the view is destroyed, and the next fetch adds a fresh one.
        vm.categoriesLiveData.observe(getViewLifecycleOwner(), new HomeCallbacks(this));
        String token = getFcmToken();
        // enqueue sends the request without blocking, and its outcome goes to a CategoriesCallback
        // built with the ViewModel.
        Repository repository = vm.repository;
        ((AssarApiService) repository.apiService).getHomeData(token).enqueue(new CategoriesCallback(vm));
    }
}
