/*
 * A single lambda class whose behaviour is chosen by kind, which each constructor fixes. Kind 1
 * writes a new patient-created share, with its organization and contacts, through the transaction
 * it is given. Kind 2 fills a scope with one entry per search result plus one trailing entry. Kind
 * 3 registers four destinations on a navigation adapter. Every kind returns the same value.
 */
package app.data

import app.doctorsearch.presentation.DoctorListItems
import app.doctorsearch.presentation.DoctorSearchScreenState
import app.mapper.toDBoxOrganization
import app.mapper.toDBoxSpecializations
import app.model.DoctorInfoUiData
import app.navigation3.NavBackStackContent
import app.navigation3.NavGraphContent
import app.ui.ComposeContentLambda
import eu.calnovex.doctorboxdata.backend.main.data.api.model.types.ShareCreator
import eu.calnovex.doctorboxdata.database.data.model.DBoxAccount
import eu.calnovex.doctorboxdata.database.data.model.DBoxMedicalID
import eu.calnovex.doctorboxdata.database.data.model.DBoxOrganization
import eu.calnovex.doctorboxdata.database.data.model.DBoxShare
import eu.calnovex.doctorboxdata.database.data.model.DBoxSpecialization
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import kotlin.jvm.internal.Lambda

/**
 * The meaning of the four object fields and intArg depends on kind; super(1) gives the lambda one
 * parameter.
 */
class ScreenLambda : Lambda<Any>, ur.c_2 {
    val kind: Int
    val intArg: Int
    val firstArg: Any
    val secondArg: Any
    val thirdArg: Any
    val fourthArg: Any

    // 1
    constructor(days: Int, info: DoctorInfoUiData, title: String, comment: String, sharedTitle: String) : super(1) {
        kind = 1
        intArg = days
        thirdArg = info
        firstArg = title
        secondArg = comment
        fourthArg = sharedTitle
    }

    // 2
    constructor(state: DoctorSearchScreenState, onRetry: ur.a_2, onItemClick: ur.c_2, onBack: ur.a_2, daysCap: Int) : super(1) {
        kind = 2
        firstArg = state
        secondArg = onRetry
        thirdArg = onItemClick
        fourthArg = onBack
        intArg = daysCap
    }

    // 3
    constructor(first: ur.a_2, id1: Int, dataStore: y4.o0_2, onA: ur.a_2, onB: ur.a_2) : super(1) {
        kind = 3
        firstArg = first
        intArg = id1
        secondArg = dataStore
        thirdArg = onA
        fourthArg = onB
    }

    /**
     * Any kind other than 1 or 2 takes the else branch, which casts the fields as kind 3 stores
     * them.
     */
    override fun invoke(arg: Any): Any {
        when (kind) {
            1 -> {
                val transaction = arg as io.realm.a0_2
                // The end date is now plus intArg days in the default time zone. For example, 30
                // on 1 March gives 31 March at the same time of day.
                val calendar = Calendar.getInstance(TimeZone.getDefault())
                calendar.add(Calendar.DAY_OF_YEAR, intArg)
                // Looks for the account with both created and loggedIn set to true. The result may
                // be null.
                val findAccount = transaction.D0(DBoxAccount::class.java)
                findAccount.g("created", true)
                findAccount.g("loggedIn", true)
                val account = findAccount.l()
                val medicalIds = account?.medicalIds
                // Null when there is no such account or it has no medical IDs; the share is then
                // stored without a medical ID.
                val medicalId = if (medicalIds != null) kr.p_2.N(medicalIds) as DBoxMedicalID? else null
                val share = DBoxShare()
                // A new share starts as synced but not yet shared, and it allows import.
                share.synced = true
                share.shared = false
                share.lastModified = Date()
                share.allowImport = true
                share.label = firstArg as String
                share.durationDays = intArg.toLong()
                share.comment = secondArg as String
                share.until = calendar.time
                share.sharedTitle = fourthArg as String
                // The same doctor email is used as both the original recipient and the current
                // recipient.
                share.originalRecipient = (thirdArg as DoctorInfoUiData).email
                share.creator = ShareCreator.PATIENT.key
                share.recipient = thirdArg.email
                val organization = toDBoxOrganization(thirdArg)
                // Links are set on the object that s0 returns, not on the local share, so the
                // stored copy is the one that gets them.
                val newManagedShare = transaction.s0(share) as DBoxShare
                medicalId?.let { newManagedShare.medicalId = it }
                val newManagedOrganization = transaction.s0(organization) as DBoxOrganization
                val contacts = toDBoxSpecializations(thirdArg)
                // Each specialization is inserted through t0 and appended to the stored
                // organization. If contacts is null, the adds are silently skipped.
                for (specialization in contacts) {
                    val newManagedSpecialization = transaction.t0(specialization) as DBoxSpecialization
                    newManagedOrganization.contacts?.add(newManagedSpecialization)
                }
                // The organization is linked to the share only after its contacts are filled in.
                newManagedShare.organization = newManagedOrganization
            }

            2 -> {
                val scope = arg as s0.k0_2
                val result = firstArg as DoctorSearchScreenState
                val onRetry = secondArg as ur.a_2
                val onItemClick = thirdArg as ur.c_2
                val onBack = fourthArg as ur.a_2
                // The count is searchDoctorResult.size, so one item is made per result; an empty
                // result adds none.
                scope.b(
                    result.searchDoctorResult.size,
                    null,
                    p0.l0_2.h,
                    z.s_2.k(
                        54083114,
                        DoctorListItems(result, onRetry, onItemClick),
                        true
                    )
                )
                // Adds exactly one entry after the result items, built from the state, onBack and
                // the day cap.
                scope.a(
                    null,
                    null,
                    z.s_2.k(
                        -1771654751,
                        ComposeContentLambda(result, onBack, intArg, 2),
                        true
                    )
                )
            }

            else -> {
                val adapter = arg as y4.m0_2
                val onBack = firstArg as ur.a_2
                val mode = intArg
                val onB = thirdArg as ur.a_2
                val onC = fourthArg as ur.a_2
                val store = secondArg as y4.o0_2
                // START uses the first callback. STEP1 and STEP2 share onB and differ only by the
                // last NavGraphContent argument, 1 or 2. STEP3 gets both onC and onB.
                a0.i_2.g(
                    adapter,
                    "START",
                    null,
                    null,
                    z.s_2.k(
                        1094855042,
                        NavGraphContent(onBack, mode, store, 0),
                        true
                    ),
                    6
                )
                a0.i_2.g(
                    adapter,
                    "STEP1",
                    null,
                    null,
                    z.s_2.k(
                        -816753429,
                        NavGraphContent(onB, mode, store, 1),
                        true
                    ),
                    6
                )
                a0.i_2.g(
                    adapter,
                    "STEP2",
                    null,
                    null,
                    z.s_2.k(
                        354455242,
                        NavGraphContent(onB, mode, store, 2),
                        true
                    ),
                    6
                )
                a0.i_2.g(
                    adapter,
                    "STEP3",
                    null,
                    null,
                    z.s_2.k(
                        1525663913,
                        NavBackStackContent(onC, mode, onB, store),
                        true
                    ),
                    6
                )
            }
        }
        return jr.h_2.a
    }
}
