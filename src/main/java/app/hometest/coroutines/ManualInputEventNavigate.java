/*
 * Event carrying a UiText, stored exactly as passed to the constructor.
 */
package app.hometest.coroutines;

import app.resource.UiText;

public final class ManualInputEventNavigate extends ManualInputEvent {
    public final UiText text;

    public ManualInputEventNavigate(UiText uiText) {
        this.text = uiText;
    }
}
