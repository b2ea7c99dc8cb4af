/*
 * Declares no members, so implementing it adds no methods or behaviour.
 */
package app.medicalid.ui;

public interface DocumentsUiListener {
}
