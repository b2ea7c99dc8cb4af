package app.prevention.entries;

import anamnesis.nav.PreventionContentLambda;
import android.content.Context;
import kotlin.jvm.functions.Function1;

/**
 * The prevention widget's entry clicks as WidgetUtilsKt.PreventionWidget hands them to the entry list:
 * the tree's own anamnesis.nav.PreventionContentLambda in its widget-click mode (4), built by its
 * (onPrimaryEvent, context, onSecondaryEvent) constructor, under the name and function type (ur.e_2)
 * the Java caller gives it. Each (event, entry) click is handed on to it.
 */
public final class EntryClickHandler implements ur.e_2 {
    private final PreventionContentLambda handler;

    @SuppressWarnings("unchecked")
    public EntryClickHandler(ur.c_2 onPrimaryEvent, Context context, ur.c_2 onSecondaryEvent) {
        this.handler = new PreventionContentLambda((Function1) onPrimaryEvent, context, (Function1) onSecondaryEvent);
    }

    @Override
    public Object w(Object event, Object entry) {
        handler.invoke(event, entry);
        return kotlin.Unit.INSTANCE;
    }
}
