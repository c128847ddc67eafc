package h6;

import android.content.Context;
import android.os.RemoteException;

/**
 * Stand-in for the rewarded interstitial ad (Google Mobile Ads, not served): a is the remote ad
 * service, b the context. No ad service exists here, so a stays null.
 */
public final class c50 {
    public final Service a;
    public final Context b;
    public final String c;

    /** The remote ad service: H0 starts a load. */
    public interface Service {
        void H0(Object request, b50 listener) throws RemoteException;
    }

    public c50(Context context, String adUnitId) {
        this.a = null;
        this.b = context;
        this.c = adUnitId;
    }
}
