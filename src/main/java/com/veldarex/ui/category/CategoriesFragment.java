/*
 * Shows categories in a two-column grid and opens a category's product list when an item is
 * tapped. onCreateView builds the binding from the inflated layout, attaches the adapter made in
 * the constructor, subscribes to the view model's categories, error and loading data and then asks
 * it to load categories; onDestroyView drops the binding. The view model is resolved lazily
 * through providers that share one owner. The click handler turns a grid position into a
 * navigation action carrying the category's name and id.
 */
package com.veldarex.ui.category;

import androidx.fragment.app.FragmentViewModelLazyKt;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBindings;

import app.base.BaseScreenFragment;
import app.category.CallbackAdapter;
import app.category.CategoriesAdapter;
import app.category.CategoriesToProductsAction;
import app.category.CategoryViewModel;
import app.category.MultiCallback;
import app.listing.CategoriesObserver;
import app.observers.ErrorMessageObserver;
import app.prefs.AppPrefs;

import com.veldarex.R;
import com.veldarex.data.remote.dto.CategoryDTO;
import com.veldarex.ui.home.DefaultCreationExtrasProvider;
import com.veldarex.ui.home.DefaultViewModelFactoryProvider;
import com.veldarex.ui.home.FragmentProvider;
import com.veldarex.ui.home.ViewModelStoreOwnerProvider;
import com.veldarex.ui.home.ViewModelStoreProvider;

import databinding.FragmentCategoriesBinding;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;


public final class CategoriesFragment extends BaseScreenFragment {
    /**
     * Set in onCreateView and cleared in onDestroyView; getBinding is valid only in between.
     */
    public FragmentCategoriesBinding _binding;
    /**
     * Resolved on the first getValue, which happens in observeViewModel; later calls reuse the
     * same instance.
     */
    public final Lazy viewModel;
    /**
     * Built once in the constructor, so every recreated view reattaches this same adapter and its
     * current list.
     */
    public final CategoriesAdapter adapter;
    public static final int DEFAULT_POSITION = 0;

    /**
     * Fails if the binding is null, meaning before onCreateView or after onDestroyView.
     */
    private final FragmentCategoriesBinding getBinding() {
        FragmentCategoriesBinding binding = this._binding;
        Intrinsics.checkNotNull(binding);
        return binding;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.fragment_categories, container, false);
        // The inflated root must itself be the CoordinatorLayout, otherwise this cast throws
        // ClassCastException.
        CoordinatorLayout root = (CoordinatorLayout)view;
        // id of the view being looked up, reported if it is missing
        int id = R.id.progressBar;
        ProgressBar progressBar = (ProgressBar)ViewBindings.findChildViewById(view, id);
        if (progressBar != null) {
            id = R.id.recyclerview;
            RecyclerView recyclerView = (RecyclerView)ViewBindings.findChildViewById(view, id);
            if (recyclerView != null) {
                id = R.id.refresh;
                SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout)ViewBindings.findChildViewById(view, id);
                if (swipeRefreshLayout != null) {
                    FragmentCategoriesBinding binding = new FragmentCategoriesBinding(root, root, progressBar, recyclerView, swipeRefreshLayout);
                    this._binding = binding;
                    // Replaces the static AppPrefs.prefs each time a view is created; mode 0 keeps
                    // the file private to the app.
                    AppPrefs.prefs = this.requireContext().getSharedPreferences("pref_file",
                            0);
                    RecyclerView categoriesList = (RecyclerView)this.getBinding().recyclerView;
                    // Tells the list that adapter changes never resize it, so it can skip
                    // requesting a new layout.
                    categoriesList.setHasFixedSize(true);
                    categoriesList.setAdapter(this.adapter);
                    // Two columns: positions 0 and 1 share the first row, 2 and 3 the second.
                    categoriesList.setLayoutManager(new GridLayoutManager(this.requireContext(), 2));
                    // Runs only after the binding is stored, and starts a fresh load on every view
                    // creation.
                    this.observeViewModel();
                    ((SwipeRefreshLayout)this.getBinding().refresh).setOnRefreshListener(new MultiCallback(0, this));
                    CoordinatorLayout rootView = (CoordinatorLayout)this.getBinding().root;
                    Intrinsics.checkNotNullExpressionValue(rootView, "binding.root");
                    return rootView;
                }
            }
        }

        // Reached when any lookup returns null; id still holds the last id tried, so if the
        // progress bar is found but the list is not, the message names R.id.recyclerview.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // After this, getBinding fails until onCreateView builds a new binding.
        this._binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // requireActivity throws if the fragment is not attached to an activity.
        this.requireActivity().setTitle(this.getString(R.string.categories));
    }

    /**
     * Observers are bound to the view lifecycle, so they end with the view and are added anew on
     * the next onCreateView; loadCategories is called only after all three are registered.
     */
    public final void observeViewModel() {
        ((CategoryViewModel)this.viewModel.getValue()).getCategories().observe(this.getViewLifecycleOwner(), new CategoriesObserver(this));
        ((CategoryViewModel)this.viewModel.getValue()).getErrorMessage().observe(this.getViewLifecycleOwner(), new ErrorMessageObserver(0));
        ((CategoryViewModel)this.viewModel.getValue()).getLoading().observe(this.getViewLifecycleOwner(), new CallbackAdapter(this));
        ((CategoryViewModel)this.viewModel.getValue()).loadCategories(this.getFcmToken());
    }

    /**
     * Sets up the lazy view model and the adapter before any view exists, and neither step needs a
     * context.
     */
    public CategoriesFragment() {
        FragmentProvider ownerProducer = new FragmentProvider(this);
        // Computed once on first use, with no locking; the store, extras and factory providers all
        // read this one owner.
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelStoreOwnerProvider(ownerProducer));
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CategoryViewModel.class), new ViewModelStoreProvider(owner),
                new DefaultCreationExtrasProvider(owner), new DefaultViewModelFactoryProvider(this, owner));
        // Receives the tapped position as a boxed Number and maps it to the category at that index
        // of the adapter's current list.
        final class ItemClickHandler extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object p1) {
                int pos = ((Number)p1).intValue();
                CategoriesFragment fragment = CategoriesFragment.this;
                // A position outside the current list makes get throw IndexOutOfBoundsException.
                CategoryDTO category = fragment.adapter.differ.getCurrentList().get(pos);
                int categoryId = category.getId();
                String categoryName = category.getName();
                // Throws if the category has no name, before any navigation happens.
                Intrinsics.checkNotNullParameter(categoryName, "categoryName");
                CategoriesToProductsAction action = new CategoriesToProductsAction(categoryName, categoryId);
                NavHostFragment.findNavController(fragment).navigate(action);
                return Unit.INSTANCE;
            }

            public ItemClickHandler() {
                // Arity 1 matches the single position argument of invoke.
                super(1);
            }
        }

        Function1 onItemClick = new ItemClickHandler();
        this.adapter = new CategoriesAdapter(onItemClick);
    }
}
