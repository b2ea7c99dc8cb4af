package app.stringsCompat;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.Layout;

import com.google.android.exoplayer2.text.Cue;

import media.playback.Bundleable;

/**
 * ExoPlayer's Cue.Builder as the merged Cue creator fills it: its fields set directly (each under the
 * name that creator gives it, see {@link CueBundleKeys}), then {@link #build()} hands them to the real
 * builder's setters and gives the real Cue as a {@link Bundleable}. Unset values are the real
 * builder's (Cue.DIMEN_UNSET, Cue.TYPE_UNSET, black window colour not set).
 */
public final class CueBuilder {
    public CharSequence text;
    public Layout.Alignment textAlignment;
    public Layout.Alignment multiRowAlignment;
    public Bitmap bitmap;
    /** Line and its type. */
    public float line = Cue.DIMEN_UNSET;
    public int lineType = Cue.TYPE_UNSET;
    /** The line anchor. */
    public int anchorType = Cue.TYPE_UNSET;
    /** The position. */
    public float textSize = Cue.DIMEN_UNSET;
    /** The position anchor. */
    public int verticalType = Cue.TYPE_UNSET;
    /** The text size and its type. */
    public float size = Cue.DIMEN_UNSET;
    public int sizeType = Cue.TYPE_UNSET;
    /** The size. */
    public float verticalPadding = Cue.DIMEN_UNSET;
    /** The bitmap height. */
    public float horizontalPadding = Cue.DIMEN_UNSET;
    public int windowColor = Color.BLACK;
    public boolean windowColorSet;
    /** The vertical type. */
    public int backgroundColor = Cue.TYPE_UNSET;
    /** The shear degrees. */
    public float bitmapHeight;

    /** The cue of these values (text or bitmap must be set). */
    public Bundleable build() {
        Cue.Builder builder = new Cue.Builder();
        if (text != null) {
            builder.setText(text);
        }
        if (bitmap != null) {
            builder.setBitmap(bitmap);
        }
        builder.setTextAlignment(textAlignment)
                .setMultiRowAlignment(multiRowAlignment)
                .setLine(line, lineType)
                .setLineAnchor(anchorType)
                .setPosition(textSize)
                .setPositionAnchor(verticalType)
                .setTextSize(size, sizeType)
                .setSize(verticalPadding)
                .setBitmapHeight(horizontalPadding)
                .setVerticalType(backgroundColor)
                .setShearDegrees(bitmapHeight);
        if (windowColorSet) {
            builder.setWindowColor(windowColor);
        }
        return new CueValue(builder.build());
    }

    /** A real Cue as the project's Bundleable: its bundle is the cue's. */
    public static final class CueValue implements Bundleable {
        /** The real cue. */
        public final Cue real;

        CueValue(Cue real) {
            this.real = real;
        }

        @Override
        public android.os.Bundle toBundle() {
            return real.toBundle();
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof CueValue && real.equals(((CueValue) other).real);
        }

        @Override
        public int hashCode() {
            return real.hashCode();
        }
    }
}
