package com.veldarex.data.remote.dto

/**
 * A product as the API sends it. [prices] is its price history: each entry is [label, price].
 */
data class ProductDTO(
    val id: Int,
    val name: String,
    val price: String,
    val image_url: String,
    val source: String,
    val url: String,
    val description: String,
    val status: String,
    val category_id: Int,
    val prices: List<List<String>>
)
