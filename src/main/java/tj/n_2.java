package tj;

/**
 * The state b8.SolutionSectionLambda's tag 1 reads from its holder and hands to app.ui4.qc_2.g.
 * Nothing in the tree builds tag 1 or a value of this type, so it has no members.
 */
public interface n_2 {
}
