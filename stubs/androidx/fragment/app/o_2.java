/*
 * Wraps Fragment's default ViewModel factory as an l0_2.b_2 and forwards both create calls to it.
 */
package androidx.fragment.app;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.l0_2;
import androidx.lifecycle.viewmodel.CreationExtras;

/** Bridge: the minified name of {@link Fragment}; a() is getDefaultViewModelProviderFactory(). */
public class o_2 extends Fragment {
    public l0_2.b_2 a() {
        ViewModelProvider.Factory factory = getDefaultViewModelProviderFactory();
        return new l0_2.b_2() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return factory.create(modelClass);
            }

            @Override
            public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                return factory.create(modelClass, extras);
            }
        };
    }
}
