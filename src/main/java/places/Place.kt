package places

/** A place the pollen forecast can be shown for (its name, country and postal code): the geocoded place, location.LocationResult. */
typealias Place = location.LocationResult
