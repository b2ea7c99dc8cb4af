package app.content

import app.prevention.PreventionScreens

/** What the container preview (PreventionScreens index 4) holds: the sample content. */
object ContainerContent {
    @JvmField val instance: PreventionScreens = PreventionScreens.sampleContent
}
