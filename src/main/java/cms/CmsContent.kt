package cms

/**
 * A CMS text block as the explanation rows show it (app.ui.compose2.ContentLambda kind 14, made by
 * the home-test result screen for each explanation): app.testresults.ExplanationItem, whose
 * [description][app.testresults.ExplanationItem.description] is HTML or Markdown as its
 * contentType says.
 */
typealias CmsContent = app.testresults.ExplanationItem
