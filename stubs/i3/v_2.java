package i3;

import java.io.InputStream;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

/** Bridge: the minified name of Glide's RecyclableBufferedInputStream, same constructor. */
public class v_2 extends RecyclableBufferedInputStream {
    public v_2(InputStream in, ArrayPool byteArrayPool) {
        super(in, byteArrayPool);
    }
}
