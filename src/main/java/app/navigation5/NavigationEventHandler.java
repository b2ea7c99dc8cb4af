/*
 * Receives events one at a time through b and turns them into navigation actions, with the mode
 * fixed at construction deciding how each value is read. In mode 0 the value is a NavigationEvent:
 * a route event sends its route to the navigator, a home event goes to
 * UiComposablesKt.finishOrPop, and an action event invokes onDone. Otherwise the value is a
 * ScreenEvent: an ArgRoute is routed the same way, CLOSE finishes the activity if there is one,
 * and DONE invokes onDone.
 */
package app.navigation5;

import android.app.Activity;

import app.ui4.UiComposablesKt;
import app.sharing.overview.ArgRoute;
import app.sharing.overview.NoArgRoute;
import app.sharing.overview.ScreenEvent;

public final class NavigationEventHandler implements hs.h_2 {

    // 0 handles navigation events, any other value handles screen events
    public final int mode;

    public final y4.x_2 navigator;

    public final Activity activity;

    public final ur.a_2 onDone;

    public NavigationEventHandler(y4.x_2 navigator, Activity activity, ur.a_2 onDone, int mode) {
        this.mode = mode;
        this.navigator = navigator;
        this.activity = activity;
        this.onDone = onDone;
    }

    @Override
    public final Object b(Object value, nr.c_2 continuation) {
        if (this.mode == 0) {
            NavigationEvent navigationEvent = (NavigationEvent) value;
            if (navigationEvent instanceof NavigateToRouteEvent) {
                y4.x_2.p(this.navigator, ((NavigateToRouteEvent) navigationEvent).route, null, 6);
            } else if (navigationEvent instanceof HomeNavigationEvent) {
                UiComposablesKt.finishOrPop(this.navigator, this.activity);
            } else if (navigationEvent instanceof ActionEvent) {
                this.onDone.invoke();
            }
            // Any other event type is ignored, and jr.h_2.a is returned in every case.
            return jr.h_2.a;
        }
        ScreenEvent screenEvent = (ScreenEvent) value;
        if (screenEvent instanceof ArgRoute) {
            y4.x_2.p(this.navigator, ((ArgRoute) screenEvent).route, null, 6);
        } else if (pm.d_2.v(screenEvent, NoArgRoute.CLOSE)) {
            if (this.activity != null) {
                this.activity.finish();
            }
        } else if (pm.d_2.v(screenEvent, NoArgRoute.DONE)) {
            this.onDone.invoke();
        }
        return jr.h_2.a;
    }
}
