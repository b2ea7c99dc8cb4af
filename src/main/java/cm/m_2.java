package cm;

/**
 * The export dialog's check state (app.invitation.ui.DialogStateHolder) under the name
 * UiComponentsKt.exportOptionsDialog takes it by: the PDF saved, the mail sent, the key file
 * saved, the document printed, each shown as a check mark by its button.
 */
public interface m_2 {
}
