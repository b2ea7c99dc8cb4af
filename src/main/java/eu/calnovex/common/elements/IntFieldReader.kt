package eu.calnovex.common.elements

import s2.l_2

/** Ignores the given value. */
object IntFieldReader : (l_2) -> Unit {
    /**
     * The body is empty, so the value passed in is never read.
     */
    override fun invoke(value: l_2) {
    }
}
