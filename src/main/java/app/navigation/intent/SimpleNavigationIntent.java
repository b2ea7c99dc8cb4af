/*
 * Carries only its NavigationIntentType, which goes through NullChecks.checkParameterNotNull once
 * super(inNavType) has stored it.
 */
package app.navigation.intent;

import eu.calnovex.utils.navigation.NavigationIntentType;

import checks.NullChecks;

/**
 * Navigation intent carrying only its type.
 */
public final class SimpleNavigationIntent extends NavigationIntent {
    public SimpleNavigationIntent(NavigationIntentType inNavType) {
        super(inNavType);
        NullChecks.checkParameterNotNull(inNavType, "navType");
    }
}
