package navconfig

import androidx.navigation.NavDeepLinkDslBuilder
import app.screens.NavigationLambda

/** The deep-link setups of the app's nested graphs (NavDeepLinkDslBuilder blocks setting the uri pattern). */
object NavConfigLambdas {
    /** calnovex://internal/emergencySticker (NavigationLambda kind 19). */
    @JvmField
    val EMERGENCY_STICKER: (NavDeepLinkDslBuilder) -> Unit = { NavigationLambda.VARIANT_19.invoke(it) }

    /** samplehealth://internal/login (NavigationLambda kind 28), the link the lock screen's "Log in" sends. */
    @JvmField
    val LOGIN: (NavDeepLinkDslBuilder) -> Unit = { NavigationLambda.VARIANT_28.invoke(it) }
}
