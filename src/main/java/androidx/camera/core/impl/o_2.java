package androidx.camera.core.impl;

import java.util.HashMap;
import java.util.Map;

/**
 * CameraX's CameraStateRegistry under its minified name: {@code d} is its lock and {@code e} maps
 * each registered camera to its registration ({@link m_2}); read under the lock.
 */
public class o_2 {
    public final Object d = new Object();
    public final Map<Object, m_2> e = new HashMap<>();
}
