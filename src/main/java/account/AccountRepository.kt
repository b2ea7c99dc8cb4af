package account

import android.content.Context
import app.account.DataResult
import app.account.ErrorState
import app.account.IdleState
import app.account.UiState
import eu.calnovex.doctorboxdata.backend.login.data.api.model.VOAuthUserDataResponse
import eu.calnovex.doctorboxdata.backend.main.data.api.model.types.ShareCreator
import eu.calnovex.doctorboxdata.common.data.AccountStatus
import eu.calnovex.doctorboxdata.common.data.exception.CalnoVexErrorTypes
import eu.calnovex.doctorboxdata.common.data.exception.toBackendException
import eu.calnovex.doctorboxdata.common.data.customerSupport.CustomerSupportType
import io.realm.Realm
import io.realm.RealmResults
import kotlinx.coroutines.CancellationException

/**
 * The signed-in account: its data on the backend (medical data, documents, profile, customer
 * support) and its settings kept in Realm. app.account.AccountRepositoryImpl is the implementation;
 * the login, lock screen, pollen, widget and home test view models get it from the app component
 * (also under the names repository.AccountRepository, app.dispatch.AccountRepository and
 * sync.AccountRepository).
 */
interface AccountRepository {
    suspend fun loadCustomerSupport(type: CustomerSupportType): UiState

    suspend fun storeUuid(uuid: String)

    suspend fun fetchDocument(documentId: String, context: Context): String

    suspend fun loadMedicalData(): DataResult

    suspend fun loadDocuments(): DataResult

    suspend fun loadProfile(): VOAuthUserDataResponse

    /** Where the stored account stands (signed in, set-up unfinished, key change needed ...). */
    suspend fun getAccountStatus(): AccountStatus

    /** Asks the sign-in server for new tokens with the stored refresh token. */
    suspend fun refreshToken(): Any

    /** Imports the medical ID's key sent by SMS, opened with [password]. */
    suspend fun importMedicalKey(context: Context, password: String): UiState

    fun resetLocalData(context: Context, realm: Realm)

    suspend fun setDeleteRequested(requested: Boolean)

    fun syncSettings(context: Context, realm: Realm)

    /** The account's settings objects, live on the thread of the repository's Realm. */
    fun getSettings(): RealmResults<*>

    /** The settings query under the name the pollen and welcome widgets' loaders use. */
    fun querySettings(): RealmResults<*> = getSettings()

    /** The timeline item uuid of the prevention item on the share with this uuid, or null. */
    suspend fun tv_GetShareAsync(shareUuid: String?): String?

    /** Resets the key of the shares of this creator (the welcome widget's pharmacy check). */
    suspend fun resetTv_ShareKeyAsync(creator: ShareCreator)

    /**
     * Writes the consent flags into the stored settings (symptom checker terms of use and minor
     * use, the recommendations' disclaimer); a null flag leaves its setting as it is.
     */
    suspend fun setFlags(isTermsAccepted: Boolean?, isPrivacyAccepted: Boolean?, isDisclaimerAccepted: Boolean?)

    /**
     * The verification step of sign-in once the account's sync has run (dalvaTo.HandleSyncResult):
     * whether the sign-in server now knows the user as verified (a "known_user" group, else its
     * verified flag, as the sync worker reads it): IdleState when so, ErrorState(OTHER) while not;
     * a failed read gives ErrorState with its backend error type (NETWORK_ERROR without a network).
     */
    suspend fun intersect(): UiState = try {
        val user = loadProfile()
        val verified = user.groups.orEmpty().any { it.equals("known_user", ignoreCase = true) } || user.verified == true
        if (verified) IdleState.instance else ErrorState(CalnoVexErrorTypes.OTHER)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        ErrorState(e.toBackendException().type)
    }
}
