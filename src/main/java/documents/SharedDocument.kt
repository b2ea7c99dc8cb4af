package documents

/** A document that has been shared, as the share list hands it to its selection callback. */
class SharedDocument
