/*
 * Builds real Glide objects from small byte arrays, with no files or network. The first test wraps
 * a 1x1 GIF in a GifDrawable and checks size, transformation and recycling through
 * GifDrawableResource and GifFrameTransformation. The second test checks the values a_2's methods
 * return for a JPEG, for PNGs, for a stream that cannot be marked and for null. The byte helpers
 * let these inputs be written as int literals.
 */
package app.gif;

import static org.junit.Assert.*;

import android.app.Application;
import android.graphics.Bitmap;
import com.bumptech.glide.gifdecoder.GifHeaderParser;
import com.bumptech.glide.gifdecoder.StandardGifDecoder;
import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.ImageHeaderParser.ImageType;
import com.bumptech.glide.load.a_2;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPoolAdapter;
import com.bumptech.glide.load.engine.bitmap_recycle.LruArrayPool;
import com.bumptech.glide.load.resource.UnitTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.DefaultImageHeaderParser;
import com.bumptech.glide.load.resource.gif.GifBitmapProvider;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import java.io.ByteArrayInputStream;
import java.io.FilterInputStream;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GlideUtilsTest {
    /**
     * Casts each int to a byte, so values above 127 such as 0xFF and 0xF9 can be written directly
     * in the tables.
     */
    private static byte[] bytes(int... v) {
        byte[] b = new byte[v.length];
        for (int i = 0; i < v.length; i++) b[i] = (byte) v[i];
        return b;
    }

    // 1x1 GIF89a: header, 2-colour table, graphic control, image, LZW data, trailer.
    private static final byte[] GIF = bytes('G', 'I', 'F', '8', '9', 'a', 1, 0, 1, 0, 0x80, 0, 0,
            0, 0, 0, 255, 255, 255, 0x21, 0xF9, 4, 0, 0, 0, 0, 0,
            0x2C, 0, 0, 0, 0, 1, 0, 1, 0, 0, 2, 2, 0x44, 1, 0, 0x3B);
    // JPEG whose APP1 Exif segment holds one big-endian tag: orientation 6.
    private static final byte[] JPEG = bytes(0xFF, 0xD8, 0xFF, 0xE1, 0, 34, 'E', 'x', 'i', 'f', 0, 0,
            'M', 'M', 0, 42, 0, 0, 0, 8, 0, 1, 0x01, 0x12, 0, 3, 0, 0, 0, 1, 0, 6, 0, 0, 0, 0, 0, 0);

    /**
     * Returns 33 bytes: the fixed 16-byte prefix, zeros, and colourType at index 25. The tests use
     * 6, which must read as PNG_A, and 2, which must read as PNG.
     */
    private static byte[] png(int colourType) {
        byte[] b = new byte[33];
        System.arraycopy(bytes(0x89, 'P', 'N', 'G', 13, 10, 26, 10, 0, 0, 0, 13, 'I', 'H', 'D', 'R'), 0, b, 0, 16);
        b[25] = (byte) colourType;
        return b;
    }

    @Test
    public void gifResourceSizesTransformsAndRecycles() {
        Application ctx = RuntimeEnvironment.getApplication();
        // The decoder parses the header from one copy of GIF and reads frames from a ByteBuffer
        // over the same array.
        StandardGifDecoder decoder = new StandardGifDecoder(
                new GifBitmapProvider(new BitmapPoolAdapter(), new LruArrayPool()),
                new GifHeaderParser().setData(GIF).parseHeader(), ByteBuffer.wrap(GIF));
        GifDrawable gif = new GifDrawable(ctx, decoder, UnitTransformation.get(), 1, 1,
                Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888));
        // GifDrawableResource reports 52 for this 1x1 GIF.
        GifDrawableResource res = new GifDrawableResource(gif);
        assertEquals(52, res.getSize());
        CenterCrop crop = new CenterCrop();
        assertSame(res, new GifFrameTransformation(crop).transform(ctx, res, 1, 1));
        assertSame(crop, gif.getFrameTransformation());
        // After recycle the drawable's first frame must be gone.
        res.recycle();
        assertNull(gif.getFirstFrame());
    }

    @Test
    public void readsOrientationAndTypeFromHeader() throws Exception {
        List<ImageHeaderParser> parsers = Collections.singletonList(new DefaultImageHeaderParser());
        ArrayPool pool = new LruArrayPool();
        // Behaves like the JPEG stream but claims it cannot be marked. a must still return
        // orientation 6 for it.
        InputStream unmarkable = new FilterInputStream(new ByteArrayInputStream(JPEG)) {
            @Override
            public boolean markSupported() { return false; }
        };
        assertEquals(6, a_2.a(pool, new ByteArrayInputStream(JPEG), parsers));
        assertEquals(6, a_2.a(pool, unmarkable, parsers));
        // A PNG has no orientation and a null stream has none either, so both must give -1.
        assertEquals(-1, a_2.a(pool, new ByteArrayInputStream(png(6)), parsers));
        assertEquals(-1, a_2.a(pool, null, parsers));
        assertEquals(ImageType.PNG_A, a_2.b(pool, new ByteArrayInputStream(png(6)), parsers));
        assertEquals(ImageType.PNG, a_2.b(pool, new ByteArrayInputStream(png(2)), parsers));
        assertEquals(ImageType.JPEG, a_2.b(pool, new ByteArrayInputStream(JPEG), parsers));
        // c takes the bytes as a ByteBuffer instead of a stream and must agree with b on the same
        // PNG.
        assertEquals(ImageType.PNG_A, a_2.c(parsers, ByteBuffer.wrap(png(6))));
    }
}
