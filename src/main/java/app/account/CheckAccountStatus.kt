package app.account

import app.ui4.Logger2
import eu.calnovex.doctorboxdata.common.data.AccountStatus
import eu.calnovex.doctorboxdata.database.data.model.DBoxAccount
import eu.calnovex.doctorboxdata.database.data.model.DBoxKey
import eu.calnovex.doctorboxdata.database.data.model.DBoxMedicalID
import io.realm.Realm

class CheckAccountStatus(private val owner: AccountRepositoryImpl) {

    /**
     * Reports setup as incomplete before looking at login state, and gives NO_ACCOUNT when no
     * created account exists or any step throws.
     */
    suspend operator fun invoke(): AccountStatus {
        val realm = Realm.y0()
        try {
            val dboxAccountPending = realm.D0(DBoxAccount::class.java).g("created", true)
            val dboxAccount = dboxAccountPending.l()
            if (dboxAccount != null) {
                val medicalId: DBoxMedicalID? = dboxAccount.medicalIds.firstOrNull() as DBoxMedicalID?
                // Each incomplete-setup case returns here, so the login check below only runs once
                // the medical ID and its default key are in place.
                when {
                    medicalId == null -> {
                        // missing medical ID
                        return AccountStatus.SETUP_IN_PROGRESS
                    }
                    medicalId.requiresKeyChange
                            || medicalId.invitationPending -> {
                        // key change is required
                        // invitation is still pending
                        return AccountStatus.SETUP_IN_PROGRESS
                    }
                    realm.D0(DBoxKey::class.java)
                            .i("kvAddress", medicalId.uuid)
                            .g("defaultKey", true)
                            .l() == null -> {
                        // there is no default dbox key for the medical ID's address
                        return AccountStatus.SETUP_IN_PROGRESS
                    }
                    else -> {
                        // the medical ID and its default key both exist
                    }
                }

                // A logged-in flag with an empty token still counts as logged out.
                return if (dboxAccount.loggedIn) {
                    // account is logged in
                    if (owner.authRepository.getAuthToken().isEmpty()) AccountStatus.LOGGED_OUT else AccountStatus.AUTHENTICATED
                } else AccountStatus.LOGGED_OUT
            }
        } catch (ex: Exception) {
            // Errors are only logged, and the call falls through to NO_ACCOUNT.
            Logger2.error("account", "checkAccount exception: ${ex.localizedMessage}")
        } finally {
            // Runs on every path, including the returns inside the try.
            realm.close()
        }

        // there is no created dbox account, or the check failed
        return AccountStatus.NO_ACCOUNT
    }
}
