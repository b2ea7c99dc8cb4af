/*
 * A UiEvent that carries one Intent unchanged, such as a document view request.
 */
package app.dashboard;

import android.content.Intent;

public final class NavigateToIntentEvent extends UiEvent {

    public final Intent intent;

    public NavigateToIntentEvent(Intent intent) {
        this.intent = intent;
    }
}
