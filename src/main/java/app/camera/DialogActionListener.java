package app.camera;

import java.util.Locale;

/**
 * One class, many kinds (the compiled code's {@code new DialogActionListener(kind, target)}).
 * Kind 11 (target 0) is the locale provider the repositories and the API interceptor are given
 * (dispatch.GdtPriority1 is this class under the name ModuleProvider uses): {@link #getLanguage()}
 * for the backend's language parameters, {@link #getLanguageTag()} for Accept-Language.
 * {@link #target} is what the kind acts on (the camera wrapper of RotationListener's callback).
 */
public class DialogActionListener {
    public final int kind;
    public final Object target;

    public DialogActionListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /** The device's language code, e.g. "de". */
    public final String getLanguage() {
        return Locale.getDefault().getLanguage();
    }

    /** The device's locale as a BCP 47 tag, e.g. "de-AT". */
    public final String getLanguageTag() {
        return Locale.getDefault().toLanguageTag();
    }
}
