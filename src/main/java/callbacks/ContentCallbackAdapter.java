/*
 * Adapts one stored target object to several unrelated callback interfaces. Each callback method
 * casts `target` to the one type it needs: a View for content commits, HomeFragment for refresh,
 * PendingOwner.Request for completion, DatabaseHelper for producing and Observer for running. An
 * instance therefore only works for the callbacks that match the object it was built with. Calling
 * any other callback throws ClassCastException.
 */
package callbacks;

import databinding.FragmentHomeBinding;

import android.content.ClipData;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputContentInfo;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import actions.Action;

import app.observers.Observer;

import com.veldarex.ui.home.HomeFragment;

import completion.CompletionListener;
import completion.CompletionResult;

import kotlin.jvm.internal.Intrinsics;
import pending.PendingOwner;

import storage.DatabaseHelper;
import storage.DatabaseTasks;

import views.ContentPayload;
import views.ViewContent;

public final class ContentCallbackAdapter implements CommitContentListener, SwipeRefreshLayout.OnRefreshListener, DatabaseTasks.Producer, Action, CompletionListener {
    public final Object target;

    /**
     * Turns an IME content commit into a ContentPayload and hands it to the view. It returns false
     * if the permission request fails, or if performReceiveContent returns a non-null payload.
     */
    public final boolean commitContent(InputContent inputContentInfoCompat, int flags, Bundle opts) {
        View view = (View) this.target;
        boolean supported = false;
        // Permission is requested only on API 25+ and only when bit 1 of `flags` is set. On older
        // APIs, or when the bit is clear, `opts` goes through unchanged.
        if (Build.VERSION.SDK_INT >= 25 && (flags & 1) != 0) {
            try {
                inputContentInfoCompat.impl.requestPermission();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                // `supported` is still false here, so a failed permission request reports the
                // content as not handled.
                return supported;
            }
            InputContentInfo unwrap = (InputContentInfo) inputContentInfoCompat.impl.unwrap();
            if (opts == null) {
                opts = new Bundle();
            } else {
                // Copies the caller's bundle so that adding the extra below leaves the original
                // unchanged.
                opts = new Bundle(opts);
            }
            opts.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", unwrap);
        }
        ClipData clip = new ClipData(inputContentInfoCompat.impl.getDescription(), new ClipData.Item(inputContentInfoCompat.impl.getContentUri()));
        ContentPayload.Builder builder;
        // The builder is chosen by SDK level: PlatformBuilder on API 31+ and CompatBuilder below
        // it. Both get the same clip, link URI and extras.
        if (Build.VERSION.SDK_INT >= 31) {
            builder = new ContentPayload.PlatformBuilder(clip, 2);
        } else {
            builder = new ContentPayload.CompatBuilder(clip, 2);
        }
        builder.setLinkUri(inputContentInfoCompat.impl.getLinkUri());
        builder.setExtras(opts);
        // Only a null return from performReceiveContent marks the commit as supported.
        if (ViewContent.performReceiveContent(view, builder.build()) == null) {
            supported = true;
        }
        return supported;
    }

    @Override
    public void onRefresh() {
        // Stops the refresh spinner before starting the fetch. checkNotNull throws if the
        // fragment's binding has already been cleared.
        HomeFragment fragment = (HomeFragment) this.target;
        FragmentHomeBinding binding = fragment.binding;
        Intrinsics.checkNotNull(binding);
        binding.swipeRefresh.setRefreshing(false);
        fragment.fetchHomeData();
    }

    @Override
    public void onComplete(CompletionResult client) {
        PendingOwner.Request request = (PendingOwner.Request) this.target;
        // Completes the pending request with a null value and ignores the passed result.
        request.result.complete(null);
    }

    public ContentCallbackAdapter(Object obj) {
        this.target = obj;
    }

    @Override
    public Object produce() {
        // The produced value is whatever getWritableDatabase returns on each call.
        return ((DatabaseHelper) this.target).getWritableDatabase();
    }

    @Override
    public void run() {
        Observer observer = (Observer) this.target;
        // Flags the observer as done; nothing else is changed.
        observer.done = true;
    }
}
