/*
 * Carries a raw ArrayList with its type; only the type is null-checked, so items may be null.
 */
package app.navigation.intent;

import eu.calnovex.utils.navigation.NavigationIntentType;

import java.util.ArrayList;

import checks.NullChecks;

/**
 * Navigation intent carrying a list of items.
 */
public final class ListNavigationIntent extends NavigationIntent {
    public final ArrayList items;

    public ListNavigationIntent(NavigationIntentType type, ArrayList list) {
        super(type);
        NullChecks.checkParameterNotNull(type, "navType");
        // Keeps the caller's list itself, so the caller's later changes show through items.
        this.items = list;
    }
}
