package app.home;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class CategoriesCallback implements Callback {
    public final HomeViewModel viewModel;

    public CategoriesCallback(HomeViewModel homeViewModel){
        viewModel = homeViewModel;
    }

    @Override
    public void onResponse(Call call, Response response) {
        // The body is posted only on a successful response. Otherwise the LiveData keeps its last
        // value.
        if(response.isSuccessful()){
            ((MutableLiveData) viewModel.categoriesLiveData).postValue(response.body());
        }
    }

    @Override
    public void onFailure(Call call, Throwable t) {
        // Failures are only logged. No value is posted, so observers are not notified.
        Log.e("HomeViewModel", "onFailure: " + t.getMessage());
    }
}
