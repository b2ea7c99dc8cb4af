/*
 * Turns an Action into a view click listener, so each click on the view runs action.invoke once
 * and then returns.
 */
package app.dashboard.documents;

import android.view.View;

import app.functions.Action;

public final class ClickHandler implements View.OnClickListener {
    public final int variant;
    public final Action action;

    public ClickHandler(Action action, int variant) {
        this.variant = variant;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        int variant = this.variant;
        Action action = this.action;
        // The variant is switched on, but all three branches invoke the action the same way, so
        // its value does not change what a click does.
        switch (variant) {
            case 0:
                {
                    action.invoke();
                    return;
                }
            case 1:
                {
                    action.invoke();
                    return;
                }
            default:
                {
                    action.invoke();
                    return;
                }
        }
    }
}
