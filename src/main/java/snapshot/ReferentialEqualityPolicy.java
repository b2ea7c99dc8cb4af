package snapshot;

/** referentialEqualityPolicy(): a write of the same object is no change. The one object is c1.y1_2.a. */
public interface ReferentialEqualityPolicy extends MutationPolicy {
    ReferentialEqualityPolicy INSTANCE = c1.y1_2.a;
}
