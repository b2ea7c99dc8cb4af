package app.ui4

import places.Place

/** How the pollen widget names its location. */
object LocationNames {
    /** The place's name and country ("Berlin, Deutschland"), leaving out an empty part. */
    @JvmStatic
    fun displayName(place: Place): String =
        listOf(place.name, place.country).filter { it.isNotBlank() }.joinToString(", ")
}
