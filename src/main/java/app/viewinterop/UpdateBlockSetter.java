package app.viewinterop;

import android.view.View;

import androidx.compose.ui.node.LayoutNode;

import app.coroutine.MiscUtilsKt;
import app.functions.Function1;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The node setter of AndroidView's update block: the holder of the node runs the block on its view
 * now and whenever state the block read changes (ViewFactoryHolder.updateBlock).
 */
public final class UpdateBlockSetter implements Function2<LayoutNode, Function1, Unit> {
    public static final UpdateBlockSetter INSTANCE = new UpdateBlockSetter();

    private UpdateBlockSetter() {
    }

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke(LayoutNode node, Function1 update) {
        ((androidx.compose.ui.viewinterop.ViewFactoryHolder<View>) MiscUtilsKt.requireViewHolder(node))
                .setUpdateBlock(view -> {
                    update.invoke(view);
                    return Unit.INSTANCE;
                });
        return Unit.INSTANCE;
    }
}
