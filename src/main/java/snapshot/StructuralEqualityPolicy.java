package snapshot;

/** structuralEqualityPolicy(): a write of an equal value is no change. The one object is app.ui.v2_2.a. */
public interface StructuralEqualityPolicy extends MutationPolicy {
    StructuralEqualityPolicy INSTANCE = app.ui.v2_2.a;
}
