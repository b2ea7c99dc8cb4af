package app.navigation.intent;

import eu.calnovex.utils.navigation.NavigationIntentType;

import checks.NullChecks;

/**
 * Navigation intent carrying an optional content string.
 */
public final class ContentNavigationIntent extends NavigationIntent {
    public final String content;
    /**
     * constructor for the intent, containing the content string as parameter
     */
    public ContentNavigationIntent(NavigationIntentType navType, String content) {
        super(navType);
        NullChecks.checkParameterNotNull(navType, "navType");
        // Content may be null, so readers must handle the absent case themselves.
        this.content = content;
    }
}
