package app.ui4

import account.AccountRepository
import app.account.AccountRepositoryImpl
import app.account.UpdateSettingsWithMapCoroutine

/*
 * The account repository's settings update with a key, a map of values and a value, as its callers
 * call it with the arguments they leave out at their defaults (empty): the allergy selections'
 * save passes only the map (allergy name to selected), the pollen location's save only the key and
 * the value (city and zip). The update writes into the first settings record of the account
 * marked created (UpdateSettingsWithMapCoroutine).
 */

suspend fun requestWithDefaults(repository: AccountRepository, values: Map<*, *>) =
    requestWithDefaults(repository, "", values, "")

suspend fun requestWithDefaults(repository: AccountRepository, key: String?, value: String?) =
    requestWithDefaults(repository, key.orEmpty(), emptyMap<Any?, Any?>(), value.orEmpty())

suspend fun requestWithDefaults(repository: AccountRepository, key: String, values: Map<*, *>, value: String) =
    UpdateSettingsWithMapCoroutine(repository as AccountRepositoryImpl, key, values, value).run()
