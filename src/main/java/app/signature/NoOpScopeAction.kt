/*
 * A ContentScope callback that does nothing, for content slots left empty.
 */
package app.signature

import app.ui.theme2.ContentScope

object NoOpScopeAction : Function1<ContentScope, Unit> {
    override fun invoke(scope: ContentScope) {
        // no-op
    }
}
