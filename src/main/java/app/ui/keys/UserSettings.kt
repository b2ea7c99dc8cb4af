package app.ui.keys

import account.AccountRepository
import app.account.AccountRepositoryImpl
import eu.calnovex.doctorboxdata.database.data.model.DBoxSettings

/**
 * The stored user settings as the start screen loads them (LoadSettingsOnStart): the account
 * repository's detached copy of its first settings object, read on the IO dispatcher, or null
 * while none is stored. The interface does not carry it (its settings type is not in the
 * compiled part); its one implementation does.
 */
suspend fun AccountRepository.getUserSettings(): DBoxSettings? =
    (this as AccountRepositoryImpl).getUserSettings()
