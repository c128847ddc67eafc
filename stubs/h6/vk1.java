package h6;

/** Stand-in for an ads request option (Google Mobile Ads, not served). */
public class vk1 {
}
