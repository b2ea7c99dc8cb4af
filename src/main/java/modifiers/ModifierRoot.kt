package modifiers

/** The empty modifier every chain starts from (Modifier, the companion object). */
object ModifierRoot {
    @JvmField val INSTANCE: n1.i_2 = n1.i_2.a
}
