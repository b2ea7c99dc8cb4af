/*
 * Forwards each dispatched wrapper to its listeners in insertion order; the constructor adds an
 * EventListener2 only when the config is enabled, so otherwise dispatch does nothing.
 */
package app.encoding;

import android.content.Context;

import java.util.ArrayList;

import app.dispatch4.Wrapper;

public final class CompositeEventSink implements EventSink {
    public final ArrayList listeners;

    public CompositeEventSink(Context context, Config message) {
        this.listeners = new ArrayList();

        if (message.enabled) {
            this.listeners.add(new EventListener2(context, message));
        }
    }


    @Override
    public final void dispatch(Wrapper wrapper) {
        for (EventSink listener : (ArrayList<EventSink>) this.listeners) {
            listener.dispatch(wrapper);
        }
    }

}
