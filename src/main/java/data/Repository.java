package data;

import com.veldarex.data.remote.service.AssarApiService;

import network.RetrofitInstance;

/**
 * The view models' access to the API. Callers read the same client as {@code apiService} or
 * {@code service}.
 */
public final class Repository {
    public final AssarApiService apiService;
    public final AssarApiService service;

    /** The int argument is not used. */
    public Repository(int unused) {
        apiService = RetrofitInstance.assarApiService;
        service = apiService;
    }
}
