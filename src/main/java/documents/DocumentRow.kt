package documents

import eu.calnovex.doctorboxdata.database.data.model.DBoxDocumentStore

/** A row of the document list: the stored document it shows, null while it has none (then a tap does nothing). */
class DocumentRow(val store: DBoxDocumentStore?)
