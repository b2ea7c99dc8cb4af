package app.prevention

/**
 * What the pollen location search tells its screen through SelectLocationViewModel.searchChannel:
 * a search is running, found nothing, the location permission's terms must be accepted first or
 * the permission was denied, or the chosen address was saved.
 */
sealed interface SelectLocationEvent {
    /** A search or a location lookup is running. */
    object Loading : SelectLocationEvent

    /** The search found no address. */
    object NoResults : SelectLocationEvent

    /** The location permission may be asked for only after its terms are accepted. */
    object PermissionTermsRequired : SelectLocationEvent

    /** The location permission was denied. */
    object PermissionDenied : SelectLocationEvent

    /** The chosen address was saved as the pollen location; the screen closes. */
    object AddressSaved : SelectLocationEvent
}
