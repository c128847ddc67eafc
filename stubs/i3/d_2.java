package i3;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;

/** Bridge: the minified name of Glide's BitmapResource, same constructor; {@code b} is recycle. */
public class d_2 extends BitmapResource {
    public d_2(Bitmap bitmap, BitmapPool bitmapPool) {
        super(bitmap, bitmapPool);
    }

    public void b() {
        recycle();
    }
}
