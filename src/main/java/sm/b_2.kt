package sm

/**
 * One section of a knowledge article as the article screen shows it, built from a stored
 * DBoxArticleSection (app.ui4.toArticleUi): its heading [a], the title of the section's
 * expandable row, and its Markdown body [text], shown when the row is open (ContentLambda kind 18).
 */
class b_2(@JvmField val a: String?, val text: String)
