package y0;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * Shrinker outlines of a layout node's steps under a minified name (see r0.i0_2): {@link #g} sets
 * the view configuration and hands back the SkippableUpdater, {@link #h} a remembered callback,
 * {@link #i} a slot's content followed by the ends of its node's groups.
 */
public final class w2_2 {
    private w2_2() {
    }

    @SuppressWarnings("rawtypes")
    public static Object g(Composer composer, Object viewConfiguration, Function2 setter, Composer updaterComposer) {
        return r0.i0_2.j(composer, viewConfiguration, setter, updaterComposer);
    }

    /** A remembered callback that toggles a flag (or runs an action, or clears a selection). */
    public static Object h(Object captured, int kind, Composer composer) {
        Object action = new r0.RememberedAction(kind, captured, true);
        composer.updateRememberedValue(action);
        return action;
    }

    /** content(composer, changed), then endGroup / endNode for each flag. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void i(int changed, Function2 content, Composer composer, boolean first, boolean second, boolean third) {
        content.invoke(composer, changed);
        end(composer, first);
        end(composer, second);
        end(composer, third);
    }

    private static void end(Composer composer, boolean node) {
        if (node) {
            composer.endNode();
        } else {
            composer.endReplaceableGroup();
        }
    }
}
