/*
 * Forwards selected flow events to a two-argument callback, with kind choosing which family of
 * events the collector expects.
 */
package creation;

import anamnesis.nav.NavEvent;
import anamnesis.nav.SubmitAnswer;

import app.flow.FlowCollector;
import app.functions.Function2;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class EventCollector implements FlowCollector {
    public final int kind;
    public final Function2 target;

    public EventCollector(int kind, Function2 target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        Function2 target = this.target;
        // kind 0 collects sticker selections, any other kind collects navigation events
        switch (kind) {
            case 0:
                {
                    // A kind 0 collector must only receive SelectedFile values or the cast fails.
                    // Only StickerSelected is forwarded, as its name and its id boxed to Integer,
                    // for example a sticker named "Flu" with id 7 calls target("Flu", 7).
                    SelectedFile selected = (SelectedFile) value;
                    if (selected instanceof StickerSelected) {
                        StickerSelected sticker = (StickerSelected) selected;
                        target.invoke(sticker.name, new Integer(sticker.stickerId));
                    }
                    return unit;
                }
            default:
                {
                    // Any nonzero kind expects NavEvent values; only SubmitAnswer is forwarded,
                    // with its questionResponse and nextQuestionId, and other events are dropped.
                    NavEvent event = (NavEvent) value;
                    if (event instanceof SubmitAnswer) {
                        SubmitAnswer submit = (SubmitAnswer) event;
                        target.invoke(submit.questionResponse, submit.nextQuestionId);
                    }
                    return unit;
                }
        }
    }
}
