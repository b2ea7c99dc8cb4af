// Stand-in for the support library's SimpleArrayMap, which material-dialogs 0.9.6.0's typeface cache uses.
package android.support.v4.util;

import java.util.HashMap;

/** The map members material-dialogs calls (put, get, containsKey). */
public class SimpleArrayMap<K, V> {
    private final HashMap<K, V> map = new HashMap<>();

    public V put(K key, V value) {
        return map.put(key, value);
    }

    public V get(Object key) {
        return map.get(key);
    }

    public boolean containsKey(Object key) {
        return map.containsKey(key);
    }
}
