package views;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;

import androidx.core.view.ContentInfoCompat;

/**
 * Bridge: AndroidX's {@link ContentInfoCompat} under this name. Both builders hand on to
 * ContentInfoCompat.Builder, which picks the platform or compat form by itself.
 */
public final class ContentPayload {
    public final ContentInfoCompat info;

    ContentPayload(ContentInfoCompat info) {
        this.info = info;
    }

    /** Builds a payload from a clip and a source. */
    public abstract static class Builder {
        private final ContentInfoCompat.Builder builder;

        Builder(ClipData clip, int source) {
            builder = new ContentInfoCompat.Builder(clip, source);
        }

        public Builder setLinkUri(Uri linkUri) {
            builder.setLinkUri(linkUri);
            return this;
        }

        public Builder setExtras(Bundle extras) {
            builder.setExtras(extras);
            return this;
        }

        public ContentPayload build() {
            return new ContentPayload(builder.build());
        }
    }

    /** The builder used on API 31 and later. */
    public static final class PlatformBuilder extends Builder {
        public PlatformBuilder(ClipData clip, int source) {
            super(clip, source);
        }
    }

    /** The builder used before API 31. */
    public static final class CompatBuilder extends Builder {
        public CompatBuilder(ClipData clip, int source) {
            super(clip, source);
        }
    }
}
