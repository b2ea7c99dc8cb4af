/*
 * Handles the selection dialog's buttons. Action 0 prunes unused immunization entries in one Realm
 * transaction, attaches a fresh entry to the activity's document, and opens the editor for it.
 * Action 1 opens the add-document dialog. Every branch ends by calling y(false, false) on the
 * fragment.
 */
package app.immunization.ui

import android.content.Intent
import android.view.View
import eu.calnovex.activities.immunization.ImmunizationEditorActivity
import eu.calnovex.doctorboxdata.database.data.model.DBoxDocument
import eu.calnovex.doctorboxdata.database.data.model.DBoxImmunizationEntry
import eu.calnovex.presentation.viewDocument.ViewDocumentActivity

class ViewDocumentClickListener(val fragment: ImmunizationScanSelectionDialog, val action: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (action) {
            0 -> {
                val activity = fragment.requireActivity() as ViewDocumentActivity

                // the timeline item is a lateinit property; only continue once it has been set
                val hasTimelineItem = try {
                    // Reading the property is enough to trigger the exception when it has not been
                    // assigned yet; the value is unused.
                    activity.mTimelineItem
                    true
                } catch (e: UninitializedPropertyAccessException) {
                    false
                }
                if (hasTimelineItem) {
                    val realmInM = activity.mRealm
                    // The cleanup, the new entry and its link to the document all happen in this
                    // one transaction, which is committed before the editor is started.
                    realmInM.beginTransaction()

                    //cleanup unsaved entries
                    val noteItemsDB = realmInM.where(DBoxImmunizationEntry::class.java)
                    // Entries whose created flag is false are removed first.
                    val unsavedDoc = noteItemsDB.equalTo("created", false)
                    val unsavedEntries = unsavedDoc.findAll()
                    if (unsavedEntries.size > 0) {
                        unsavedEntries.deleteAllFromRealm()
                    }
                    // This second query runs after the first deletion, so it sees only the entries
                    // that remain.
                    val removableEntries = realmInM.where(DBoxImmunizationEntry::class.java).findAll()
                    val allDocuments = realmInM.where(DBoxDocument::class.java).findAll()
                    // Iterating from the end keeps the indexes valid while entries are deleted
                    // from the results.
                    for (i in removableEntries.size - 1 downTo 0) {
                        removableEntries[i]?.let {
                            // An entry is kept only if at least one document lists it among its
                            // immunizationEntries.
                            if (allDocuments.none { doc -> doc.immunizationEntries.contains(it) }) {
                                it.deleteFromRealm()
                            }
                        }
                    }

                    // The new entry is created after the cleanup, so the pruning above cannot
                    // remove it.
                    val newModel = DBoxImmunizationEntry()
                    val pi = realmInM.copyToRealmOrUpdate(newModel)
                    val document = activity.mDocument
                    // Linking the managed copy returned by copyToRealmOrUpdate, not newModel, ties
                    // the stored entry to the document.
                    document.immunizationEntries.add(pi as DBoxImmunizationEntry)
                    realmInM.commitTransaction()

                    val intent = Intent(activity, ImmunizationEditorActivity::class.java)
                    intent.putExtra("EXTRA_DOCUMENT_UUID", document.uuid)
                    intent.putExtra("EXTRA_TIMELINE_UUID", activity.mTimelineItem.uuid)
                    intent.putExtra("EXTRA_IMMUNIZATION_UUID", pi.id)
                    // The editor receives the document, timeline item and new entry ids, and its
                    // result returns under request code 307.
                    activity.startActivityForResult(intent, 307)
                }


                // When no timeline item is set, nothing is written or started, and only this call
                // runs.
                fragment.y(false, false)
            }
            1 -> {
                val activity = fragment.requireActivity() as ViewDocumentActivity
                val dialog = ImmunizationScanAddDocumentDialog()
                dialog.show(activity.supportFragmentManager, "Dialog")
                fragment.y(false, false)
            }
            else -> fragment.y(false, false)
        }
    }
}
