package com.google.android.gms.ads.initialization;

/** Stand-in for the ad SDK's initialization status (not served): it reports nothing. */
public interface InitializationStatus {
}
