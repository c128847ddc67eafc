package b3;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

/** Bridge: the minified name of Glide's DiskCacheStrategy constants; {@code a} is DiskCacheStrategy.ALL. */
public final class l_2 {
    public static final DiskCacheStrategy a = DiskCacheStrategy.ALL;

    private l_2() {
    }
}
