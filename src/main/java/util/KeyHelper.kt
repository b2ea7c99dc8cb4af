package util

/** The app's key helper ([app.ui4.KeyStoreUtils]) under the name some callers import. */
typealias KeyHelper = app.ui4.KeyStoreUtils
