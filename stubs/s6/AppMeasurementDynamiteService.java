package s6;

/**
 * Stand-in for the measurement SDK's AppMeasurementDynamiteService as the app's merged code sees it
 * (the served class keeps this field package-private): u is its measurement host, whose t gives
 * the service client.
 */
public class AppMeasurementDynamiteService {
    public final Host u = new Host();

    /** The measurement host: t gives its service client. */
    public static final class Host {
        private final i5_2 client = new i5_2();

        public i5_2 t() {
            return client;
        }
    }
}
