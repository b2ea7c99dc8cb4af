package accessibility;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import app.tasks2.TaggedWrapper;

/**
 * The platform node provider behind an accessibility node provider compat (TaggedWrapper kind
 * 13): node creation, focus search and actions are handed to the compat provider.
 */
public class NodeProviderBase extends AccessibilityNodeProvider {

    public final TaggedWrapper compat;

    public NodeProviderBase(TaggedWrapper compat) {
        this.compat = compat;
    }

    @Override
    public AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId) {
        NodeInfo node = compat.getNullHelper(virtualViewId);
        return node == null ? null : node.unwrap();
    }

    @Override
    public AccessibilityNodeInfo findFocus(int focus) {
        NodeInfo node = compat.getNullHelper2(focus);
        return node == null ? null : node.unwrap();
    }

    @Override
    public boolean performAction(int virtualViewId, int action, Bundle arguments) {
        return compat.performAction(virtualViewId, action, arguments);
    }
}
