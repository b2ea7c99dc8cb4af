/*
 * Picks its action by kind. Kinds 0 to 2 pass the receiver to a0.h_2.F and throw
 * NullPointerException. Kind 3, set by the secondary constructor, writes the string value under
 * l2.n_2.A only when flag is true. Any other kind needs a Boolean receiver and calls value as a
 * (Boolean) -> Any? with the negated flag.
 */
package app.ui.compose2

import kotlin.jvm.internal.Lambda

public class SemanticsLambda(
    val kind: Int,
    val value: Any?,
    val flag: Boolean
) : Lambda<Unit>(1), (Any?) -> Unit {
    constructor(flag: Boolean, value: String) : this(3, value, flag)

    override fun invoke(scope: Any?) {
        when (kind) {
            0 -> {
                a0.h_2.F(scope)
                throw NullPointerException()
            }
            1 -> {
                a0.h_2.F(scope)
                throw NullPointerException()
            }
            2 -> {
                a0.h_2.F(scope)
                throw NullPointerException()
            }
            3 -> {
                val receiver = scope as l2.r_2
                if (flag) {
                    (receiver as l2.h_2).r(l2.n_2.A, value as String)
                }
            }
            else -> {
                scope as Boolean
                (value as (Boolean) -> Any?).invoke(!flag)
            }
        }
    }
}
