package layout;

import androidx.compose.foundation.layout.PaddingValues;

/** A button's content padding (PaddingValues) as the compiled body-part buttons read ButtonDefaults.ContentPadding. */
public final class ContentPadding extends r0.s0_2 {
    public ContentPadding(PaddingValues real) {
        super(real);
    }
}
