package app.data.queries

import ej.FileObject
import app.ui4.DBoxRecords
import eu.calnovex.doctorboxdata.database.data.model.DBoxTimelineItem
import eu.calnovex.domain.RepositoryException
import java.io.File
import java.util.UUID

class CreateFileItemsFromFiles(private val repository: DBoxRepository, private val files: ArrayList<FileObject>) {

    fun execute(): DBoxTimelineItem? {
        return try {
            var item: DBoxTimelineItem?

            repository.realm.beginTransaction()
            DBoxRecords.deleteUncreatedItems(repository.context, repository.realm)
            val doc = DBoxRecords.createDocument(repository.realm, UUID.randomUUID().toString().lowercase())

            item = DBoxRecords.createTimelineItem(repository.realm, UUID.randomUUID().toString().lowercase())
            item.document = doc
            item.type = 2L

            files.forEach {
                // Entries with a null path are skipped without error.
                it.path?.let { path ->
                    val file = File(path)
                    // files of 250 MB or more are skipped
                    if (file.length() < 250 * 1024 * 1024) {
                        val store = DBoxRecords.createDocumentStore(repository.realm, path, null)
                        store?.let { doc.documentStores.add(it) }
                    }
                }
            }
            repository.realm.s()

            return item
        } catch (ce: Exception) {
            // Any failure, whatever its type, reaches callers only as FILE_ERROR.
            throw RepositoryException(RepositoryException.Error.FILE_ERROR)
        }
    }
}
