package app.category;

import android.util.Log;

import androidx.lifecycle.Observer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import databinding.FragmentCategoriesBinding;

import com.google.firebase.encoders.EncodingException;

import com.veldarex.ui.category.CategoriesFragment;
import com.veldarex.ui.product.view.ProductDetailsFragment;
import com.veldarex.ui.search.SearchFragment;

import app.observers.v0_2;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.List;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import kotlin.jvm.internal.Intrinsics;

import l4.n;

/**
 * Serves several callbacks from one object. `kind` picks the branch in `apply` and `onChanged`,
 * and `target` is cast to whatever each branch expects. `apply` with kind 3 sends a gzipped JSON
 * POST and turns the HTTP result into a status value; other kinds hand back the target.
 * `onRefresh` reloads the categories screen and `a` stores a provider's value into the target.
 * `onChanged` with kind 1 replaces a detail screen's similar-products list, and every other kind
 * submits search results.
 */
public final class MultiCallback implements SwipeRefreshLayout.OnRefreshListener, Observer, wb.c_2, ma.a_2.a_3 {
    /**
     * Read only by `apply`, where 3 is special, and by `onChanged`, where 1 is special;
     * `onRefresh` and `a` ignore it.
     */
    public final int kind;
    public final Object target;

    @Override
    public final Object apply(Object obj) throws IOException {
        if (this.kind != 3) {
            // Every kind except 3 returns the target as is, and the Boolean argument is cast but
            // not used.
            eb.b_2 result = (eb.b_2) this.target;
            Boolean bool = (Boolean) obj;
            return result;
        }
        k4.b_2 transportBackend = (k4.b_2) this.target;
        k4.b_2.a_2 backendRequest = (k4.b_2.a_2) obj;
        // Calling `getClass()` on a null target throws here, before any connection is opened.
        transportBackend.getClass();
        URL url = backendRequest.a;
        String tag = q4.a_2.c("CctTransportBackend");
        if (Log.isLoggable(tag, 4)) {
            Log.i(tag, String.format("Making request to: %s", new Object[]{url}));
        }
        HttpURLConnection httpURLConnection = (HttpURLConnection) backendRequest.a.openConnection();
        // The connect timeout is fixed at 30 000 ms, while the read timeout comes from the
        // backend's `g` field.
        httpURLConnection.setConnectTimeout(30000);
        httpURLConnection.setReadTimeout(transportBackend.g);
        httpURLConnection.setDoOutput(true);
        // Redirects are not followed automatically; the redirect codes are returned to the caller
        // with their `Location`.
        httpURLConnection.setInstanceFollowRedirects(false);
        httpURLConnection.setRequestMethod("POST");
        httpURLConnection.setRequestProperty("User-Agent", String.format("datatransport/%s android/", new Object[]{"3.1.8"}));
        httpURLConnection.setRequestProperty("Content-Encoding", "gzip");
        httpURLConnection.setRequestProperty("Content-Type", "application/json");
        httpURLConnection.setRequestProperty("Accept-Encoding", "gzip");
        String apiKey = backendRequest.c;
        if (apiKey != null) {
            // The API key header is sent only when the request carries a key.
            httpURLConnection.setRequestProperty("X-Goog-Api-Key", apiKey);
        }
        // Try-with-resources closes the gzip stream before the response code is read, which writes
        // the gzip trailer so the body is complete when sent.
        try (OutputStream outputStream = httpURLConnection.getOutputStream();
             OutputStream gZIPOutputStream = new GZIPOutputStream(outputStream)) {
            transportBackend.a.a(backendRequest.b, new BufferedWriter(new OutputStreamWriter(gZIPOutputStream)));
        } catch (ConnectException | UnknownHostException e) {
            q4.a_2.b("CctTransportBackend", "Couldn't open connection, returning with 500", e);
            return new k4.b_2.b_3(500, (URL) null, 0L);
        } catch (EncodingException | IOException e) {
            q4.a_2.b("CctTransportBackend", "Couldn't encode request, returning with 400", e);
            return new k4.b_2.b_3(400, (URL) null, 0L);
        }
        // Failures from here on, such as a read timeout, are not caught and propagate as
        // `IOException`.
        int responseCode = httpURLConnection.getResponseCode();
        Integer statusCode = responseCode;
        String statusTag = q4.a_2.c("CctTransportBackend");
        if (Log.isLoggable(statusTag, 4)) {
            Log.i(statusTag, String.format("Status Code: %d", new Object[]{statusCode}));
        }
        q4.a_2.a(httpURLConnection.getHeaderField("Content-Type"), "CctTransportBackend", "Content-Type: %s");
        q4.a_2.a(httpURLConnection.getHeaderField("Content-Encoding"), "CctTransportBackend", "Content-Encoding: %s");
        // Only 301, 302 and 307 count as redirects, and a missing `Location` header makes `new
        // URL(null)` throw `MalformedURLException`.
        if (responseCode == 302 || responseCode == 301 || responseCode == 307) {
            String headerField = httpURLConnection.getHeaderField("Location");
            return new k4.b_2.b_3(responseCode, new URL(headerField), 0L);
        } else if (responseCode != 200) {
            return new k4.b_2.b_3(responseCode, (URL) null, 0L);
        }
        // The body is un-gzipped only when the response says `Content-Encoding: gzip`; otherwise
        // the raw stream is read.
        try (InputStream inputStream = httpURLConnection.getInputStream();
             InputStream inputStream2 = "gzip".equals(httpURLConnection.getHeaderField("Content-Encoding"))
                     ? new GZIPInputStream(inputStream)
                     : inputStream) {
            long value = n.a(new BufferedReader(new InputStreamReader(inputStream2))).a;
            return new k4.b_2.b_3(responseCode, (URL) null, value);
        }
    }

    @Override
    public final void onRefresh() {
        // Here the target must be a `CategoriesFragment`.
        CategoriesFragment categoriesFragment = (CategoriesFragment) this.target;
        int defaultPosition = CategoriesFragment.DEFAULT_POSITION;
        Intrinsics.checkNotNullParameter(categoriesFragment, "this$0");
        FragmentCategoriesBinding categoriesBinding = categoriesFragment._binding;
        Intrinsics.checkNotNull(categoriesBinding);
        ((SwipeRefreshLayout) categoriesBinding.refresh).setRefreshing(false);
        // Called after the spinner is cleared, so the reload does not leave the pull indicator
        // showing.
        categoriesFragment.observeViewModel();
    }

    public MultiCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The target must be a `v0_2`. The provider's value is copied once, when this call is made.
     */
    @Override
    public final void a(ma.b_2 provider) {
        ((v0_2) this.target).a = provider.get();
    }

    @Override
    public final void onChanged(Object obj) {
        int kind = this.kind;
        Object owner = this.target;
        switch (kind) {
            case 1:
                // Kind 1 means the target is a `ProductDetailsFragment` and the value is its
                // similar-products list.
                ProductDetailsFragment productDetailsFragment = (ProductDetailsFragment) owner;
                List list2 = (List) obj;
                int defaultIndex = ProductDetailsFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(productDetailsFragment, "this$0");
                // Cleared first: a re-created view gets the last list again.
                productDetailsFragment.similarProducts.clear();
                productDetailsFragment.similarProducts.addAll(list2);
                // No diff is computed here, so every row is rebound.
                productDetailsFragment.similarProductsAdapter.notifyDataSetChanged();
                return;
            default:
                // Every kind other than 1 treats the target as a `SearchFragment`.
                SearchFragment searchFragment = (SearchFragment) owner;
                List list3 = (List) obj;
                int defaultPosition = SearchFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(searchFragment, "this$0");
                // `submitList` diffs in the background, so `showResults()` runs before the new
                // rows may have appeared.
                searchFragment.searchAdapter.differ.submitList(list3);
                searchFragment.showResults();
                return;
        }
    }
}
