package app.core

/**
 * The Realm transaction that refreshes an existing symptom-check report's timeline item
 * (ProcessReportData, kind 3), under the name the data layer gives it: camera.DispatchTask, whose
 * kind 3 copies the report into the item's xundReport, renames and re-files its document and adds
 * the report's PDF (the path in the third slot) as a new document store.
 */
typealias DispatchTask2 = camera.DispatchTask
