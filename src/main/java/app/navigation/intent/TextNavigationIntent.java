/*
 * Pairs a NavigationIntentType with a text; only the type is null-checked, so text may be null.
 */
package app.navigation.intent;

import eu.calnovex.utils.navigation.NavigationIntentType;

import checks.NullChecks;

/**
 * Navigation intent carrying an optional text.
 */
public final class TextNavigationIntent extends NavigationIntent {
    public final String text;
    public TextNavigationIntent(NavigationIntentType navigationType, String str) {
        super(navigationType);
        NullChecks.checkParameterNotNull(navigationType, "navType");
        this.text = str;
    }
}
