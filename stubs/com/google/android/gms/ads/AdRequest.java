package com.google.android.gms.ads;

/** Stand-in for an ad request (ad SDK not served): it carries nothing. */
public final class AdRequest {
    AdRequest() {
    }

    /** Builds an empty request. */
    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
