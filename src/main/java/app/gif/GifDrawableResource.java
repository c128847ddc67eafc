/*
 * Wraps a GifDrawable as a cached resource: it reports the GifDrawable class and the drawable's
 * byte size, stops and then recycles the drawable in b(), and prepares its first frame bitmap for
 * drawing in a().
 */
package app.gif;

import com.bumptech.glide.load.resource.gif.GifDrawable;

/**
 * Glide resource wrapper around a GifDrawable.
 */
public final class GifDrawableResource extends k3.c_2<GifDrawable> {
    @Override
    public final Class<GifDrawable> d() {
        return GifDrawable.class;
    }

    @Override
    public final int c() {
        return ((GifDrawable)u).getSize();
    }

    @Override
    public final void b() {
        ((GifDrawable)u).stop();
        GifDrawable drawable = (GifDrawable)u;
        drawable.recycle();
    }

    @Override
    public final void a() {
        ((GifDrawable)u).getFirstFrame().prepareToDraw();
    }

    public GifDrawableResource(GifDrawable drawable) {
        super(drawable);
    }
}
