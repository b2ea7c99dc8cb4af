package x;

import java.util.Map;

/**
 * compose-ui's InternalPointerEvent under its minified name: {@link #b} the changes of this event,
 * by pointer id ({@code c2.n_2}).
 */
public final class c_2 {
    public final Map b;

    public c_2(Map changes) {
        this.b = changes;
    }
}
