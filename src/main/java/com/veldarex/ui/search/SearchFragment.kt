/*
 * Search screen. The button sends the query text to SearchViewModel, its product results reach the
 * screen through a MultiCallback observer, and tapping a result opens the product details screen.
 * The results grid is built in onCreateView and released in onDestroyView. After that, showResults
 * does nothing.
 */
package com.veldarex.ui.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseScreenFragment
import app.category.MultiCallback
import com.veldarex.R
import productlist.ProductAdapter
import search.SearchViewModel

class SearchFragment : BaseScreenFragment() {

    companion object {
        const val DEFAULT_POSITION = 0
    }

    private val viewModel: SearchViewModel by viewModels()

    // Opens the details screen of the tapped result.
    @JvmField val searchAdapter: ProductAdapter = ProductAdapter {
        // The tapped position indexes the differ's current list, so it must come from the list
        // being shown.
        val product = searchAdapter.differ.currentList[it]
        // The bundle keys match the details screen's arguments, productId and productPrice.
        findNavController().navigate(
            R.id.action_searchFragment_to_productDetailsFragment,
            bundleOf("productId" to product.id, "productPrice" to product.price)
        )
    }
    /**
     * Nullable so the view can be dropped when it is destroyed while the fragment lives on.
     */
    private var results: RecyclerView? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val root = inflater.inflate(R.layout.fragment_search, container, false)
        val query = ViewCompat.requireViewById<EditText>(root, R.id.search_query)
        results = ViewCompat.requireViewById<RecyclerView>(root, R.id.search_results).apply {
            adapter = searchAdapter
            // Two columns of results.
            layoutManager = GridLayoutManager(requireContext(), 2)
        }
        // Searches all categories: the empty filter narrows nothing.
        ViewCompat.requireViewById<Button>(root, R.id.search_button).setOnClickListener {
            viewModel.searchProducts(query.text.toString(), "")
        }
        // Bound to viewLifecycleOwner, so observing stops with the view rather than with the
        // fragment.
        viewModel.products.observe(viewLifecycleOwner, MultiCallback(2, this))
        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        results = null
    }

    fun showResults() {
        results?.isVisible = true
    }
}
