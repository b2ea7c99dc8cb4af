package adapters

/**
 * The medical ID documents screen's host type under its minified name: the screen implements it so
 * its document rows' long click can cast the adapter's callback back to the screen
 * ([app.recycler.ContactHost]).
 */
typealias RefreshEvent = app.recycler.ContactHost
