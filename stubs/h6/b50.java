package h6;

/** Stand-in for the ads listener that passes a load result to a {@link gy0} (Google Mobile Ads, not served). */
public final class b50 {
    public final gy0 a;
    public final c50 b;

    public b50(gy0 callback, c50 ad) {
        this.a = callback;
        this.b = ad;
    }
}
