package app.samples

import app.prevention.PreventionScreens

/** The header, body and footer slots of the item-section preview (PreventionScreens index 20): its empty slots 21 to 23. */
object SectionSlots {
    @JvmField val header: PreventionScreens = PreventionScreens.emptyHeader
    @JvmField val body: PreventionScreens = PreventionScreens.emptyBody
    @JvmField val footer: PreventionScreens = PreventionScreens.emptyFooter
}
