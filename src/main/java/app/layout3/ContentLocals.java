package app.layout3;

import androidx.compose.material.ContentAlphaKt;

/** The composition local of the alpha content is drawn with (material's LocalContentAlpha, a Float). */
public final class ContentLocals {
    /** LocalContentAlpha. */
    public static final c1.t2_2 LocalValue = c1.t2_2.of(ContentAlphaKt.getLocalContentAlpha());

    private ContentLocals() {
    }
}
