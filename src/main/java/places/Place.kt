package places

/** A place the pollen forecast can be shown for: its name, country and postal code. */
data class Place(val name: String, val country: String, val postalCode: String)
