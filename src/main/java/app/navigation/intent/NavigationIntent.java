package app.navigation.intent;

import eu.calnovex.utils.navigation.NavigationIntentType;

/**
 * Base class for navigation intents, carrying their type.
 */
public abstract class NavigationIntent {
    /**
     * Set once in the constructor; each subclass rejects a null type before its constructor
     * returns.
     */
    public final NavigationIntentType navType;
    public NavigationIntent(NavigationIntentType inNavType) {
        this.navType = inNavType;
    }
}
