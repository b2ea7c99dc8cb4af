package xund

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.encoding.xundNavigationContent
import eu.calnovex.doctorboxdata.database.data.serialization.SerializableUserData

/**
 * The symptom check's whole screen (XundActivity): the XUND navigation content
 * (app.encoding.xundNavigationContent: the check's NavHost, started for [userData], with its
 * loading, error, emergency and permission dialogs) over the activity's own XundNavigationViewModel;
 * [onFinish] gets the report data the check ends with.
 */
@Composable
fun ReferralScaffoldContent(onFinish: (Any?) -> Any?, userData: SerializableUserData) {
    val onFinishActivity = object : ur.c_2 {
        override fun invoke(p1: Any?): Any? = onFinish(p1)
    }
    // The view model is left to its default (bit 1 of the defaults): the one of the activity.
    xundNavigationContent(onFinishActivity, null, userData, c1.y_2.of(currentComposer), 0, 2)
}
