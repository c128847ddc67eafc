package s6;

/**
 * Stand-in for the measurement service client (not served). J and zza_5 are its thread and state
 * checks, R builds the app metadata sent with a request, U runs a request; here the request runs at
 * once on the calling thread.
 */
public class i5_2 {
    public void J() {
    }

    public void zza_5() {
    }

    public k6_2 R(boolean forceNew) {
        return new k6_2();
    }

    public void U(Runnable request) {
        request.run();
    }
}
