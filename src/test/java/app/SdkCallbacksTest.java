/*
 * Each test feeds local inputs, such as a loopback HttpServer, Bundles, an in-memory SQLite
 * database or Tasks that are already complete, into a callback built from a kind number or a
 * collaborator. It then checks what apply returns or what the resulting Task holds. Continuations
 * run on the NOW executor, so results can be read right after continueWith returns. The tests
 * share no state other than that constant.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;

import app.category.CallbackAdapter;
import app.category.MultiCallback;
import app.home.HomeCallbacks;
import app.product.MultiCallbackHandler;
import app.product.ProductCallbacks;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The SDK branches of the merged callback classes that can run on made-up input. */
@RunWith(RobolectricTestRunner.class)
public class SdkCallbacksTest {
    /**
     * Runs each runnable on the calling thread, so a continuation has finished before continueWith
     * returns and getResult can be read at once without waiting.
     */
    private static final Executor NOW = Runnable::run;

    /** Kind 3 posts the gzip JSON body and reads 200 (gzip body), a redirect, an error and a refused port. */
    @Test
    public void cctUpload() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // A one-element array lets the handler lambda record the request, because captured locals
        // must be effectively final.
        String[] seen = new String[1];
        server.createContext("/ok", ex -> {
            seen[0] = ex.getRequestHeaders().getFirst("X-Goog-Api-Key") + " "
                    + ex.getRequestHeaders().getFirst("User-Agent") + " "
                    + new String(gunzip(ex.getRequestBody().readAllBytes()), StandardCharsets.UTF_8);
            // The reply body is gzip-compressed and marked with Content-Encoding, so the client
            // has to decompress it before reading the string "1234" that ok.c must report as
            // 1234L.
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            // Closing the GZIP stream writes its trailer, so body.size() is only read after this
            // block ends.
            try (OutputStream zip = new GZIPOutputStream(body)) {
                zip.write("{\"nextRequestWaitMillis\":\"1234\"}".getBytes(StandardCharsets.UTF_8));
            }
            ex.getResponseHeaders().set("Content-Encoding", "gzip");
            ex.sendResponseHeaders(200, body.size());
            ex.getResponseBody().write(body.toByteArray());
            ex.close();
        });
        server.createContext("/moved", ex -> {
            // A 302 with a Location header and length -1, which means no body. The result must
            // report status 302 and the Location as its URL.
            ex.getResponseHeaders().set("Location", "http://127.0.0.1/ok");
            ex.sendResponseHeaders(302, -1);
            ex.close();
        });
        server.createContext("/broken", ex -> {
            ex.sendResponseHeaders(500, -1);
            ex.close();
        });
        server.start();
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        int closedPort;
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        try {
            k4.b_2.b_3 ok = upload(base + "/ok");
            assertEquals(200, ok.a);
            assertEquals(1234L, ok.c);
            assertEquals("key datatransport/3.1.8 android/ {\"k\":\"v\"}", seen[0]);
            k4.b_2.b_3 moved = upload(base + "/moved");
            assertEquals(302, moved.a);
            assertEquals(new URL("http://127.0.0.1/ok"), moved.b);
            assertEquals(500, upload(base + "/broken").a);
            assertEquals(500, upload("http://127.0.0.1:" + closedPort + "/ok").a);
        } finally {
            server.stop(0);
        }
    }

    /**
     * Builds a new encoder-backed object and request for each call and runs them through
     * MultiCallback kind 3. The request carries the URL, the one-entry map {"k":"v"} and the
     * string "key".
     */
    private static k4.b_2.b_3 upload(String url) throws IOException {
        k4.b_2 backend = new k4.b_2(new JsonDataEncoderBuilder().build(), 5000);
        return (k4.b_2.b_3) new MultiCallback(3, backend).apply(new k4.b_2.a_2(new URL(url), Collections.singletonMap("k", "v"), "key"));
    }

    /**
     * Reads the whole decompressed stream into memory.
     */
    private static byte[] gunzip(byte[] data) throws IOException {
        return new GZIPInputStream(new java.io.ByteArrayInputStream(data)).readAllBytes();
    }

    /** j reads a registration bundle: an id or "unregistered" is the result, errors fail the task. */
    @Test
    public void registrationBundles() {
        // An id under "registration_id" or "unregistered" becomes the task result. An error value
        // makes the task fail with a message: "RST" maps to INSTANCE_ID_RESET, while TIMEOUT
        // passes through unchanged.
        assertEquals("id1", register(bundle("registration_id", "id1")).getResult());
        assertEquals("gone", register(bundle("unregistered", "gone")).getResult());
        assertEquals("INSTANCE_ID_RESET", register(bundle("error", "RST")).getException().getMessage());
        assertEquals("TIMEOUT", register(bundle("error", "TIMEOUT")).getException().getMessage());
        // An empty bundle and a null bundle both fail with SERVICE_NOT_AVAILABLE, and the null
        // case must also be an IOException.
        assertEquals("SERVICE_NOT_AVAILABLE", register(new Bundle()).getException().getMessage());
        Exception failed = register(null).getException();
        assertTrue(failed instanceof IOException);
        assertEquals("SERVICE_NOT_AVAILABLE", failed.getMessage());
    }

    private static Task<Object> register(Bundle bundle) {
        // Runs CallbackAdapter as a continuation of a task already completed with the bundle.
        return Tasks.forResult(bundle).continueWith(NOW, new CallbackAdapter(null));
    }

    private static Bundle bundle(String key, String value) {
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        return bundle;
    }

    /** Event metadata rows group by event id; type 1 lists each context that has events once. */
    @Test
    public void cursors() {
        // Passing null creates an in-memory database that exists only for this test.
        SQLiteDatabase db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE event_metadata (event_id INTEGER, name TEXT, value TEXT)");
        // Event 1 has two metadata rows and event 2 has one, so the grouped map must hold two
        // entries for key 1 and one for key 2.
        db.execSQL("INSERT INTO event_metadata VALUES (1,'k','v'),(1,'k2','v2'),(2,'k','v3')");
        Map<Long, Set<t4.u_2.b_2>> byEvent = new HashMap<>();
        // The callback returns null and fills the map passed to its constructor.
        assertNull(new ProductCallbacks(byEvent).apply(db.rawQuery("SELECT * FROM event_metadata", null)));
        assertEquals(2, byEvent.get(1L).size());
        assertEquals("v3", byEvent.get(2L).iterator().next().b);

        db.execSQL("CREATE TABLE transport_contexts (_id INTEGER, backend_name TEXT, priority INTEGER, extras TEXT)");
        db.execSQL("CREATE TABLE events (_id INTEGER, context_id INTEGER)");
        // Context 1 has two events and context 2 has none. The result must list "cct" exactly once
        // and leave out "idle".
        db.execSQL("INSERT INTO transport_contexts VALUES (1,'cct',0,NULL),(2,'idle',0,NULL)");
        db.execSQL("INSERT INTO events VALUES (1,1),(2,1)");
        List<TransportContext> active = (List<TransportContext>) new MultiCallbackHandler(1).apply(db);
        assertEquals(1, active.size());
        assertEquals("cct", active.get(0).getBackendName());
    }

    /** Crashlytics' send continuation deletes the report; the race continuation and cancel act on real tasks. */
    @Test
    public void tasks() throws Exception {
        // A real temporary file, so the test can check that the continuation deletes it.
        File file = File.createTempFile("report", ".json");
        f9.y report = new f9.y() {
            public CrashlyticsReport getReport() {
                return null;
            }

            public String getSessionId() {
                return "s1";
            }

            public File getReportFile() {
                return file;
            }
        };
        // A successful task gives true and removes the report file. A failed task gives false.
        assertEquals(true, Tasks.forResult(report).continueWith(NOW, new HomeCallbacks(null)).getResult());
        assertFalse(file.exists());
        assertEquals(false, Tasks.forException(new IOException()).continueWith(NOW, new HomeCallbacks(null)).getResult());

        // Two continuations complete the same object. The first result, "first", must win, and the
        // later IOException must not replace it.
        x6.j_2<Object> race = new x6.j_2<>();
        Tasks.forResult((Object) "first").continueWith(NOW, new ProductCallbacks(race));
        Tasks.forException(new IOException()).continueWith(NOW, new ProductCallbacks(race));
        assertEquals("first", race.getTask().getResult());
        x6.j_2<Object> lost = new x6.j_2<>();
        IOException error = new IOException();
        // When only a failure arrives, the same exception instance must come out of the task.
        Tasks.forException(error).continueWith(NOW, new ProductCallbacks(lost));
        assertEquals(error, lost.getTask().getException());

        ScheduledThreadPoolExecutor timer = new ScheduledThreadPoolExecutor(1);
        // Scheduled an hour ahead, so it cannot fire during the test. Completing the "done" task
        // must cancel it.
        ScheduledFuture<?> timeout = timer.schedule(() -> { }, 1, TimeUnit.HOURS);
        Tasks.forResult("done").addOnCompleteListener(NOW, new ProductCallbacks(timeout));
        assertTrue(timeout.isCancelled());
        // Stops the timer thread so it does not outlive the test.
        timer.shutdownNow();
    }
}
