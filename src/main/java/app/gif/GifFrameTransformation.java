package app.gif;

import android.graphics.Bitmap;

import androidx.appcompat.widget.p_2;

import b3.v_2;

import com.bumptech.glide.Glide;

import java.security.MessageDigest;

import app.gif.c_2;

import z2.l_2;

/**
 * Applies a Bitmap transformation to the GIF's frame and stores the result in the drawable.
 */
public final class GifFrameTransformation implements l_2<c_2> {
    public final l_2<Bitmap> frameTransformation;

    public GifFrameTransformation(l_2<Bitmap> transformation) {
        p_2.E(transformation);
        this.frameTransformation = transformation;
    }

    @Override
    public final v_2 b(com.bumptech.glide.h_2 context, v_2 resource, int outWidth, int outHeight) {
        c_2 gifDrawable = (c_2)resource.get();
        c3.d_2 bitmapPool = Glide.b(context).u;
        Bitmap firstFrame = gifDrawable.u.a.l;
        i3.d_2 firstFrameResource = new i3.d_2(firstFrame, bitmapPool);
        v_2 transformed = frameTransformation.b(context, firstFrameResource, outWidth, outHeight);
        // The wrapper is released only when the transformation produced a new resource. If it
        // returned the wrapper itself, that bitmap is the result used below.
        if(!firstFrameResource.equals(transformed)) {
            firstFrameResource.b();
        }

        Bitmap transformedFrame = (Bitmap)transformed.get();
        l_2<Bitmap> frameTransform = frameTransformation;
        gifDrawable.u.a.c(frameTransform, transformedFrame);
        // The original resource is returned. The change is applied by updating the drawable's
        // frame loader.
        return resource;
    }

    @Override
    public final void a(MessageDigest messageDigest) {
        // The cache key depends only on the wrapped transformation, which matches equals and
        // hashCode.
        frameTransformation.a(messageDigest);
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
