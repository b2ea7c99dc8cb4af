/*
 * Long-press listener that ignores the press and returns false, so the event is not consumed.
 */
package app.listeners;

import android.view.View;

public final class NoOpLongClickListener implements View.OnLongClickListener {
    @Override
    public boolean onLongClick(View view) {
        return false;
    }
}
