package network;

import com.veldarex.data.remote.service.AssarApiService;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the app's one API client. The base URL is the system property {@code veldarex.api.url},
 * read once when this class is first used; it defaults to this machine.
 */
public final class RetrofitInstance {
    public static final String BASE_URL_PROPERTY = "veldarex.api.url";
    public static final String DEFAULT_BASE_URL = "http://127.0.0.1:8080/";

    public static final AssarApiService assarApiService = new Retrofit.Builder()
            .baseUrl(System.getProperty(BASE_URL_PROPERTY, DEFAULT_BASE_URL))
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(AssarApiService.class);

    private RetrofitInstance() {
    }
}
