package app.viewinterop;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.CompositionContext;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.Owner;
import androidx.compose.ui.viewinterop.ViewFactoryHolder;

import app.functions.Function1;
import app.saveable.StateRegistry;
import app.scroll.ScrollEventDispatcher;

/**
 * compose-ui's ViewFactoryHolder as the view-interop code makes it (the form of older Compose:
 * context, view factory, parent composition, nested-scroll dispatcher, saveable-state registry and
 * the key the view's state is saved under). The served library's holder is a final class that also
 * wants the Compose owner (the AndroidComposeView) the node is shown in, so this holds the real
 * holder, built with the owner found in the window of the context, and hands out its layout node.
 */
public final class FactoryViewHolder {
    /** The real holder; its layout node is what the composition emits. */
    public final ViewFactoryHolder<View> real;
    /** The dispatcher given to the nested-scroll modifier of the node. */
    public final ScrollEventDispatcher dispatcher;

    public FactoryViewHolder(Context context, Function1 factory, CompositionContext parentContext,
            ScrollEventDispatcher dispatcher, StateRegistry stateRegistry, String saveStateKey) {
        this.dispatcher = dispatcher;
        this.real = new ViewFactoryHolder<>(context, ctx -> (View) factory.invoke(ctx), parentContext,
                StateRegistry.real(stateRegistry), Integer.parseInt(saveStateKey), findOwner(context));
    }

    /** The layout node the holder's view is measured, laid out and drawn by. */
    public LayoutNode getLayoutNode() {
        return real.getLayoutNode();
    }

    /** The Compose owner (AndroidComposeView) in the window of the activity behind context. */
    private static Owner findOwner(Context context) {
        Context current = context;
        while (!(current instanceof Activity) && current instanceof ContextWrapper) {
            current = ((ContextWrapper) current).getBaseContext();
        }
        if (!(current instanceof Activity)) {
            throw new IllegalStateException("No activity behind " + context);
        }
        Owner owner = findOwner(((Activity) current).getWindow().getDecorView());
        if (owner == null) {
            throw new IllegalStateException("No Compose view in the window of " + current);
        }
        return owner;
    }

    private static Owner findOwner(View view) {
        if (view instanceof Owner) {
            return (Owner) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int index = 0; index < group.getChildCount(); index++) {
                Owner owner = findOwner(group.getChildAt(index));
                if (owner != null) {
                    return owner;
                }
            }
        }
        return null;
    }
}
