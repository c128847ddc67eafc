package pending;

import java.util.concurrent.CompletableFuture;

/**
 * Stand-in for Firebase Messaging's WithinAppServiceConnection (its request class is
 * package-private): a Request is one pending delivery, finished through result.
 */
public final class PendingOwner {
    private PendingOwner() {
    }

    /** One pending delivery; result completes once it is handled. */
    public static final class Request {
        public final CompletableFuture<Void> result = new CompletableFuture<>();
    }
}
