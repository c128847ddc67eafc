/*
 * Retrofit declarations of the backend endpoints. Each method maps to one HTTP call, and its path,
 * query and header values come from the annotated parameters. getHomeData returns a Call that the
 * caller must execute or enqueue. The other methods are suspend functions that return the Response
 * for the caller to check. Every method except search sends the device token in the Fcm-Token
 * header.
 */
package com.veldarex.data.remote.service

import com.google.gson.JsonObject
import com.veldarex.data.remote.dto.CategoryDTO
import com.veldarex.data.remote.dto.ProductDTO
import com.veldarex.data.remote.dto.UserInfoDTO
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/** The app's backend API. The device token travels in the [TOKEN_HEADER] header. */
interface AssarApiService {

    @GET("home")
    fun getHomeData(@Header(TOKEN_HEADER) token: String): Call<List<CategoryDTO>>

    @GET("categories")
    suspend fun getAllCategories(@Header(TOKEN_HEADER) token: String): Response<List<CategoryDTO>>

    @POST("devices")
    suspend fun sendDevice(@Body deviceInfo: UserInfoDTO, @Header(TOKEN_HEADER) fcm: String): Response<UserInfoDTO>

    /**
     * The path's {id} is filled from categoryId, so 7 gives categories/7/products.
     */
    @GET("categories/{id}/products")
    suspend fun getAllProducts(@Path("id") categoryId: Int, @Header(TOKEN_HEADER) token: String): Response<List<ProductDTO>>

    @GET("products/{id}")
    suspend fun getProductDetails(@Path("id") productId: Int, @Header(TOKEN_HEADER) token: String): Response<ProductDTO>

    /** [body] is `{"product":{"category_id":…,"status":…}}`; the answer is the updated product. */
    @PATCH("products/{id}")
    suspend fun updateProductDetails(
        @Path("id") productId: Int,
        @Body body: JsonObject,
        @Header(TOKEN_HEADER) token: String
    ): Response<ProductDTO>

    /**
     * The product id fills {id}, so 12 gives products/12/similar.
     */
    @GET("products/{id}/similar")
    suspend fun getSimilarProducts(@Path("id") productId: Int, @Header(TOKEN_HEADER) token: String): Response<List<ProductDTO>>

    /** Products whose name contains [query]; [filter] is a category id, or "" for all categories. */
    @GET("products/search")
    suspend fun search(@Query("q") query: String, @Query("filter") filter: String): Response<List<ProductDTO>>

    companion object {
        const val TOKEN_HEADER = "Fcm-Token"
    }
}
