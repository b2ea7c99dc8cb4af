package app.ui.keys

import account.AccountRepository
import eu.calnovex.doctorboxdata.database.data.model.DBoxSettings

/** The account's stored settings (its first settings object), or null while none is stored. */
internal fun AccountRepository.getUserSettings(): DBoxSettings? = getSettings().firstOrNull() as DBoxSettings?
