package dispatch;

import app.camera.DialogActionListener;

/** {@link DialogActionListener} under the name ModuleProvider gives it (kind 11: the locale provider). */
public final class GdtPriority1 extends DialogActionListener {
    public GdtPriority1(int kind, Object target) {
        super(kind, target);
    }
}
