package h6;

/** Stand-in for an ads request handler (Google Mobile Ads, not served); c hands a request on. */
public class yh2 {
    public void c(Object first, Object second, jh2 callback, vk1 extra) {
    }
}
