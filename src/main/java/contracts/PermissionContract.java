package contracts;

/** The result contracts under the name this screen registers with; see AnimBuilder (kind 2 = RequestPermission). */
public final class PermissionContract extends AnimBuilder {
    public PermissionContract(int kind) {
        super(kind);
    }
}
