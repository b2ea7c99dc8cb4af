/*
 * Lists the states of a medication intake PDF export, from idle through success or errors.
 */
package eu.calnovex.activities.medication.ui;

public enum MedicationDashboardViewModel$MedicationIntakePdfExportState {
	IDLE,
	EXPORT,
	SUCCESS,
	ERROR,
	ERROR_NO_ENTRIES
}
