package k4;

import com.google.firebase.encoders.DataEncoder;

import java.io.IOException;
import java.io.Writer;
import java.net.URL;

/**
 * Stand-in for DataTransport's CctTransportBackend, whose fields are private: a writes a request
 * body with the given encoder, g is the read timeout in milliseconds.
 */
public final class b_2 {
    public final c_2 a;
    public final int g;

    /** The encoder as the backend calls it: a writes a value to a writer. */
    public interface c_2 {
        void a(Object value, Writer writer) throws IOException;
    }

    public b_2(DataEncoder encoder, int readTimeout) {
        this.a = encoder::encode;
        this.g = readTimeout;
    }

    /** One upload: a is the URL, b the request body, c the API key (may be null). */
    public static final class a_2 {
        public final URL a;
        public final Object b;
        public final String c;

        public a_2(URL url, Object body, String apiKey) {
            this.a = url;
            this.b = body;
            this.c = apiKey;
        }
    }

    /** One answer: a is the status code, b the redirect URL or null, c the wait before the next request. */
    public static final class b_3 {
        public final int a;
        public final URL b;
        public final long c;

        public b_3(int code, URL redirectUrl, long nextRequestMillis) {
            this.a = code;
            this.b = redirectUrl;
            this.c = nextRequestMillis;
        }
    }
}
