package com.veldarex.data.remote.dto

/** A category as the API sends it; [products] is filled by the home data only. */
data class CategoryDTO(
    val id: Int,
    val name: String,
    val icon: String,
    val products: List<ProductDTO>?
)
