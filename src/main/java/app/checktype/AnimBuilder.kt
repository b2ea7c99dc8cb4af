package app.checktype

import checktype.RealmObjectContext

/** The check type selection's other action: the screen shows its loading spinner. */
object AnimBuilder : RealmObjectContext
