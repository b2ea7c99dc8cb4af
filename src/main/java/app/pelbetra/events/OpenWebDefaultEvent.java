package app.pelbetra.events;

/** Open the checker's default web page (the host's web callback gets no address). */
public final class OpenWebDefaultEvent implements XundNavigationEvent {
    public static final OpenWebDefaultEvent INSTANCE = new OpenWebDefaultEvent();
}
