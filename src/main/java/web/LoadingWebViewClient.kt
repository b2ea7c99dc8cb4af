package web

/**
 * The web view client navigation9.DispatchLambda's kind 16 sets on the web view it builds, with the
 * shared state and the context: the legal/login page client (flag raised on the required-action
 * page, legal links sent to the browser).
 */
typealias LoadingWebViewClient = app.melroza.LegalPageWebViewClient
