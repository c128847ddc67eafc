/*
 * Applies a bitmap transformation to a GIF by running it once on the first frame. The frame is
 * wrapped in a pooled BitmapResource for that call. The GifDrawable then keeps both the
 * transformation and the transformed first frame, so the same GIF resource is returned, changed in
 * place. The disk cache key, equality and hash code all come from the wrapped bitmap
 * transformation, so two wrappers around equal transformations count as the same.
 */
package app.gif;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.util.Preconditions;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import com.bumptech.glide.Glide;

import java.security.MessageDigest;

import com.bumptech.glide.load.resource.bitmap.BitmapResource;
import com.bumptech.glide.load.resource.gif.GifDrawable;

import com.bumptech.glide.load.Transformation;

public final class GifFrameTransformation implements Transformation<GifDrawable> {
    public final Transformation<Bitmap> frameTransformation;

    public GifFrameTransformation(Transformation<Bitmap> transformation) {
        // Rejects a null transformation when the object is built, so the later calls that use it
        // never need their own null check.
        Preconditions.checkNotNull(transformation);
        this.frameTransformation = transformation;
    }

    @Override
    public final Resource<GifDrawable> transform(Context context, Resource<GifDrawable> resource, int outWidth, int outHeight) {
        GifDrawable gifDrawable = resource.get();
        BitmapPool bitmapPool = Glide.get(context).getBitmapPool();
        Bitmap firstFrame = gifDrawable.getFirstFrame();
        BitmapResource firstFrameResource = new BitmapResource(firstFrame, bitmapPool);
        Resource<Bitmap> transformed = frameTransformation.transform(context, firstFrameResource, outWidth, outHeight);
        // If the transformation returned a new resource, the temporary wrapper around the original
        // first frame is recycled. If it returned the same wrapper, that bitmap is the transformed
        // frame and must stay alive.
        if(!firstFrameResource.equals(transformed)) {
            firstFrameResource.recycle();
        }

        Bitmap transformedFrame = (Bitmap)transformed.get();
        Transformation<Bitmap> frameTransform = frameTransformation;
        // The drawable stores the transformation along with its result, so it can apply the same
        // change to later frames.
        gifDrawable.setFrameTransformation(frameTransform, transformedFrame);
        // The input resource is returned unchanged because the GifDrawable itself was modified.
        return resource;
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        frameTransformation.updateDiskCacheKey(messageDigest);
    }

    @Override
    public boolean equals(Object obj) {
         return obj instanceof GifFrameTransformation && frameTransformation.equals(((GifFrameTransformation)obj).frameTransformation);
    }

    @Override
    public int hashCode() {
        return frameTransformation.hashCode();
    }
}
