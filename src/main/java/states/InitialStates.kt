package states

import runtime.MutableStateAdapter

/**
 * The initial values of saveable screen states (rememberSaveable's init): a password's visibility
 * starts hidden, on the login and on the super password screen. Each is the
 * project's mutable state (the screens read it as app.ui.d1_2) over a real snapshot state.
 */
object InitialStates {
    @JvmField val passwordVisible: () -> Any = { MutableStateAdapter.of(false) }
    @JvmField val superPasswordVisible: () -> Any = { MutableStateAdapter.of(false) }
}
