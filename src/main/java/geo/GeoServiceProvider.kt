package geo

/**
 * The pollen repository as the location selection holds it (pollen2.PollenRepository implements
 * it; SelectLocationViewModel's pollenRepository).
 */
interface GeoServiceProvider
