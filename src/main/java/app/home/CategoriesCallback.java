package app.home;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import ge.a0_2;

public final class CategoriesCallback implements ge.d_2 {
    public final HomeViewModel viewModel;

    public CategoriesCallback(HomeViewModel homeViewModel){
        viewModel = homeViewModel;
    }

    @Override
    public void a(ge.b_2 call, a0_2 response) {
        // The body is posted only when response.a.H is set. Otherwise the LiveData keeps its last
        // value.
        if(response.a.H){
            ((MutableLiveData) viewModel.categoriesLiveData).i(response.b);
        }
    }

    @Override
    public void b(ge.b_2 call, Throwable t) {
        // Failures are only logged. No value is posted, so observers are not notified.
        Log.e("HomeViewModel", "onFailure: " + t.getMessage());
    }
}
