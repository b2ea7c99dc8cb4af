package states

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * The initial values of saveable screen states (rememberSaveable's init): a password's visibility
 * starts hidden, on the login and on the super password screen.
 */
object InitialStates {
    @JvmField val passwordVisible: () -> MutableState<Boolean> = { mutableStateOf(false) }
    @JvmField val superPasswordVisible: () -> MutableState<Boolean> = { mutableStateOf(false) }
}
