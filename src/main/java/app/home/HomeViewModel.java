/*
 * Holds a Repository and the LiveData into which CategoriesCallback posts the fetched category
 * list after a successful response.
 */
package app.home;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.veldarex.data.remote.dto.CategoryDTO;

import java.util.List;

import data.Repository;

public final class HomeViewModel extends ViewModel {
    public final Repository repository;
    public final MutableLiveData<List<CategoryDTO>> categoriesLiveData;

    public HomeViewModel() {
        repository = new Repository(0);
        categoriesLiveData = new MutableLiveData<>();
    }
}
