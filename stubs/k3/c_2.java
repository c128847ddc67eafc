package k3;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.resource.drawable.DrawableResource;

/**
 * Bridge: the minified name of Glide's DrawableResource. {@code u} is the drawable, and
 * {@code d/c/b/a} are getResourceClass/getSize/recycle/initialize.
 */
public abstract class c_2<T extends Drawable> extends DrawableResource<T> {
    public final T u;

    public c_2(T drawable) {
        super(drawable);
        u = drawable;
    }

    public abstract Class<T> d();

    public abstract int c();

    public abstract void b();

    public abstract void a();

    @Override
    public Class<T> getResourceClass() {
        return d();
    }

    @Override
    public int getSize() {
        return c();
    }

    @Override
    public void recycle() {
        b();
    }

    @Override
    public void initialize() {
        a();
    }
}
