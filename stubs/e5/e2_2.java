package e5;

/** Stand-in for the Google Mobile Ads request data behind an AdRequest (not served). */
public class e2_2 {
}
