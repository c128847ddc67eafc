/*
 * Bundles several unrelated callbacks behind one constructor. The int passed at construction
 * selects a branch inside accept, apply and onChanged, and the Object passed with it is cast to
 * whatever that branch expects, so a mismatched pair fails with a ClassCastException only when the
 * callback runs. The a method ignores the selector and, once the Firebase Analytics connector
 * arrives, registers a Crashlytics listener and replays buffered items into it. The reactive
 * branches act on message responses: storing them, clearing impressions for the listed message
 * ids, and passing a message on only if it has not been impressed. The LiveData branches render a
 * product's details and price chart, or hand a product list to an adapter.
 */
package app.observers;

import android.content.Context;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.appcompat.widget.c2_2;

import com.veldarex.data.remote.dto.ProductDTO;
import com.veldarex.ui.product.view.ProductDetailsFragment;
import com.veldarex.ui.product.view.ProductsFragment;
import com.github.mikephil.charting.charts.LineChart;

import databinding.FragmentProductDetailsBinding;
import kotlin.jvm.internal.Intrinsics;
import productlist.StringSpinnerAdapter;
import h6.xd1;
import h6.xe0;
import com.google.android.datatransport.Encoding;
import com.google.firebase.analytics.connector.AnalyticsConnector;
import com.google.firebase.inappmessaging.internal.Logging;
import app.observers.a0_2;
import app.observers.h_2;
import app.observers.i0_2;
import app.observers.j0_2;
import app.observers.y;
import app.product.ProductDetailsFragmentArgs;
import app.category.CategoryViewModel;
import app.product.MultiCallbackHandler;
import app.product.ProductActionListener;
import app.product.ProductCallbacks;
import app.util.ProductUtils;
import androidx.core.content.ContextCompat;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Random;
import java.util.concurrent.TimeUnit;

/**
 * Holds several callbacks in one class; {@link #lambdaId} picks the one that runs.
 */
public final class DispatchCallback implements io.reactivex.functions.Consumer, androidx.lifecycle.Observer, t4.u_2.a_2, ma.a_2.a_3, wb.c_2 {
    /**
     * Only the values tested in the switches below have their own behavior, and the set differs
     * per method: accept knows 0 and 1, apply knows 2, onChanged knows 0. Any other value runs
     * that method's default branch.
     */
    public final int lambdaId;
    /**
     * The object each branch casts and works on. Its runtime type must match the cast in the
     * branch chosen by lambdaId, and it cannot be reassigned because the field is final.
     */
    public final Object captured;

    @Override
    public final void a(ma.b_2 provider) {
        // The captured object serves as the lock below and holds the list that is replayed. Its
        // fields b and c are written, and d is read, only inside the synchronized block.
        b9.a_2 proxy = (b9.a_2) this.captured;
        // getClass() works as a null check here: a null captured object throws
        // NullPointerException before any listener is registered.
        proxy.getClass();
        androidx.appcompat.widget.p_2 logger = androidx.appcompat.widget.p_2.u;
        logger.O("AnalyticsConnector now available.");
        AnalyticsConnector connector = (AnalyticsConnector) provider.get();
        f5.u_2 eventLogger = new f5.u_2(13, connector);
        b9.b_2 listener = new b9.b_2();
        // Registration is tried first under the "clx" origin. A null handle means the connector
        // refused it, and the "crash" origin is then tried as a fallback.
        AnalyticsConnector.AnalyticsConnectorHandle handle = connector.registerAnalyticsConnectorListener("clx", listener);
        if (handle == null) {
            // Level 3 is Log.DEBUG, so this message is emitted only when debug logging is enabled
            // for the FirebaseCrashlytics tag.
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                android.util.Log.d("FirebaseCrashlytics", "Could not register AnalyticsConnectorListener with Crashlytics origin.", null);
            }
            handle = connector.registerAnalyticsConnectorListener("crash", listener);
            // Success on the fallback origin only logs a warning, and setup then continues exactly
            // as for the first origin.
            if (handle != null) {
                android.util.Log.w("FirebaseCrashlytics", "A new version of the Google Analytics for Firebase SDK is now available. For improved performance and compatibility with Crashlytics, please update to the latest version.", null);
            }
        }
        // Both origins refused. The method returns before the listener gets a receiver or logger,
        // and the captured object's fields are left unchanged.
        if (handle == null) {
            logger.Z("Could not register Firebase Analytics listener; a listener is already registered.", null);
            return;
        }
        logger.O("Registered Firebase Analytics listener.");
        xe0 receiver = new xe0(21, 0);
        // Wraps the event logger built from the connector, with milliseconds as its time unit. The
        // listener and the captured object both receive this same instance.
        d9.c_2 timedLogger = new d9.c_2(eventLogger, TimeUnit.MILLISECONDS);
        // Replay and the swap of receiver and logger happen under one lock on the captured object.
        // Any other code that also locks on it cannot add to the list between the replay and the
        // switch, so no item is skipped or replayed twice.
        synchronized (proxy) {
            // Every item already in the list is passed to the new receiver in list order before
            // the receiver is published to the listener and the captured object.
            for (e9.a_2 event : (ArrayList<e9.a_2>) proxy.d) {
                receiver.d(event);
            }
            listener.b = receiver;
            listener.a = timedLogger;
            proxy.c = receiver;
            proxy.b = timedLogger;
        }
    }

    @Override
    public final void accept(Object o) {
        // Every branch casts the emission without checking its type, so an emission of the wrong
        // type throws ClassCastException inside the stream.
        switch (this.lambdaId) {
            case 0:
                ((h_2) this.captured).d = (fb.e_2) o;
                return;
            case 1:
                {
                    y storage = (y) this.captured;
                    fb.b_2 impressions = (fb.b_2) o;
                    fb.b_2 empty = y.c;
                    storage.getClass();
                    // The emission is wrapped by rb.h_2.e and stored in field b, replacing
                    // whatever was stored before.
                    storage.b = rb.h_2.e(impressions);
                    return;
                }
            // Collects the id of every message in the response, then starts a clearing action on
            // the stored impressions with that id set.
            default:
                {
                    j0_2 manager = (j0_2) this.captured;
                    fb.e_2 response = (fb.e_2) o;
                    y storage = manager.g;
                    storage.getClass();
                    // A HashSet collapses duplicate ids, so a message listed twice in the response
                    // is passed to the clearing action once.
                    HashSet hashSet = new HashSet();
                    for (eb.b_2 message : (gb.x_2.c_2<eb.b_2>) response.y()) {
                        // When q.g_2.a matches z() against 1, the id comes from C(); otherwise it
                        // comes from x(). apply's default branch picks the id by the same rule, so
                        // the two must change together or clearing and checking will look at
                        // different ids.
                        Object messageId = q.g_2.a(message.z(), 1) ? message.C().w() : message.x().w();
                        hashSet.add(messageId);
                    }
                    StringBuilder builder = android.support.v4.media.c_2.h("Potential impressions to clear: ");
                    builder.append(hashSet.toString());
                    Logging.logd(builder.toString());
                    // The stored impressions, read with y.c, and the id set are combined in
                    // s4.h_2. The operator built from them is started with d() in this call, and
                    // nothing is returned to the caller.
                    rb.h_2 allImpressions = storage.a().b(y.c);
                    s4.h_2 clearAction = new s4.h_2(storage, hashSet);
                    new dc.g_2(allImpressions, clearAction).d();
                    return;
                }
        }
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.lambdaId) {
            case 2:
                {
                    // Each cursor row supplies an int from column 0 and a string from column 1,
                    // and the store's j is called with MAX_RETRIES_REACHED for that row.
                    t4.u_2 eventStore = (t4.u_2) this.captured;
                    Cursor cursor = (Cursor) obj;
                    Encoding storeDefault = t4.u_2.z;
                    eventStore.getClass();
                    // moveToNext returns false right away on an empty cursor, so an empty result
                    // makes no calls to j.
                    while (cursor.moveToNext()) {
                        int i = cursor.getInt(0);
                        String string = cursor.getString(1);
                        eventStore.j(i, p4.c_2.a_2.MAX_RETRIES_REACHED, string);
                    }
                    // The caller of this branch always receives null; all the work is done in the
                    // loop above.
                    return null;
                }
            default:
                {
                    j0_2 manager = (j0_2) this.captured;
                    eb.b_2 message = (eb.b_2) obj;
                    manager.getClass();
                    rb.h_2 result;
                    // A message whose y() is true skips the impression check and is emitted as it
                    // is. DispatchHandler treats the same flag as marking a test message.
                    if (message.y()) {
                        result = rb.h_2.e(message);
                    } else {
                        y storage = manager.g;
                        storage.getClass();
                        String messageId;
                        if (q.g_2.a(message.z(), 1)) {
                            messageId = message.C().w();
                        } else {
                            messageId = message.x().w();
                        }
                        rb.h_2 storedImpressions = storage.a();
                        na.h_2 listMapper = new na.h_2(3);
                        // Stored impressions are mapped by na.h_2(3) and then turned into an
                        // observable, so that each stored entry can be mapped to an id below.
                        dc.n impressionsMaybe = new dc.n<>(storedImpressions, listMapper);
                        i0_2 idMapper = new i0_2(3);
                        rb.l_2 observable;
                        // A source that can produce its observable form directly does so; any
                        // other source is wrapped in dc.u_2.
                        if ((Object) impressionsMaybe instanceof zb.d_2) {
                            observable = ((zb.d_2) (Object) impressionsMaybe).a();
                        } else {
                            observable = new dc.u_2<>(impressionsMaybe);
                        }
                        observable.getClass();
                        int bufferSize = rb.d_2.u;
                        // These calls only validate the operator arguments: concurrency is
                        // unbounded at Integer.MAX_VALUE, and the buffer size comes from rb.d_2.u.
                        e6.a_2.z("maxConcurrency", Integer.MAX_VALUE);
                        e6.a_2.z("bufferSize", bufferSize);
                        rb.l_2 ids;
                        // A scalar source is mapped directly instead of through the flat-map operator.
                        if (observable instanceof zb.h_2) {
                            Object scalar = ((zb.h_2) observable).call();
                            // A scalar source that yields null becomes ec.d_2.u instead of being
                            // mapped, so an empty impression store produces no ids.
                            if (scalar == null) {
                                ids = ec.d_2.u;
                            } else {
                                ids = new ec.m_2<>(idMapper, scalar);
                            }
                        } else {
                            ids = new ec.f_2<>(observable, idMapper, bufferSize);
                        }
                        d2.s_2 idExtractor = new d2.s_2(4);
                        ids.getClass();
                        ec.k_2 mappedIds = new ec.k_2<>(ids, idExtractor);
                        // A null id throws here, after the chain is built but before the
                        // comparison is attached, so a message without an id never reaches the
                        // equality test.
                        if (messageId == null) {
                            throw new NullPointerException("element is null");
                        }
                        // Compares each mapped id with messageId by equality; only matching ids
                        // pass through matches.
                        yb.a_2.e_2 equalsMessageId = new yb.a_2.e_2<>(messageId);
                        ec.c_2 matches = new ec.c_2<>(mappedIds, equalsMessageId);
                        c2_2 defaultAction = new c2_2();
                        // containsMessage turns matches into a single result, and impressed falls
                        // back to a single Boolean.FALSE when that result is missing. For example,
                        // with no stored impressions the check yields false.
                        fc.a_2 containsMessage = new fc.a_2<>(matches, defaultAction);
                        Boolean fallback = Boolean.FALSE;
                        if (fallback == null) {
                            throw new NullPointerException("value is null");
                        }
                        fc.c_2 fallbackSingle = new fc.c_2<>(fallback);
                        yb.a_2.g_2 fallbackSupplier = new yb.a_2.g_2<>(fallbackSingle);
                        fc.d_2 impressed = new fc.d_2<>(containsMessage, fallbackSupplier);
                        // The check result is passed, together with the message, to a0_2 before
                        // the filtering step.
                        a0_2 impressedCallback = new a0_2(message);
                        fc.b_2 checked = new fc.b_2<>(impressed, impressedCallback);
                        d2.s_2 notImpressed = new d2.s_2(6);
                        // notImpressed keeps only the results that pass d2.s_2(6). The message
                        // counts as not impressed when the check is false, so a found id ends the
                        // chain empty.
                        dc.f_2 filtered = new dc.f_2<>(checked, notImpressed);
                        l2.b_2 toMessage = new l2.b_2(4, message);
                        // Maps a surviving result back to the original message, so the caller gets
                        // either the message itself or nothing.
                        result = new dc.n<>(filtered, toMessage);
                    }
                    return result;
                }
        }
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.lambdaId) {
            case 0:
                {
                    ProductDetailsFragment productDetailsFragment = (ProductDetailsFragment) this.captured;
                    ProductDTO dto = (ProductDTO) obj;
                    int defaultIndex = ProductDetailsFragment.defaultIndex;
                    Intrinsics.checkNotNullParameter(productDetailsFragment, "this$0");
                    // Null checks on the fragment and the emitted product; a null value throws
                    // before any view is touched.
                    Intrinsics.checkNotNullExpressionValue(dto, "it");
                    // Stored first. Each later read checks it for null again and throws through
                    // throwUninitializedPropertyAccessException.
                    productDetailsFragment.productDTOInstance = dto;
                    ProductDTO productDTO = productDetailsFragment.productDTOInstance;
                    if (productDTO == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("productDTOInstance");
                        throw null;
                    }
                    // Glide loads the product image URL into productImage and shows ic_downloading
                    // until the load finishes. The binding is null-checked first, so a call after
                    // the view is destroyed throws.
                    RequestBuilder<Drawable> request = Glide.with(productDetailsFragment).load(productDTO.getImage_url())
                            .placeholder(com.veldarex.R.drawable.ic_downloading);
                    FragmentProductDetailsBinding imageBinding = productDetailsFragment.binding;
                    Intrinsics.checkNotNull(imageBinding);
                    request.into(imageBinding.productImage);
                    FragmentProductDetailsBinding detailsBinding = productDetailsFragment.binding;
                    Intrinsics.checkNotNull(detailsBinding);
                    TextView textView = detailsBinding.productName;
                    ProductDTO productDTO2 = productDetailsFragment.productDTOInstance;
                    if (productDTO2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("productDTOInstance");
                        throw null;
                    }
                    textView.setText(productDTO2.getName());
                    TextView textView2 = detailsBinding.productSource;
                    List<String> statusValues = ProductUtils.statusList;
                    // The source line is the "from" string joined with the product's source by
                    // ProductUtils.join.
                    String fromLabel = productDetailsFragment.getString(com.veldarex.R.string.from);
                    Intrinsics.checkNotNullExpressionValue(fromLabel, "getString(R.string.from)");
                    ProductDTO productDTO3 = productDetailsFragment.productDTOInstance;
                    if (productDTO3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("productDTOInstance");
                        throw null;
                    }
                    textView2.setText(ProductUtils.join(fromLabel, productDTO3.getSource()));
                    TextView textView3 = detailsBinding.buyFrom;
                    String buyFromLabel = productDetailsFragment.getString(com.veldarex.R.string.buy_from);
                    Intrinsics.checkNotNullExpressionValue(buyFromLabel, "getString(R.string.buy_from)");
                    ProductDTO productDTO4 = productDetailsFragment.productDTOInstance;
                    if (productDTO4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("productDTOInstance");
                        throw null;
                    }
                    String source = productDTO4.getSource();
                    String priceLabel = productDetailsFragment.getString(com.veldarex.R.string.b);
                    Intrinsics.checkNotNullExpressionValue(priceLabel, "getString(R.string.b)");
                    // The price comes from the fragment's navigation arguments, not from the
                    // emitted product, so it stays the same whatever product arrives.
                    String price = ((ProductDetailsFragmentArgs) productDetailsFragment.navArgs.getValue()).productPrice;
                    String currencyLabel = productDetailsFragment.getString(com.veldarex.R.string.egp);
                    Intrinsics.checkNotNullExpressionValue(currencyLabel, "getString(R.string.egp)");
                    Intrinsics.checkNotNullParameter(source, "source");
                    // A null source or price throws here, before the buy-from text is set.
                    Intrinsics.checkNotNullParameter(price, "price");
                    // Single spaces separate the parts. For example, source "Shop" and price "250"
                    // give buyFromLabel + " Shop " + priceLabel + " 250 " + currencyLabel.
                    textView3.setText(buyFromLabel + ' ' + source + ' ' + priceLabel + ' ' + price + ' ' + currencyLabel);
                    ProductDTO productDTO5 = productDetailsFragment.productDTOInstance;
                    if (productDTO5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("productDTOInstance");
                        throw null;
                    }
                    String description = productDTO5.getDescription();
                    // Only when hd.o_2.l0 reports two or three consecutive spaces is the
                    // description passed through hd.k_2.h0 with "   " and "\n"; otherwise it is
                    // shown unchanged.
                    String cleanedDescription = (hd.o_2.l0(description, "  ") || hd.o_2.l0(description, "   ")) ? hd.k_2.h0(description, "   ", "\n") : description;
                    String firstLine = productDetailsFragment.getString(com.veldarex.R.string.amazon_first_line);
                    Intrinsics.checkNotNullExpressionValue(firstLine, "getString(R.string.amazon_first_line)");
                    // The amazon_first_line text and the cleaned description are combined by
                    // hd.o_2.u0, and the result goes through hd.o_2.A0 before display.
                    String fullDescription = hd.o_2.A0(hd.o_2.u0(firstLine, cleanedDescription)).toString();
                    TextView textView4 = detailsBinding.productDescription;
                    textView4.setText(fullDescription);
                    // Taps on the buy-from text go to ProductActionListener with selector 0. The
                    // category observers registered next are tied to the view lifecycle owner, so
                    // LiveData stops delivering to them once the view is destroyed.
                    detailsBinding.buyFrom.setOnClickListener(new ProductActionListener(0, productDetailsFragment));
                    ((CategoryViewModel) productDetailsFragment.filterViewModel.getValue()).getCategories().observe(productDetailsFragment.getViewLifecycleOwner(), new ProductCallbacks(productDetailsFragment));
                    ((CategoryViewModel) productDetailsFragment.filterViewModel.getValue()).getLoading().observe(productDetailsFragment.getViewLifecycleOwner(), new MultiCallbackHandler(0));
                    ((CategoryViewModel) productDetailsFragment.filterViewModel.getValue()).getErrorMessage().observe(productDetailsFragment.getViewLifecycleOwner(), new MultiCallbackHandler(0));
                    ((CategoryViewModel) productDetailsFragment.filterViewModel.getValue()).loadCategories(productDetailsFragment.getFcmToken());
                    ProductDTO productDTO6 = productDetailsFragment.productDTOInstance;
                    if (productDTO6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("productDTOInstance");
                        throw null;
                    }
                    String status = productDTO6.getStatus();
                    Context spinnerContext = productDetailsFragment.requireContext();
                    List<String> statuses = ProductUtils.statusList;
                    // The spinner always lists ProductUtils.statusList, whatever the product's
                    // status is.
                    StringSpinnerAdapter statusAdapter = new StringSpinnerAdapter(spinnerContext, statuses);
                    FragmentProductDetailsBinding spinnerBinding = productDetailsFragment.binding;
                    Intrinsics.checkNotNull(spinnerBinding);
                    spinnerBinding.statusSpinner.setAdapter(statusAdapter);
                    Iterator<String> iterator = statuses.iterator();
                    Object next;
                    // A linear search that stops at the first entry equal to the status.
                    // Intrinsics.areEqual is null-safe, and when no entry matches, next is left
                    // null.
                    do {
                        if (!iterator.hasNext()) {
                            next = null;
                            break;
                        }
                        next = iterator.next();
                    } while (!Intrinsics.areEqual((String) next, status));
                    String selectedStatus = (String) next;
                    FragmentProductDetailsBinding selectionBinding = productDetailsFragment.binding;
                    Intrinsics.checkNotNull(selectionBinding);
                    AdapterView adapterView = selectionBinding.statusSpinner;
                    List<String> statusOptions = ProductUtils.statusList;
                    Intrinsics.checkNotNullParameter(statusOptions, "<this>");
                    // indexOf gives the first position of the found entry. For example, a list [A,
                    // B, C] with status B selects index 1, and a status not in the list gives
                    // indexOf(null), which is -1 unless the list contains null.
                    adapterView.setSelection(statusOptions.indexOf(selectedStatus));
                    ProductDTO productDTO7 = productDetailsFragment.productDTOInstance;
                    if (productDTO7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("productDTOInstance");
                        throw null;
                    }
                    List<List<String>> prices = productDTO7.getPrices();
                    int green = ContextCompat.getColor(productDetailsFragment.requireContext(), com.veldarex.R.color.green);
                    // Any exception while the chart is built, such as a price that is not a
                    // number, is logged under "LineChart Crash" and ends the callback. Text and
                    // spinner settings made above stay in place.
                    try {
                        // Both lists are replaced on every emission, so points from an earlier
                        // product never build up.
                        productDetailsFragment.lineList = new ArrayList<>();
                        productDetailsFragment.entries = new ArrayList<>();
                        // With fewer than two price rows, for example zero or one, the graph card
                        // is set to visibility 8 (View.GONE) and no chart is built.
                        if (prices.size() < 2) {
                            FragmentProductDetailsBinding graphBinding = productDetailsFragment.binding;
                            Intrinsics.checkNotNull(graphBinding);
                            View view = graphBinding.graphCard;
                            Intrinsics.checkNotNullExpressionValue(view, "binding.graphCard");
                            view.setVisibility(8);
                        } else {
                            int position = 0;
                            // position counts rows from 0. For each row, qc.m_2.y(row) goes into
                            // lineList as a label, and qc.m_2.D(row), parsed as a float, becomes
                            // the y value at x = position.
                            for (Object obj2 : prices) {
                                int nextPosition = position + 1;
                                // position becomes negative only if the counter overflows after
                                // Integer.MAX_VALUE rows; in that case xd1.u() is called and the
                                // loop ends with a throw.
                                if (position < 0) {
                                    xd1.u();
                                    throw null;
                                }
                                List list3 = (List) obj2;
                                ArrayList arrayList = productDetailsFragment.lineList;
                                if (arrayList == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("lineList");
                                    throw null;
                                }
                                arrayList.add(qc.m_2.y(list3));
                                ArrayList<a4.f_2> arrayList2 = productDetailsFragment.entries;
                                if (arrayList2 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("entries");
                                    throw null;
                                }
                                // Float.parseFloat throws NumberFormatException for text that is
                                // not a number, and the catch below handles it. Two rows give
                                // entries at x 0 and 1.
                                float f = Float.parseFloat((String) qc.m_2.D(list3));
                                arrayList2.add(new a4.f_2(position, f));
                                position = nextPosition;
                            }
                            FragmentProductDetailsBinding axisBinding = productDetailsFragment.binding;
                            Intrinsics.checkNotNull(axisBinding);
                            z3.h_2 xAxis = axisBinding.lineChart.getXAxis();
                            xAxis.A = 1;
                            ArrayList<String> arrayList3 = productDetailsFragment.lineList;
                            if (arrayList3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("lineList");
                                throw null;
                            }
                            // The x axis gets the same label list the entries were built
                            // alongside, so label i and entry i both come from price row i.
                            xAxis.f = new b4.c_2(arrayList3);
                            xAxis.n = 4;
                            xAxis.o = true;
                            xAxis.p = true;
                            xAxis.q = true;
                            xAxis.r = true;
                            xAxis.e = -16777216;
                            xAxis.d = h4.g_2.c(10.0f);
                            ArrayList<a4.f_2> arrayList4 = productDetailsFragment.entries;
                            if (arrayList4 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("entries");
                                throw null;
                            }
                            // The data set is kept in detailsListener and read back from there to
                            // build the chart data below.
                            a4.h_2 dataSet = new a4.h_2(arrayList4);
                            productDetailsFragment.detailsListener = dataSet;
                            dataSet.b.clear();
                            // The color list is cleared first, so green is its only color.
                            dataSet.b.add(Integer.valueOf(green));
                            dataSet.m = h4.g_2.c(18.0f);
                            Random random = new Random();
                            int[] colors = h4.a_2.a;
                            // A random color from h4.a_2.a is picked on each emission, so this
                            // setting can differ between renders of the same product.
                            dataSet.x = colors[random.nextInt(colors.length)];
                            dataSet.y = 20;
                            int[] lineColors = {green};
                            ArrayList<Integer> arrayList5 = new ArrayList<>();
                            // The loop runs once and copies the one green value into a new list,
                            // which replaces the data set's list a.
                            for (int i5 = 0; i5 < 1; i5++) {
                                arrayList5.add(Integer.valueOf(lineColors[i5]));
                            }
                            dataSet.a = arrayList5;
                            dataSet.A = true;
                            dataSet.I = true;
                            dataSet.j = true;
                            e4.e_2[] dataSets = {productDetailsFragment.detailsListener};
                            // lineData is stored on the fragment first and then read back, with a
                            // null check, before it is handed to the chart.
                            productDetailsFragment.lineData = new a4.g_2(dataSets);
                            FragmentProductDetailsBinding dataBinding = productDetailsFragment.binding;
                            Intrinsics.checkNotNull(dataBinding);
                            y3.b_2 chart = dataBinding.lineChart;
                            a4.g_2 lineData = productDetailsFragment.lineData;
                            if (lineData == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("lineData");
                                throw null;
                            }
                            chart.setData(lineData);
                            FragmentProductDetailsBinding chartBinding = productDetailsFragment.binding;
                            Intrinsics.checkNotNull(chartBinding);
                            LineChart lineChart = chartBinding.lineChart;
                            lineChart.getDescription().a = false;
                            lineChart.setTouchEnabled(true);
                            lineChart.setPinchZoom(true);
                            z3.b_2 legend = lineChart.getLegend();
                            legend.getClass();
                            legend.d = h4.g_2.c(12.0f);
                            lineChart.getLegend().k = 5;
                            // Runs after all data and display settings are applied to the chart.
                            lineChart.b();
                        }
                        return;
                    } catch (Exception ex) {
                        // String.valueOf turns a null exception message into "null", so Log.d
                        // always gets a string.
                        Log.d("LineChart Crash", String.valueOf(ex.getMessage()));
                        return;
                    }
                }
            default:
                {
                    // The fragment is null-checked, but the emitted list is handed to the
                    // adapter's differ as it is.
                    ProductsFragment productsFragment = (ProductsFragment) this.captured;
                    List list4 = (List) obj;
                    int defaultIndex = ProductsFragment.defaultIndex;
                    Intrinsics.checkNotNullParameter(productsFragment, "this$0");
                    productsFragment.productsAdapter.differ.submitList(list4);
                    return;
                }
        }
    }

    /**
     * No checks are made: any selector and any object are accepted, and a mismatch shows up only
     * when a callback runs.
     */
    public DispatchCallback(int i, Object obj) {
        this.lambdaId = i;
        this.captured = obj;
    }
}
