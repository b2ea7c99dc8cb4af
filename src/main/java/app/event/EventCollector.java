/*
 * Adapts two callbacks to a FlowCollector, sending each emitted value to one of them according to
 * a mode fixed by the constructor used. In mode 0, ShowDocuments runs onDone and OpenLink passes
 * its url to onValue; otherwise QuestionsCompleted passes its timelineId to onValue and BackButton
 * runs onDone. Other values are ignored, and emit returns Unit.INSTANCE in every case.
 */
package app.event;

import static dalvaTo.WidgetUtilsKt.equalsNullable;

import app.anamnesis.BackButton;
import app.anamnesis.Event;
import app.anamnesis.QuestionsCompleted;
import kotlin.coroutines.Continuation;
import app.flow.FlowCollector;
import app.functions.Function0;
import app.functions.Function1;
import kotlin.Unit;

// Mode 0 collects Action values, any other mode collects Event values.
public final class EventCollector implements FlowCollector {
    public final Function1 onValue;
    public final Function0 onDone;
    public final int mode;


    /**
     * Only the argument order tells the two constructors apart: no-argument callback first selects
     * mode 0.
     */
    public EventCollector(Function0 list, Function1 collector) {
        mode = 0;
        onDone = list;
        onValue = collector;
    }

    /**
     * One-argument callback first selects mode 1.
     */
    public EventCollector(Function1 list, Function0 collector) {
        mode = 1;
        this.onValue = list;
        onDone = collector;
    }

    @Override
    public Object emit(Object value, Continuation update) {
        switch (mode) {
            case 0:
                // A value that is not an Action reaching a mode-0 collector throws
                // ClassCastException here.
                Action result = (Action) value;
                if (equalsNullable(result,
                        ShowDocuments.INSTANCE)) {
                    onDone.invoke();
                } else if (result instanceof OpenLink) {
                    onValue.invoke(((OpenLink) result).url);
                }
                break;

            default:
                Event event = (Event) value;
                if (event instanceof QuestionsCompleted) {
                    onValue.invoke(((QuestionsCompleted) event).timelineId);
                } else if (equalsNullable(event,
                        BackButton.INSTANCE)) {
                    onDone.invoke();
                }
        }
        return Unit.INSTANCE;
    }
}
