package app.node;

import android.view.View;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.lifecycle.LifecycleOwner;
import androidx.savedstate.SavedStateRegistryOwner;

import app.coroutine.MiscUtilsKt;
import app.savedstate.StateRegistryOwner;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The node setters of AndroidView's inlined ComposeNode: each hands its value to the view holder
 * of the node (modifier, density, lifecycle owner, saved-state owner, layout direction of the view).
 */
public final class NodeSetters {
    /** The holder's modifier (the real form of the project modifier). */
    public static final Function2<LayoutNode, n1.l_2, Unit> setModifier = (node, modifier) -> {
        MiscUtilsKt.requireViewHolder(node).setModifier(n1.l_2.real(modifier));
        return Unit.INSTANCE;
    };
    /** The holder's density. */
    public static final Function2<LayoutNode, Density, Unit> setDensity = (node, density) -> {
        MiscUtilsKt.requireViewHolder(node).setDensity(density);
        return Unit.INSTANCE;
    };
    /** The holder's lifecycle owner. */
    public static final Function2<LayoutNode, LifecycleOwner, Unit> setLifecycleOwner = (node, owner) -> {
        MiscUtilsKt.requireViewHolder(node).setLifecycleOwner(owner);
        return Unit.INSTANCE;
    };
    /** The holder's saved-state registry owner (the library's owner behind the project one). */
    public static final Function2<LayoutNode, SavedStateRegistryOwner, Unit> setSavedStateOwner = (node, owner) -> {
        MiscUtilsKt.requireViewHolder(node).setSavedStateRegistryOwner(StateRegistryOwner.real(owner));
        return Unit.INSTANCE;
    };
    /** The layout direction of the holder's view. */
    public static final Function2<LayoutNode, LayoutDirection, Unit> setLayoutDirection = (node, direction) -> {
        MiscUtilsKt.requireViewHolder(node).setLayoutDirection(
                direction == LayoutDirection.Rtl ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR);
        return Unit.INSTANCE;
    };

    private NodeSetters() {
    }
}
