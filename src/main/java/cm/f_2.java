package cm;

/**
 * Restart lambdas (runtime.RestartLambda) of: 100 app.ui4.UiComponentsKt.exportOptionsDialog.
 * Content lambda 0: that dialog's content, the export buttons (save as PDF, send by mail, save the
 * key file, print) with their check marks from the check state, cancel (onAbort) and next
 * (onConfirm, enabled while visible says one export is done): InvitationButtonsContent.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class f_2 extends runtime.RestartLambda {
    /** app.ui4.UiComponentsKt.exportOptionsDialog. */
    public f_2(Object v0, Object v1, Object v2, Object v3, Object v4, Object v5, Object v6, Object v7, int changed) {
        super(100, changed, 0, v0, v1, v2, v3, v4, v5, v6, v7);
    }

    /** The dialog's content, as exportOptionsDialog builds it (the slot's changed flags second). */
    public f_2(Object onAbort, int changed, boolean visible, Object onConfirm, Object checkState, Object savePdf,
            Object sendMail, Object saveDbkx, Object printDocument) {
        super(0, changed, 0, onAbort, visible, onConfirm, checkState, savePdf, sendMail, saveDbkx, printDocument);
    }

    @Override
    protected void restart(c1.h_2 composer) {
        switch (kind) {
            case 0:
                app.invitation.ui.InvitationButtonsContentKt.InvitationButtonsContent((Boolean) v(1),
                        (app.invitation.ui.DialogStateHolder) v(3), (kotlin.jvm.functions.Function0) v(0),
                        (kotlin.jvm.functions.Function0) v(2), (kotlin.jvm.functions.Function0) v(4),
                        (kotlin.jvm.functions.Function0) v(5), (kotlin.jvm.functions.Function0) v(6),
                        (kotlin.jvm.functions.Function0) v(7), c1.y_2.real((androidx.compose.runtime.Composer) composer), 0);
                break;
            case 100:
                app.ui4.UiComponentsKt.exportOptionsDialog(arg(0), arg(1), arg(2), arg(3), arg(4), arg(5), arg(6), arg(7), composer, flags());
                break;
            default:
                break;
        }
    }
}
