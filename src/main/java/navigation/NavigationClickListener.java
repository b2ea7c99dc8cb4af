package navigation;

import android.app.Activity;
import android.view.View;

/**
 * A toolbar's navigation (up) button; [kind] names the screen. Kind 9 is AudioActivity's toolbar:
 * the up arrow closes the screen, as its footer's cancel button (AudioControlClickListener mode 0)
 * does. No other kind is used.
 */
public final class NavigationClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public NavigationClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        if (kind == 9) {
            ((Activity) target).finish();
        }
    }
}
