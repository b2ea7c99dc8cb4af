package app.collections;

import com.google.common.collect.ImmutableMap;

import java.util.Map;
import java.util.Set;

/**
 * Guava's RegularImmutableMap, as Dagger's generated code builds a map binding:
 * {@code create(n, alternatingKeysAndValues, builder)} makes an immutable map of the first n key/value
 * pairs of the array (in their order; a key given twice is refused, as Guava refuses it).
 */
public final class ClassSchema extends ProviderMap {
    private final ImmutableMap<Object, Object> map;

    private ClassSchema(ImmutableMap<Object, Object> map) {
        this.map = map;
    }

    public static ClassSchema create(int n, Object[] alternatingKeysAndValues, Object builder) {
        ImmutableMap.Builder<Object, Object> entries = ImmutableMap.builderWithExpectedSize(n);
        for (int i = 0; i < n; i++) {
            entries.put(alternatingKeysAndValues[2 * i], alternatingKeysAndValues[2 * i + 1]);
        }
        return new ClassSchema(entries.buildOrThrow());
    }

    @Override
    public Object get(Object key) {
        return map.get(key);
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return map.entrySet();
    }
}
