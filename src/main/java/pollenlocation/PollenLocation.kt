package pollenlocation

/** The pollen widget's location under the name its summary takes it by: the chosen place (name, country, postcode). */
typealias PollenLocation = places.Place
