/*
 * Sends a customer-support message for one support type, with title and body built by the
 * repository's formatter. The sender email comes from the created local account, or else from the
 * loaded profile. Success returns the shared IdleState, and any exception becomes an ErrorState
 * carrying its backend error type.
 */
package app.account

import eu.calnovex.doctorboxdata.backend.main.data.api.model.VOContactCustomerSupport
import eu.calnovex.doctorboxdata.common.data.customerSupport.CustomerSupportType
import eu.calnovex.doctorboxdata.common.data.exception.toBackendException
import eu.calnovex.doctorboxdata.database.data.model.DBoxAccount
import io.realm.Realm

class ContactSupport(
    private val repository: AccountRepositoryImpl,
    private val supportType: CustomerSupportType
) {

    suspend fun invoke(): UiState {
        val realm = Realm.getDefaultInstance()
        try {
            // Without a created account (an invited user before the mail PIN) the email is the
            // signed-in user's, from the login's user info.
            val result = realm.where(DBoxAccount::class.java)
                .equalTo("created", true)
                .findFirst()
            val formatter = repository.customerSupportFormatter
            val title = formatter.getTitle(supportType)
            // loadProfile runs only when no created account row exists; if it fails, the catch
            // below turns that into an ErrorState.
            val email = result?.email ?: repository.loadProfile().email
            val body = formatter.getBody(supportType, email)
            repository.mainApi.contactCustomerSupport(
                VOContactCustomerSupport(
                    body,
                    title
                )
            )
            return IdleState.instance
        } catch (e: Exception) {
            return ErrorState(e.toBackendException().type)
        } finally {
            // The Realm stays open across the network call and is closed on both the success and
            // the error path.
            realm.close()
        }
    }

}
