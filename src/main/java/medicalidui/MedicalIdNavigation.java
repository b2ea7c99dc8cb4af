package medicalidui;

import app.medicalid.ui.ProxyState;

/**
 * The medical ID data screen's plain events ({@link ProxyState}) under the names
 * MedicalIdDataViewModel posts them by. The view model's branches and MedicalIdEventHandler's
 * branches run in the same order: the avatar's photo options (editor), take a photo (details),
 * pick one from the gallery (info), edit the weight (overview), edit the height (picker); closed is
 * the status reset posted when the screen's destination changes.
 */
public final class MedicalIdNavigation {
    public static final ProxyState closed = ProxyState.STATUS_RESET;
    public static final ProxyState editor = ProxyState.SHOW_PHOTO_OPTIONS;
    public static final ProxyState details = ProxyState.TAKE_PHOTO;
    public static final ProxyState info = ProxyState.SELECT_PHOTO;
    public static final ProxyState overview = ProxyState.EDIT_WEIGHT;
    public static final ProxyState picker = ProxyState.EDIT_HEIGHT;

    private MedicalIdNavigation() {
    }
}
