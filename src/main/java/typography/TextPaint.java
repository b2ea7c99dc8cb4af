package typography;

/** compose ui-text's AndroidTextPaint: the platform TextPaint the text layouts are measured with. */
public class TextPaint extends android.text.TextPaint {
    public TextPaint(int flags) {
        super(flags);
    }
}
