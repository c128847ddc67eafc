/*
 * Adapts one owner object to several callback interfaces, and each method casts owner to the type
 * it needs. test needs a String trigger name, apply a Map, j an x6.j_2, g a ScheduledFuture and
 * onChanged a ProductDetailsFragment. An instance works only through the interface that matches
 * the owner it was built with; any other call fails the cast with ClassCastException. The methods
 * share no state beyond owner.
 */
package app.product;

import android.database.Cursor;
import android.widget.AdapterView;

import androidx.lifecycle.Observer;

import app.category.CategoryArrayAdapter;

import com.google.firebase.inappmessaging.internal.Logging;
import com.veldarex.data.remote.dto.CategoryDTO;
import com.veldarex.ui.product.view.ProductDetailsFragment;

import databinding.FragmentProductDetailsBinding;

import gb.x_2;

import io.reactivex.functions.Predicate;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ScheduledFuture;

import kotlin.jvm.internal.Intrinsics;
import t4.u_2;

/**
 * Shared callback; what each method does depends on the owner object it wraps.
 */
public final class ProductCallbacks
        implements
                   Observer,
                   u_2.a_2,
                   m0.d_2,
                   x6.a_2,
                   Predicate,
                   x6.d_2
        {

            public final Object owner;


   public ProductCallbacks(Object owner)
   {
       this.owner = owner;
   }

    @Override
    public final boolean test(Object t)
    {
        String action   = (String) owner;
        eb.b_2 event    = ((eb.b_2)t);
        // An "ON_FOREGROUND" trigger matches at once when the event's y() is true. Otherwise each
        // entry from B() is checked by both its w() text and its v().w() against the name.
        if (action.equals("ON_FOREGROUND") && event.y())
        {
            return true;
        }
        for(x9.g_2 subscriber : (x_2.c_2<x9.g_2>) event.B())
        {
            if(subscriber.w().toString().equals(action) || subscriber.v().w().equals(action))
            {
                Logging.logd(String.format("The event %s is contained in the list of triggers", action));
                return true;
            }
        }
        return false;
    }

    @Override
    public final Object apply(Object t)
    {
        Map                                               outer = (Map) owner;
        Cursor                                            arg   = (Cursor) t;
        // Reads from the cursor's current position to its end, so rows already passed are skipped,
        // and the cursor is left open.
        while (arg.moveToNext())
        {
            long node = arg.getLong(0);
            Set<u_2.b_2> ips = (Set<u_2.b_2>) outer.get(node);
            // A set is created the first time a key is seen, so rows that share column 0 end up in
            // one set. The owner map itself holds the result, which is why null is returned.
            if (ips == null)
            {
                ips = new HashSet<u_2.b_2>();
                outer.put(node, ips);
            }
            ips.add(new u_2.b_2(arg.getString(1), arg.getString(2)));
        }
        return null;
    }

    @Override
    public final Object j(x6.i_2 t)
    {
        x6.j_2 exchanger = (x6.j_2)owner;
        if (t.p())
        {
            exchanger.d(t.l());
        }
        else
        {
            Exception e = t.k();
            // A failed task must carry an exception; a null one throws here instead of reaching c.
            Objects.requireNonNull(e);
            exchanger.c(e);
        }
        return null;
    }

    /**
     * Cancels the future without interrupting a run that has already started.
     */
    @Override
    public final void g(x6.i_2 t)
    {
        ((ScheduledFuture)owner).cancel(false);
    }

    @Override
    public final void onChanged(Object p0)
    {
        ProductDetailsFragment arg = (ProductDetailsFragment)owner;
        List<CategoryDTO> it  = ((List<CategoryDTO>)p0);

        Intrinsics.checkNotNullParameter(arg, "this$0");
        Intrinsics.checkNotNullExpressionValue(it, "it");
        // Stored on the fragment so the adapter and the selection below use the same list.
        arg.categories = it;
        CategoryArrayAdapter adapter = new CategoryArrayAdapter(arg.requireContext(), arg.categories);
        FragmentProductDetailsBinding e = arg.binding;
        Intrinsics.checkNotNull(e);
        e.categorySpinner.setAdapter(adapter);

        // Preselect the category that the shown product belongs to
        CategoryDTO category = null;
		for (CategoryDTO element : arg.categories)
		{
			int id = element.getId();
			if (id == arg.productDTOInstance.getCategory_id())
			{
				category = element;
				break;
			}
		}
        FragmentProductDetailsBinding d = arg.binding;
        Intrinsics.checkNotNull(d);
        AdapterView spinner = d.categorySpinner;
        List<CategoryDTO> users = arg.categories;
        CategoryDTO indicatorMessage = category;
        // indexOf gives -1 when no category matches the product. For category ids [3, 7, 9] and
        // product category 7, it selects position 1.
        int result = users.indexOf(indicatorMessage);
        spinner.setSelection(result);
    }
}
