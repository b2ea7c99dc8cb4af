/*
 * Pairs a NavigationIntentType with a document UUID kept as a String; both pass through
 * NullChecks.checkParameterNotNull, run after super(navType) as Java requires.
 */
package app.navigation.intent;

import eu.calnovex.utils.navigation.NavigationIntentType;

import checks.NullChecks;

/**
 * Navigation intent carrying a document UUID.
 */
public final class DocumentNavigationIntent extends NavigationIntent {
    public final String documentUUID;
    public DocumentNavigationIntent(NavigationIntentType navType, String documentUUID) {
        super(navType);
        NullChecks.checkParameterNotNull(navType, "navType");
        NullChecks.checkParameterNotNull(documentUUID, "documentUUID");
        this.documentUUID = documentUUID;
    }
}
