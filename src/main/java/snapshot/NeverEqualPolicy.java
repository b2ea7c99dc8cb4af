package snapshot;

/** neverEqualPolicy(): every write is a change. The one object is c1.e1_2.a. */
public interface NeverEqualPolicy extends MutationPolicy {
    NeverEqualPolicy INSTANCE = c1.e1_2.a;
}
