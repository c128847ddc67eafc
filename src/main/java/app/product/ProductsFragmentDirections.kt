package app.product

import androidx.navigation.NavDirections

/** The actions that leave the products screen. */
object ProductsFragmentDirections {
    fun actionProductsToProductDetails(productPrice: String, productId: Int): NavDirections =
        ActionProductsToProductDetails(productPrice, productId)
}
