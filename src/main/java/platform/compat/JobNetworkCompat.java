/*
 * Static pass-throughs: one reads an Icon's Uri, and one sets the network that a JobInfo.Builder
 * requires from a NetworkRequest.
 */
package platform.compat;

import android.app.job.JobInfo;
import android.graphics.drawable.Icon;
import android.net.NetworkRequest;
import android.net.Uri;

public final class JobNetworkCompat {
    public static Uri getUri(Icon icon) {
        return icon.getUri();
    }

    public static void setRequiredNetwork(JobInfo.Builder builder, NetworkRequest networkRequest) {
        builder.setRequiredNetwork(networkRequest);
    }
}
