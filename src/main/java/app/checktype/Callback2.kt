package app.checktype

import checktype.RealmObjectContext

/** The check type selection's back action: the screen navigates back. */
object Callback2 : RealmObjectContext
