package x4;

/** Stand-in for the Google Mobile Ads AdRequest (not served): a is its request data. */
public class e_2 {
    public final e5.e2_2 a = new e5.e2_2();
}
