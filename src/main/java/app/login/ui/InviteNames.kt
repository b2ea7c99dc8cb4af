package app.login.ui

import invites.DoctorInvite

/** The inviting doctor's name, as the doctor invite widget reads it: the share's practitioner display name. */
val DoctorInvite.doctorName: String? get() = text
