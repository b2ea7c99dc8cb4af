package app.medicalid.ui

import java.util.Date

/** An event the medical ID data screen reacts to ([MedicalIdEventHandler]). */
sealed interface MedicalIdDataEvent

/** The same events under the name the screen's observer casts to. */
typealias MedicalIdEvent = MedicalIdDataEvent

/** The data screen's events that carry nothing; the handler matches them by equality. */
enum class ProxyState : MedicalIdDataEvent {
    SHOW_PHOTO_OPTIONS,
    TAKE_PHOTO,
    SELECT_PHOTO,
    EDIT_WEIGHT,
    EDIT_HEIGHT,
    STATUS_RESET,
}

/** The weight text the user finished editing, saved once it parses within range. */
class ProxyToStringEvent(val newWeight: String) : MedicalIdDataEvent

/** The height text the user finished editing, saved once it parses within range. */
class ProxyToStringHeight(val newHeight: String) : MedicalIdDataEvent

/** The birth date is to be edited: [date] is the stored one (null when none is set). */
class AccountVerifiedEvent(val date: Date?) : MedicalIdDataEvent
