/*
 * Carries only its NavigationIntentType, which is null-checked after super(inNavType) has stored
 * it.
 */
package app.navigation.intent;

import eu.calnovex.utils.navigation.NavigationIntentType;

import checks.NullChecks;

/**
 * Navigation intent carrying only its type.
 */
public final class PlainNavigationIntent extends NavigationIntent {
    public PlainNavigationIntent(NavigationIntentType inNavType) {
        super(inNavType);
        NullChecks.checkParameterNotNull(inNavType, "navType");
    }
}
