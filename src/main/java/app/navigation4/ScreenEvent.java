package app.navigation4;

/** A screen's navigation request, as RouteEventHandler answers it (sealed: OpenRoute, CloseRoute). */
public abstract class ScreenEvent {
}
