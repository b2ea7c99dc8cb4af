package records

/** An entry of a record list, as the list hands it to its selection callback. */
class RecordEntry
