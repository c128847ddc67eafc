package h6;

/** Stand-in for an ads callback (Google Mobile Ads, not served). */
public interface jh2 {
}
