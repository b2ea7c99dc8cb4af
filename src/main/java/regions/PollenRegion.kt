package regions

/** The pollen widget's region: the place its location search chose (places.Place). */
typealias PollenRegion = places.Place
