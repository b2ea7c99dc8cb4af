package callbacks;

import com.afollestad.materialdialogs.DialogAction;

/**
 * A dialog button callback under the name CreateAlnoRoActivity builds it by
 * ({@code new DialogCallback(activity, 23, reminder)}): app.dispatch4.Wrapper's dialog callback with
 * the same (extra, kind, target), whose kind 23 deletes the symptom's reminder and refreshes the
 * reminder rows. Each press is handed on to that Wrapper.
 */
public final class DialogCallback implements d7.k_2 {
    private final app.dispatch4.Wrapper wrapper;

    public DialogCallback(Object extra, int kind, Object target) {
        this.wrapper = new app.dispatch4.Wrapper(extra, kind, target);
    }

    @Override
    public void f(d7.l_2 dialog, DialogAction which) {
        wrapper.f(dialog, which);
    }
}
