package accessibility;

import android.view.accessibility.AccessibilityNodeInfo;

/** An accessibility node (androidx's AccessibilityNodeInfoCompat) over the platform's node. */
public class NodeInfo {

    private final AccessibilityNodeInfo info;

    public NodeInfo(AccessibilityNodeInfo info) {
        this.info = info;
    }

    public AccessibilityNodeInfo unwrap() {
        return info;
    }
}
