package geo

/**
 * A position as the current-location callback hands it on (app.navigation9.DispatchLambda kind
 * 10: the platform Location's latitude and longitude): the user's location the address lookup
 * reverse-geocodes (app.prevention.ReverseGeocodeLookup).
 */
typealias Coordinates = app.location.UserLocation
