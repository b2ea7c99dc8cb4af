package fendavel;

/**
 * A route of the share flow's navigation events under this package's name (sealed:
 * app.fendavel.StartRoute, app.fendavel.NamedRoute); the one type is app.fendavel.Route2.
 */
public interface RouteAction {
}
