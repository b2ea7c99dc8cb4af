package app.checktype

/** The check type selection's user events under the names its handlers use. */
typealias RealmObjectContext = checktype.RealmObjectContext

/** A chosen check type (checktype.Selected). */
typealias VerificationState = checktype.Selected
