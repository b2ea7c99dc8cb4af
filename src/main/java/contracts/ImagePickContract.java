package contracts;

/**
 * The result contracts under the name the medical ID data screen registers with; see AnimBuilder
 * (kind 2 = RequestPermission: DataDialogClickListener launches it with the camera permission).
 */
public final class ImagePickContract extends AnimBuilder {
    public ImagePickContract(int kind) {
        super(kind);
    }
}
