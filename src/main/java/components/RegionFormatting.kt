package components

import app.ui4.LocationNames
import regions.PollenRegion

/** How the pollen screens name a region: app.ui4.LocationNames' name and country. */
object RegionFormatting {
    @JvmStatic
    fun displayName(region: PollenRegion): String = LocationNames.displayName(region)
}
