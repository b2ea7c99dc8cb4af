package androidx.compose.ui.platform;

import android.content.Context;
import android.util.AttributeSet;

import androidx.compose.runtime.Composer;

/**
 * compose ui's AbstractComposeView under its minified name: a view that hosts a composition, whose
 * content is {@code Content()}; {@link #a} is that content as its composition runs it (the lowered
 * call with the composer and changed flags).
 */
public abstract class a_2 extends AbstractComposeView {
    public a_2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Content(): the view's composable content, composed with the given composer. */
    public final void a(Composer composer, int changed) {
        Content(c1.y_2.real(composer), changed);
    }
}
