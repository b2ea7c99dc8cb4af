package chatitems;

import android.content.Context;

import androidx.compose.runtime.Composer;

import eu.calnovex.xund.data.model.chatbot.XundQuestion;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * The list item of one chat message (app.dispatch.ComposeLambda kind 5 makes one per message): a
 * composable item body (item scope, composer, changed). Kind 3 is the message bubble
 * ({@link ChatBubbleKt#ChatBubble}) with the chat's avatar painter, at most 70% of the list box's
 * width. The context and the image loader builder are kept with the message as the list hands
 * them on.
 */
public final class ChatItemContent extends Lambda<Object> implements Function3<Object, Object, Object, Object> {
    public final Context context;
    public final XundQuestion message;
    public final m6.f_2 imageLoader;
    public final r0.t_2 box;
    public final v1.b_2 avatar;
    public final int kind;

    public ChatItemContent(Context context, XundQuestion message, m6.f_2 imageLoader, r0.t_2 box,
            v1.b_2 avatar, int kind) {
        super(3);
        this.context = context;
        this.message = message;
        this.imageLoader = imageLoader;
        this.box = box;
        this.avatar = avatar;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind != 3) {
            throw new IllegalArgumentException("ChatItemContent kind " + kind);
        }
        Composer real = c1.y_2.real((Composer) composer);
        // Skipped when nothing changed and the composer allows it (the item body's usual check).
        if ((((Number) changed).intValue() & 0x51) == 16 && real.getSkipping()) {
            real.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ChatBubbleKt.ChatBubble(message.getText(), avatar, box, real, 0);
        return Unit.INSTANCE;
    }
}
