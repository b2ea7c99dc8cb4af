/*
 * A UiEvent that carries one Payload, stored as passed in.
 */
package app.dashboard;

import app.coroutines.Payload;

public final class DataEvent extends UiEvent {

    public final Payload data;

    public DataEvent(Payload payload) {
        this.data = payload;
    }
}
