@file:JvmName("ContentColorsKt")

package app.theme

import androidx.compose.runtime.CompositionLocal

/** material's LocalContentColor as the compiled lambdas read it (app.ui3.ComposeLambda2 kind 10): the colour as a raw long. */
class ContentColorHolder(@JvmField val color: Long)

/** material's LocalContentColor, whose consumed colour comes to project code as a [ContentColorHolder]. */
object LocalContentColorKey {
    @JvmField
    val local: runtime.CompositionLocalKey = object : runtime.CompositionLocalKey {
        @Suppress("UNCHECKED_CAST")
        override fun getLocal(): CompositionLocal<Any> = androidx.compose.material.LocalContentColor as CompositionLocal<Any>

        override fun wrap(value: Any?): Any = ContentColorHolder(z2.Packed.rawOf(value!!))
    }
}
