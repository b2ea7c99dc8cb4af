package invites

/**
 * A doctor's invitation as the welcome widget holds it: app.event.TextResult, the welcome state of
 * a medical doctor's share, whose text is the practitioner's display name.
 */
typealias DoctorInvite = app.event.TextResult
