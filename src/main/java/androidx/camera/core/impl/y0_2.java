package androidx.camera.core.impl;

import java.util.Map;

/** CameraX's TagBundle under its minified name: {@link #b} is the empty bundle (emptyBundle()). */
public class y0_2 extends TagBundle {
    public static final TagBundle b = TagBundle.emptyBundle();

    protected y0_2(Map<String, Object> tagMap) {
        super(tagMap);
    }
}
