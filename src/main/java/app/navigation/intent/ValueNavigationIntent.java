package app.navigation.intent;

import eu.calnovex.utils.navigation.NavigationIntentType;

import checks.NullChecks;

/**
 * Navigation intent carrying an optional value as a string.
 */
public final class ValueNavigationIntent extends NavigationIntent {
    public final String value;

    public ValueNavigationIntent(NavigationIntentType type, String valueStr) {
        super(type);
        NullChecks.checkParameterNotNull(type, "navType");
        // Value stays a nullable string; no parsing or checking happens at construction.
        this.value = valueStr;
    }
}
