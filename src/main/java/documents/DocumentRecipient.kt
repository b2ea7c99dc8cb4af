package documents

/** A recipient a document can be shared with, as the sharing screens hand it to their selection callback. */
class DocumentRecipient
