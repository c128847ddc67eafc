/*
 * One class serves three callbacks, and the field target means something different in each. As an
 * Observer, target is a HomeFragment, and each new category list is pushed into its adapter before
 * the vertical recycler is shown. In j, when task.p() is true, the report is logged, its file is
 * deleted and true is returned; otherwise a warning with task.k() is logged and false is returned.
 * In n, target is a MaybeEmitter that receives the exception. Pairing a method with the wrong
 * target type fails with ClassCastException.
 */
package app.home;

import android.util.Log;
import android.view.View;

import androidx.appcompat.widget.p_2;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.veldarex.data.remote.dto.CategoryDTO;
import com.veldarex.ui.home.HomeFragment;

import databinding.FragmentHomeBinding;
import f9.y;

import java.io.File;
import java.util.List;
import java.util.Objects;

import x6.i_2;

public final class HomeCallbacks implements Observer, x6.a_2, x6.e_2 {
    public final Object target;

    public HomeCallbacks(Object target) {
        this.target = target;
    }

    @Override
    public void onChanged(Object o) {
        HomeFragment fragment = (HomeFragment)target;
        List<CategoryDTO> category = (List<CategoryDTO>)o;
        // The list replaces the adapter's data by reference, and notifyDataSetChanged redraws all
        // rows.
        fragment.adapter.categories = category;
        fragment.adapter.notifyDataSetChanged();
        FragmentHomeBinding binding = fragment.binding;
        // Throws if the fragment's binding is null, so the progress bar and recycler are only
        // touched while it exists.
        Objects.requireNonNull(binding);
        binding.progressBar.setVisibility(View.GONE);
        binding = fragment.binding;
        Objects.requireNonNull(binding);
        RecyclerView categoriesRecycler = binding.mainRecyclerView;
        categoriesRecycler.setHasFixedSize(true);
        // The layout manager and adapter are set again on every change. This is harmless because
        // the same adapter instance is reused.
        categoriesRecycler.setLayoutManager(new LinearLayoutManager(fragment.requireContext(), RecyclerView.VERTICAL, false));
        categoriesRecycler.setAdapter(fragment.adapter);
    }

    @Override
    public Object j(i_2 task) {
        boolean success;
        if(task.p()) {
            y report = (y)task.l();
            p_2.u.O("Crashlytics report successfully enqueued to DataTransport: " + report.c());
            File reportFile = report.b();
            // A failed delete is only logged, so the call still reports success.
            boolean deleted = reportFile.delete();
            if(deleted) {
                p_2.u.O("Deleted report file: " + reportFile.getPath());
            } else {
                p_2.u.Z("Crashlytics could not delete report file: " + reportFile.getPath(), null);
            }

            success = true;
        } else {
            Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport", task.k());
            success = false;
        }

        // The boolean becomes the task result, boxed as a Boolean.
        return success;
    }

    @Override
    public void n(Exception e) {
        io.reactivex.MaybeEmitter taskCompletionSource = (io.reactivex.MaybeEmitter)target;
        taskCompletionSource.onError(e);
        taskCompletionSource.onComplete();
    }
}
