package app.intro

import app.prevention.PreventionScreens
import app.util3.ComposableLambdaFactory

/**
 * The intro screen's fixed slot (ComposeWidgetsKt2.IntroScreen): [header], the prevention intro's
 * content (PreventionScreens.introContent: its picture, caption and text).
 */
object IntroComposables {
    @JvmField
    val header = ComposableLambdaFactory.lambdaInstance(-1398090259, PreventionScreens.introContent, false)
}
