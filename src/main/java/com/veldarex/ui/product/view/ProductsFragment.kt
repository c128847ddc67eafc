/*
 * Shows the products of one category, taken from the navigation arguments, as a two-column grid
 * with tap-to-open details and pull-to-refresh. onCreateView builds the binding by hand, attaches
 * the adapter, then starts observing the view model, and that call also sends the first request.
 * Lists delivered by the view model go into the adapter's differ, and the tap callback indexes
 * that same list. The bottom navigation is hidden while this view exists and shown again when it
 * is destroyed.
 */
package com.veldarex.ui.product.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBindings
import app.base.BaseScreenFragment
import app.observers.DispatchHandler
import app.product.ProductsFragmentArgs
import app.product.ProductsFragmentDirections
import app.product.viewmodel.ProductsViewModel
import com.veldarex.R
import com.veldarex.ui.main.MainActivity
import databinding.FragmentProductsBinding
import productlist.ProductAdapter

class ProductsFragment : BaseScreenFragment() {

    companion object {
        const val DEFAULT_VALUE = 0
        // The names the Java callbacks read it under.
        const val DEFAULT_POSITION = DEFAULT_VALUE
        const val defaultIndex = DEFAULT_VALUE
    }

    private val navArgs by navArgs<ProductsFragmentArgs>()

    private val viewModel: ProductsViewModel by viewModels()

    // Opens the details screen of the tapped product.
    private val productAdapter: ProductAdapter = ProductAdapter {
        // The callback's argument is used as a position in the differ's current list, so price and
        // id come from the item shown at that position.
        findNavController().navigate(
            ProductsFragmentDirections.actionProductsToProductDetails(
                productPrice = productAdapter.differ.currentList[it].price,
                productId = productAdapter.differ.currentList[it].id,
            )
        )
    }
    // The same adapter under the name the Java list observer reads.
    @JvmField val productsAdapter = productAdapter
    @JvmField var binding: FragmentProductsBinding? = null

    // BaseScreenFragment's bottom navigation, under the name this screen uses.
    private val bottomNavigationView get() = bottomNav

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val root = inflater.inflate(R.layout.fragment_products, container, false)
        with(root) {
            // Each lookup throws with the resource name if the layout lacks the view, so a missing
            // ID fails here at creation rather than later.
            val progressBar = ViewBindings.findChildViewById<ProgressBar>(this, R.id.progressBar)
                ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.progressBar))
            val recyclerView = ViewBindings.findChildViewById<RecyclerView>(this, R.id.recyclerview)
                ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.recyclerview))
            val refresh = ViewBindings.findChildViewById<SwipeRefreshLayout>(this, R.id.refresh)
                ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.refresh))

            // The root is cast to CoordinatorLayout, so inflating a layout with another root type
            // throws ClassCastException.
            binding = FragmentProductsBinding(this as CoordinatorLayout, progressBar, recyclerView, refresh)
            (activity as MainActivity).supportActionBar?.title = navArgs.categoryName
            binding!!.recyclerView.apply {
                setHasFixedSize(true)
                adapter = productAdapter
                layoutManager = GridLayoutManager(requireContext(), 2)
            }

            // Runs after the adapter is attached, so the first submitted list lands on a wired
            // RecyclerView.
            observeViewModel()

            binding!!.refresh.setOnRefreshListener { refreshPage() }

            return binding!!.root
        }
    }

    private fun refreshPage() {
        // When getFcmToken returns null, no request is sent.
        getFcmToken()?.also { token ->
            viewModel.productsList(navArgs.categoryId, token)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Observers reach the binding through safe calls, so they do nothing once it is cleared
        // here.
        binding = null
        bottomNavigationView.isVisible = true
    }

    fun observeViewModel() = with(viewModel) {

        products.observe(viewLifecycleOwner) {
            productAdapter.differ.submitList(it)
            // Both a delivered list and an error stop the pull-to-refresh indicator.
            binding?.refresh?.isRefreshing = false
        }

        loading.observe(viewLifecycleOwner, DispatchHandler(0, this@ProductsFragment))

        error.observe(viewLifecycleOwner) {
            binding?.refresh?.isRefreshing = false
        }

        // Unlike refreshPage, this first load passes the token even when it is null.
        productsList(navArgs.categoryId, getFcmToken())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bottomNavigationView.isVisible = false
    }
}
