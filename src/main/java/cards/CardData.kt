package cards

/** The values of an info card (components.InfoCard, app.ui.compose2.ContentLambda kind 17): its title and its text. */
class CardData(@JvmField val title: String?, @JvmField val text: String?)
