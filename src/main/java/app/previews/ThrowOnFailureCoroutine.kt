/*
 * Defines a suspending block with EmptyScope as its receiver that does nothing when run.
 */
package app.previews

import app.scope.EmptyScope

internal val noOpScopeBlock: suspend EmptyScope.() -> Unit = {
}
