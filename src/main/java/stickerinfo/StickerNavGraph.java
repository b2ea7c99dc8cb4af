package stickerinfo;

import app.navigation7.StickerNavHostContent;
import functions.Callback0;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import navigation.NavigationController;

/**
 * The graph block of the emergency sticker's info flow (app.encoding.ScreenComposablesKt.StickerInfoNavHost
 * hands it to its NavHost, which starts at "STICKER_INFO"): the flow's destinations as
 * app.navigation7.StickerNavHostContent registers them (the intro, the three steps and the start step),
 * with the host's callbacks in its order - leaving the flow, back, the host's change mask, the host's
 * controller, ordering a sticker and activating one.
 */
public final class StickerNavGraph implements Function1<Object, Unit> {
    private final StickerNavHostContent content;

    public StickerNavGraph(Callback0 onClose, Callback0 onBack, int changed, NavigationController controller,
            Callback0 onOrder, Callback0 onActivate) {
        this.content = new StickerNavHostContent(unit(onClose), unit(onBack), changed,
                (app.navigation9.o0_2) controller, unit(onOrder), unit(onActivate));
    }

    @Override
    public Unit invoke(Object builder) {
        content.invoke((app.navigation9.m0_2) builder);
        return Unit.INSTANCE;
    }

    /** A callback as the Kotlin function type the graph content takes. */
    private static Function0<Unit> unit(Callback0 callback) {
        return () -> {
            callback.invoke();
            return Unit.INSTANCE;
        };
    }
}
