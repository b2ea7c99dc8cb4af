package app.components

import app.prevention.PreventionScreens

/** The static prevention page (PreventionScreens index 5): the intro text and image in a scrolling container. */
object StaticViews {
    fun StaticContent(composer: c1.h_2, changed: Int) {
        ContainerViews.Container(PreventionScreens.introContent, null, null, true, null, composer, changed, 22)
    }
}
