package app.examples

import app.prevention.PreventionScreens

/**
 * The example slots of the prevention previews: the card's content (the caption), and the item
 * row's leading round box, caption title, small box and trailing chevron (PreventionScreens' slots).
 */
object ExampleSlots {
    @JvmField val cardContent: PreventionScreens = PreventionScreens.caption
    @JvmField val leading: PreventionScreens = PreventionScreens.roundBox
    @JvmField val title: PreventionScreens = PreventionScreens.caption
    @JvmField val subtitle: PreventionScreens = PreventionScreens.smallBox
    @JvmField val trailing: PreventionScreens = PreventionScreens.chevronIcon
}
