package runtime;

import androidx.compose.runtime.Composer;

/**
 * The composer under the names the effect helpers use (app.ui4.ComposeEffects): startGroup and
 * endGroup for a replaceable group, hasChanged, nextRememberedValue and storeRememberedValue for the
 * remembered slot, and parentContext for the coroutine context effects run in. A level of the
 * composer adapter chain (see {@link ComposerAdapter}).
 */
public class SlotComposerImpl extends ComposerAdapter implements SlotComposer {
    /** The composition context this composer composes in; effects launch in its effect context. */
    public final ParentContext parentContext;

    protected SlotComposerImpl(Composer composer) {
        super(composer);
        this.parentContext = new ParentContext(composer);
    }

    /** startReplaceableGroup(key). */
    public void startGroup(int key) {
        startReplaceableGroup(key);
    }

    /** startMovableGroup(key, dataKey): a group told apart from its siblings by dataKey. */
    public void startGroup(int key, Object dataKey) {
        startMovableGroup(key, dataKey);
    }

    /** Ends the current group: the node's group when isNode, else the replaceable group. */
    public void endGroup(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endReplaceableGroup();
        }
    }

    /** Same as {@link #endGroup}. */
    public void end(boolean isNode) {
        endGroup(isNode);
    }

    /** changed(value). */
    public boolean hasChanged(Object value) {
        return changed(value);
    }

    /** rememberedValue(). */
    public Object nextRememberedValue() {
        return rememberedValue();
    }

    /** updateRememberedValue(value). */
    public void storeRememberedValue(Object value) {
        updateRememberedValue(value);
    }

    /** rememberedValue(). */
    public Object nextSlot() {
        return rememberedValue();
    }

    /** updateRememberedValue(value). */
    public void updateValue(Object value) {
        updateRememberedValue(value);
    }

    /** getSkipping(). */
    public boolean isSkipping() {
        return getSkipping();
    }

    /** consume(local) for the project's composition-local types. */
    public Object consume(CompositionLocalKey key) {
        return key.wrap(consume(key.getLocal()));
    }
}
