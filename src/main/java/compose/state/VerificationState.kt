package compose.state

/**
 * Stands in for runtime-saveable's SaverScope implementation that rememberSaveable hands a Saver's
 * save: a value can be saved when the registry ([saverHolder]) can store it.
 */
class VerificationState(@JvmField val saverHolder: SelectedFile) : SaverScope {
    override fun canBeSaved(value: Any): Boolean = saverHolder.isSaveable(value)
}
