package h6;

/** Stand-in for an ads request holder (Google Mobile Ads, not served) with two values a and b. */
public class xh2 {
    public Object a;
    public Object b;
}
