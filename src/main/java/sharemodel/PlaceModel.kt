package sharemodel

/**
 * A place (a practice or another location a share or contact belongs to) as the place screens
 * (app.ui4.PlaceDetailScreen, PlaceOverviewScreen) show it: its name, address, phone number and
 * e-mail address; empty when not known.
 */
data class PlaceInformation(
    val name: String = "",
    val street: String = "",
    val postalCode: String = "",
    val city: String = "",
    val phone: String = "",
    val email: String = "",
)
