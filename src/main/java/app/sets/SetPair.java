package app.sets;

import com.google.common.collect.ForwardingSet;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Sets;

import java.util.Set;

/** Guava's union view of two sets ({@link Sets#union}) under the tree's name: every call goes to the real view. */
public final class SetPair extends ForwardingSet {
    public final ImmutableSet set1;
    public final ImmutableSet set2;
    private final Set real;

    public SetPair(ImmutableSet set1, ImmutableSet set2) {
        this.set1 = set1;
        this.set2 = set2;
        this.real = Sets.union(set1, set2);
    }

    @Override
    protected Set delegate() {
        return real;
    }
}
