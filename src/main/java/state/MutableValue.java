package state;

/**
 * androidx.compose.runtime.MutableState under the name the share screens' sync handler reads a
 * patient's state holders by (app.navigation4.MedicalIdSyncHandler); one more super-interface of the
 * project's state names ({@code app.ui.h1_2} is one), implemented by runtime.MutableStateAdapter.
 */
public interface MutableValue extends androidx.compose.runtime.MutableState<Object> {
}
