package navconfig

import app.screens.NavigationLambda

/** The deep-link setups of the app's nested graphs (NavDeepLinkDslBuilder blocks setting the uri pattern). */
object NavConfigLambdas {
    /** calnovex://internal/emergencySticker. */
    @JvmField
    val EMERGENCY_STICKER = NavigationLambda.VARIANT_19

    /** calnovex://internal/login. */
    @JvmField
    val LOGIN = NavigationLambda.VARIANT_28
}
