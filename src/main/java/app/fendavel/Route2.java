package app.fendavel;

/** A route of this flow (sealed: StartRoute, NamedRoute). */
public abstract class Route2 implements fendavel.RouteAction {
}
