/*
 * Provides a suspending EmptyScope extension invoke with an empty body.
 */
package app.navigation6

import scope.EmptyScope

class EmptyCoroutineLambda {
    suspend operator fun EmptyScope.invoke() {
        // Intentionally does nothing.
    }
}
