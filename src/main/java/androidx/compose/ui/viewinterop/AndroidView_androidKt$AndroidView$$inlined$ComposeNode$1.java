package androidx.compose.ui.viewinterop;

import androidx.compose.ui.node.LayoutNode;

import app.viewinterop.FactoryViewHolder;

import kotlin.jvm.functions.Function0;

/**
 * The node factory AndroidView's inlined ComposeNode hands the composer: the layout node of the
 * view holder made for the call.
 */
public final class AndroidView_androidKt$AndroidView$$inlined$ComposeNode$1 implements Function0<LayoutNode> {
    private final FactoryViewHolder holder;

    public AndroidView_androidKt$AndroidView$$inlined$ComposeNode$1(FactoryViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public LayoutNode invoke() {
        return holder.getLayoutNode();
    }
}
