package app.hometest.coroutines;

import app.resource.UiText;
import resource.UiTextValue;

/**
 * Event that carries the text to show along with the navigation.
 */
public final class ManualInputEventNavigate extends ManualInputEvent {
    public final UiText text;

    public ManualInputEventNavigate(UiTextValue uiText) {
        this.text = uiText;
    }
}
