package app.modifier

/**
 * The empty modifier (Modifier.Companion, n1.i_2.a) under the name the recommendation card starts
 * its modifier chains from.
 */
object ColorHolder {
    @JvmField
    val instance: n1.i_2 = n1.i_2.a
}
