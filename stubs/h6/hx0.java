package h6;

/**
 * Stand-in for the measurement request that reads values for a listener (not served). With no
 * measurement service here, running it has no effect.
 */
public final class hx0 implements Runnable {
    public final s6.i5_2 a;
    public final String b;
    public final String c;
    public final s6.k6_2 d;
    public final n6.t0_2 e;

    public hx0(s6.i5_2 client, String first, String second, s6.k6_2 metadata, n6.t0_2 listener) {
        this.a = client;
        this.b = first;
        this.c = second;
        this.d = metadata;
        this.e = listener;
    }

    @Override
    public void run() {
    }
}
