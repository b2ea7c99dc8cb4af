package hd;

import java.util.HashSet;
import java.util.Set;

/**
 * A Play services client's record of the task sources it still has to complete, under its
 * minified name: {@link #e} the pending sources, guarded by the lock {@link #f}. The completion
 * listener ({@code io.sentry.s2_2}) takes a source out once its task is done.
 */
public final class j_2 {
    public final Set<xb.h_2> e = new HashSet<>();
    public final Object f = new Object();
}
