package app.pelbetra.messages;

/**
 * A message the symptom checker's navigation shows in its snackbar: the text of resId, with an
 * optional extra line (null for none).
 */
public final class UiMessage {
    public final int resId;
    public final String extra;

    public UiMessage(int resId, String extra) {
        this.resId = resId;
        this.extra = extra;
    }
}
