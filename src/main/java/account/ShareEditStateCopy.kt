package account

import eu.calnovex.login.ui.superPasswordCreation.SuperPasswordCreationViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * The first step of CompleteKeyCreation, run on IO before the dialog state is reset and the saved key
 * material and export paths are cleared: it deletes the exported PDF and .dbkx files those paths
 * name (deleteSuperPasswordFiles), so nothing of the finished export stays behind.
 */
class ShareEditStateCopy(private val model: SuperPasswordCreationViewModel) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = deleteSuperPasswordFiles(model)
}
