package eu.calnovex.presentation.xund

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import dagger.hilt.android.AndroidEntryPoint
import eu.calnovex.doctorboxdata.database.data.serialization.SerializableUserData
import xund.XundContent

/**
 * Resolved through Hilt, so it must be launched in an app that sets up Hilt.
 */
@AndroidEntryPoint
class XundActivity : Hilt_XundActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Callers must put the extra under exactly "User data". The cast throws if the extra is
        // missing or of another type.
        val userData = intent.getSerializableExtra("User data") as SerializableUserData

        setContent{
            // The activity itself is passed as the context; kind 1 wraps the screen in the app theme.
            XundContent(this, userData, 1).content()
        }
    }
}
