/*
 * Asks a list of image header parsers, in order, for an image's orientation or type, and returns
 * the first definite answer. The two stream methods wrap a stream that cannot mark in a
 * RecyclableBufferedInputStream that borrows buffers from the ArrayPool. They mark the stream and
 * rewind it after every parser, so each parser starts at the same byte. The ByteBuffer method
 * passes the same buffer to each parser. A null source, an empty list or a list where no parser
 * answers gives -1 or UNKNOWN.
 */
package com.bumptech.glide.load;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class a_2 {
    public static int a(ArrayPool arrayPool, InputStream inputStream, List parsers) throws IOException {
        if (inputStream == null) return -1;

        // Replaying the header needs mark and reset, so the caller's stream is used as is only
        // when it already supports marking.
        InputStream tracked = !inputStream.markSupported() ? new RecyclableBufferedInputStream(inputStream, arrayPool) : inputStream;
        // Each parser reads from the marked start and the stream is rewound after it
        tracked.mark(5242880);

        int orientation = -1;
        int size = parsers.size();
        for (int i = 0; i < size; ++i) {
            ImageHeaderParser parser = (ImageHeaderParser) parsers.get(i);
            try {
                orientation = parser.getOrientation(tracked, arrayPool);
            } finally {
                // Rewinding in finally puts the stream back at its start even when a parser
                // throws. The exception still propagates, and later parsers are not tried.
                tracked.reset();
            }
            if (orientation != -1) break;
        }
        return orientation;
    }

    public static ImageHeaderParser.ImageType b(ArrayPool arrayPool, InputStream inputStream, List parsers) throws IOException {
        if (inputStream == null) return ImageHeaderParser.ImageType.UNKNOWN;

        InputStream tracked = !inputStream.markSupported() ? new RecyclableBufferedInputStream(inputStream, arrayPool) : inputStream;
        // Each parser reads from the marked start and the stream is rewound after it
        tracked.mark(5242880);

        ImageHeaderParser.ImageType type = ImageHeaderParser.ImageType.UNKNOWN;
        int size = parsers.size();
        for (int i = 0; i < size; ++i) {
            ImageHeaderParser parser = (ImageHeaderParser) parsers.get(i);
            try {
                type = parser.getType(tracked);
            } finally {
                tracked.reset();
            }
            if (type != ImageHeaderParser.ImageType.UNKNOWN) break;
        }
        return type;
    }

    public static ImageHeaderParser.ImageType c(List<ImageHeaderParser> parsers, ByteBuffer byteBuffer) throws IOException {
        if (byteBuffer == null) return ImageHeaderParser.ImageType.UNKNOWN;

        ImageHeaderParser.ImageType type = ImageHeaderParser.ImageType.UNKNOWN;
        int size = parsers.size();
        for (int i = 0; i < size; ++i) {
            type = parsers.get(i).getType(byteBuffer);
            if (type != ImageHeaderParser.ImageType.UNKNOWN) break;
        }

        return type;
    }
}
