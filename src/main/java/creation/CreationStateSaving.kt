package creation

import eu.calnovex.emergencySticker.presentation.creation.CreationViewModel

/**
 * The view model's saveState (a Java static taking the model) as the input coroutines call it on
 * the model: the current name and duration go into its SavedStateHandle.
 */
internal fun CreationViewModel.saveState() = CreationViewModel.saveState(this)
