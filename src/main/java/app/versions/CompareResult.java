package app.versions;

/**
 * The outcome of a module version choice (as Play services' DynamiteModule.VersionPolicy.SelectionResult):
 * the local (left) and remote (right) versions and the choice, 0 = none, -1 = local, 1 = remote.
 */
public class CompareResult {
    public int left;
    public int right;
    public int comparison;

    /** The choice starts at the given value until the policy sets it. */
    public CompareResult(int comparison) {
        this.comparison = comparison;
    }
}
