package holders

/**
 * A one-slot holder, told apart by kind. Kind 12 holds an open helper's wrapped database, so
 * that the same SQLiteDatabase is handed out as the same wrapper.
 */
class ReferenceHolder(val kind: Int, var value: Any?)
