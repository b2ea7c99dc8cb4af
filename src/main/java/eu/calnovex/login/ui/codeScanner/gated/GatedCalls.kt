package eu.calnovex.login.ui.codeScanner.gated

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.lifecycle.LifecycleOwner
import app.ui4.ComposableScreens
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.g_2

/**
 * [GatedContent] as its restart lambda (GatedComposableLambda kind 0) calls it, with the caller's
 * composer and change flags.
 */
@OptIn(ExperimentalPermissionsApi::class)
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun ComposableScreens.PermissionGate(
    permissionState: g_2, title: String, message: String, buttonText: String, onBack: Function0<*>,
    content: Function2<*, *, *>, lifecycleOwner: LifecycleOwner, composer: Composer, changed: Int, defaults: Int,
) {
    val body: @Composable () -> Unit = {
        GatedContent(permissionState, title, message, buttonText, onBack as () -> Unit,
            content as @Composable () -> Unit, lifecycleOwner)
    }
    (body as (Composer, Int) -> Unit)(composer, changed)
}

/** CompositionLocal.current as the lowered code reads it from the project composer (`m` consume). */
fun app.ui.y_2.m(local: CompositionLocal<*>): Any? = m(c1.t2_2.of(local as ProvidableCompositionLocal<*>))
