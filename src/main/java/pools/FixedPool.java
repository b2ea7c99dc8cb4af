package pools;

import androidx.core.util.Pools;

/** A pool that keeps at most a fixed number of released instances (androidx.core's SimplePool). */
public class FixedPool<T> extends Pools.SimplePool<T> {

    public FixedPool(int maxPoolSize) {
        super(maxPoolSize);
    }
}
