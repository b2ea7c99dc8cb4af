/*
 * Builds a pharmacy portal link for a stored medication and starts medication package searches.
 * getPharmacyLink reads the medication's PZN and dispensing type code and matches the code against
 * the DispensingTypeShortName entries. For NAp, Ap and Rp it returns a URL carrying the auth token
 * from TokenStorage; every other outcome gives null. The two search methods pass this repository
 * and their argument to ProductPackageSearch or PackageSearchTask. They return whatever that
 * helper's search returns for the continuation.
 */
package app.account;

import android.content.Context;

import app.auth.TokenStorage;
import app.repository.MedicationRepository;
import app.util.Utils;
import eu.calnovex.doctorboxdata.backend.main.data.api.MainApi;
import eu.calnovex.doctorboxdata.backend.main.data.api.model.types.DispensingTypeShortName;
import eu.calnovex.doctorboxdata.backend.resources.data.api.ResourcesApi;
import eu.calnovex.doctorboxdata.database.data.model.DBoxMedication;

import java.util.Iterator;

public final class PharmacyLinkRepositoryImpl implements MedicationRepository {
    public final MainApi mainApi;
    public final kotlinx.coroutines.CoroutineDispatcher dispatcher;
    public final TokenStorage loginDataRepository;
    public final ResourcesApi resourcesApi;

    public PharmacyLinkRepositoryImpl(ResourcesApi resourcesApi, MainApi mainApi, TokenStorage loginDataRepository) {
        pm.d_2.B(resourcesApi, "resourcesApi");
        pm.d_2.B(mainApi, "mainApi");
        pm.d_2.B(loginDataRepository, "loginDataRepository");
        this.resourcesApi = resourcesApi;
        this.mainApi = mainApi;
        this.loginDataRepository = loginDataRepository;
        // The dispatcher is the only field not taken from the constructor arguments.
        this.dispatcher = es.f0_2.b;
    }

    /**
     * Never throws. Missing inputs, an unknown code and any exception all end in null, and an
     * exception is first logged under the medication tag.
     */
    public final String getPharmacyLink(DBoxMedication dBoxMedication, Context context) {
        pm.d_2.B(dBoxMedication, "dBoxMedication");
        pm.d_2.B(context, "context");
        try {
            String medicationPzn = dBoxMedication.getMedicationPzn();
            // An empty or null PZN ends the lookup even for Rp, whose link never uses the PZN.
            if (medicationPzn == null || medicationPzn.length() == 0) {
                return null;
            }

            String dispensingTypeCode = dBoxMedication.getDispensingTypeCode();
            if (dispensingTypeCode == null || dispensingTypeCode.length() == 0) {
                return null;
            }

            Iterator<DispensingTypeShortName> it = DispensingTypeShortName.getEntries().iterator();
            Object obj;

            // Linear search for the first entry whose getCode matches the stored code under
            // pm.d_2.v. If none matches, obj ends as null and the method returns null.
            while (true) {
                if (!it.hasNext()) {
                    obj = null;
                    break;
                }

                obj = it.next();
                if (pm.d_2.v(((DispensingTypeShortName) obj).getCode(), dispensingTypeCode)) {
                    break;
                }
            }

            DispensingTypeShortName dispensingTypeShortName = (DispensingTypeShortName) obj;
            if (dispensingTypeShortName == null) {
                return null;
            }

            switch (dispensingTypeShortName) {
                // NAp and Ap share one link. For PZN 01234567 it ends in ?pzn=01234567&auth=
                // followed by the current token.
                case NAp:
                case Ap:
                    return "https://www.apo-portal.example/apo/app-redirect" + "?pzn=" + medicationPzn + "&auth=" + loginDataRepository.getAuthToken();
                case Rp:
                    // Rp links to prescription selection and carries only the auth token, with no
                    // PZN.
                    return "https://www.apo-portal.example/apo/app-redirect?redirectTo=/select-prescription" + "&auth=" + loginDataRepository.getAuthToken();
                // Any other dispensing type has no link.
                default:
                    return null;
            }

        } catch (Exception localizedMessage) {
            Utils.logMessage("pharmacyLinkForMedication - DispensingTypeShortName: ", localizedMessage.getLocalizedMessage(), "medication");
        }
        return null;
    }

    /** Looks up the medication package with exactly this PZN (suspending; see ProductPackageSearch). */
    public final Object productPackageSearch(String pzn, kotlin.coroutines.Continuation<? super DataResult> continuation) {
        return new ProductPackageSearch(this, pzn).search(continuation);
    }

    /** Searches medication packages by name, one page of at most 100 (suspending; see PackageSearchTask). */
    public final Object packageSearchTask(String query, kotlin.coroutines.Continuation<? super DataResult> continuation) {
        return new PackageSearchTask(this, query).search(continuation);
    }
}
