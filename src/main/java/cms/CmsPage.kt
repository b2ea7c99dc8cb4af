package cms

/**
 * A CMS page as its footer shows it (app.ui.compose2.ContentLambda kind 15): a page with a [link]
 * gets an action container whose button opens it; a page without one shows nothing there.
 */
data class CmsPage(val link: String?)
