package contracts;

/** The result contracts under the name this screen registers with; see AnimBuilder (kind 2 = RequestPermission). */
public final class ResultContract extends AnimBuilder {
    public ResultContract(int kind) {
        super(kind);
    }
}
