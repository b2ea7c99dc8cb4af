/*
 * Keeps values in a concurrent map and renders them as the text of one JSON object, or null when
 * the map is empty.
 */
package app.tracking;

import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

import app.analytics.LogUtil;

public final class JsonMap {
    public final ConcurrentHashMap values = new ConcurrentHashMap();

    static {
        LogUtil.tagFor(JsonMap.class);
    }

    public final String toString() {
        JSONObject jSONObject = new JSONObject(this.values);
        // An empty map yields null rather than "{}", so callers must handle a missing result.
        if (jSONObject.length() <= 0) {
            return null;
        }
        return jSONObject.toString();
    }
}
