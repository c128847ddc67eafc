package h6;

/** Stand-in for the rewarded interstitial ad load callback (Google Mobile Ads, not served). */
public abstract class gy0 {
}
