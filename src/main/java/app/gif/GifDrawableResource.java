package app.gif;

import app.gif.c_2;
import app.gif.f_2;

/**
 * Glide resource wrapper around a c_2 drawable.
 */
public final class GifDrawableResource extends k3.c_2<c_2> {
    @Override
    public final Class<c_2> d() {
        return c_2.class;
    }

    @Override
    public final int c() {
        f_2 gifFrameLoader = ((c_2)u).u.a;
        int gifFrameLoaderSize = gifFrameLoader.o;
        return gifFrameLoaderSize + gifFrameLoader.a.f();
    }

    @Override
    public final void b() {
        ((c_2)u).stop();
        // Stops first, then clears the frame loader and its pending targets.
        c_2 drawable = (c_2)u;
        drawable.x = true;
        f_2 gifFrameLoader = drawable.u.a;
        gifFrameLoader.c.clear();
        f_2.a_2 delayTarget;
        // Each field is nulled after it is released, so calling b() again does not release it
        // twice.
        if (gifFrameLoader.l != null) {
            gifFrameLoader.e.d(gifFrameLoader.l);
            gifFrameLoader.l = null;
        }
        gifFrameLoader.f = false;
        delayTarget = gifFrameLoader.i;
        if (delayTarget != null) {
            gifFrameLoader.d.k(delayTarget);
            gifFrameLoader.i = null;
        }
        delayTarget = gifFrameLoader.k;
        if (delayTarget != null) {
            gifFrameLoader.d.k(delayTarget);
            gifFrameLoader.k = null;
        }
        delayTarget = gifFrameLoader.n;
        if (delayTarget != null) {
            gifFrameLoader.d.k(delayTarget);
            gifFrameLoader.n = null;
        }
        gifFrameLoader.a.clear();
        gifFrameLoader.j = true;
    }

    @Override
    public final void a() {
        ((c_2)u).u.a.l.prepareToDraw();
    }

    public GifDrawableResource(c_2 drawable) {
        super(drawable);
    }
}
