/*
 * Pairs a NavigationIntentType with an article id; both are passed to
 * NullChecks.checkParameterNotNull, the type under the name navType.
 */
package app.navigation.intent;

import eu.calnovex.utils.navigation.NavigationIntentType;

import checks.NullChecks;

/**
 * Navigation intent carrying an article id.
 */
public final class ArticleNavigationIntent extends NavigationIntent {
    public final String articleId;
    public ArticleNavigationIntent(NavigationIntentType type, String articleId) {
        super(type);
        // The checks run only after super(type), because Java requires that call first.
        NullChecks.checkParameterNotNull(type, "navType");
        NullChecks.checkParameterNotNull(articleId, "articleId");
        this.articleId = articleId;
    }
}
