/*
 * Delegates to DBoxRecords.findAccount with the repository's Realm and returns its result.
 */
package app.data.queries

import app.ui4.DBoxRecords

class RealmSnapshotLoader(private val repository: DBoxRepository) {

    fun execute() = DBoxRecords.findAccount(repository.realm)
}
