/*
 * Singleton predicate that returns true for every string without reading it.
 */
package eu.calnovex.common.elements

import kotlin.jvm.internal.Lambda

object TrueStringPredicate : Lambda<Boolean>(1), (String) -> Boolean {
    override fun invoke(text: String): Boolean {
        return true
    }
}
