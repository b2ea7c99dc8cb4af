package layout

/** The Compose modifier under a project name: the modifier adapter n1.l_2 (a real Modifier). */
typealias UiModifier = n1.l_2

/** The empty modifier (Modifier, the companion object) every chain starts from. */
class EmptyModifier private constructor() {
    companion object {
        /** Modifier.Companion as the project modifier (n1.i_2.a). */
        @JvmField
        val INSTANCE: n1.l_2 = n1.i_2.a
    }
}
