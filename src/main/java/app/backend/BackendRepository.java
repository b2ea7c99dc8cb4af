/*
 * Adapts MainApi and CertificateApi for callers. Three methods only build a Retrofit Call and
 * leave running it to the caller: invitation creation, share creation and sharing-item update. Two
 * methods run a request synchronously and unwrap its body: the API key and the organization
 * certificate. Every method sends IOException and any other Exception through
 * CalnoVexBackendExceptionKt.toBackendException, so callers deal with one exception type. The
 * fields are set once in the constructor, and no call changes them.
 */
package app.backend;

import eu.calnovex.doctorboxdata.backend.main.data.api.CertificateApi;
import eu.calnovex.doctorboxdata.backend.main.data.api.MainApi;
import eu.calnovex.doctorboxdata.backend.main.data.api.model.VOApiKey;
import eu.calnovex.doctorboxdata.backend.main.data.api.model.VOCreateInvitation;
import eu.calnovex.doctorboxdata.backend.main.data.api.model.VOSharingPost;
import eu.calnovex.doctorboxdata.common.data.exception.CalnoVexBackendException;
import eu.calnovex.doctorboxdata.common.data.exception.CalnoVexBackendExceptionKt;
import eu.calnovex.doctorboxdata.common.data.exception.CalnoVexErrorTypes;

import java.io.IOException;

import app.glue.ResponseParser;
import app.platform.Settings;
import app.support2.NoOpCallbacks;
import app.ui4.AppUtils;
import app.ui4.HealthCareProviderIntegration;

import dalvaTo.WidgetUtilsKt;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Wraps the backend APIs so that every failure, checked or unchecked, reaches callers as
 * CalnoVexBackendException.
 */
public final class BackendRepository {
    public final MainApi mainApi;
    public final CertificateApi certificateApi;
    /**
     * Used only to reach ResponseParser.extract, which is static; its one use is a getClass call,
     * which throws NullPointerException if this is null.
     */
    public final ResponseParser stringHelper;
    /**
     * Always holds NoOpCallbacks.sentinelL, whatever arguments the constructor gets.
     */
    public final Settings config;

    /**
     * Only mainApi and certificateApi are checked for null; stringHelper is stored without a
     * check.
     */
    public BackendRepository(MainApi myApi, CertificateApi certificateApi, ResponseParser stringHelper, HealthCareProviderIntegration healthCareProviderIntegration) {
        NoOpCallbacks config = NoOpCallbacks.sentinelL;
        WidgetUtilsKt.checkParameterNotNull(myApi, "mainApi");
        WidgetUtilsKt.checkParameterNotNull(certificateApi, "certificateApi");
        this.mainApi = myApi;
        this.certificateApi = certificateApi;
        this.stringHelper = stringHelper;
        this.config = config;
    }

    /**
     * Returns the Call without running it, so only failures while building it are wrapped here;
     * failures from a later execute or enqueue reach the caller unwrapped.
     */
    public final Call createInvitationCall(VOCreateInvitation body) throws CalnoVexBackendException {
        try {
            // keeps the IOException handler valid for calls that do not declare it
            if (false) {
                throw (IOException) null;
            }
            return this.mainApi.createInvitation(body);
        } catch (IOException x) {
            throw CalnoVexBackendExceptionKt.toBackendException(x);
        } catch (Exception x2) {
            throw CalnoVexBackendExceptionKt.toBackendException(x2);
        }
    }

    public final Call createShareCall(VOSharingPost request) throws CalnoVexBackendException {
        try {
            // keeps the IOException handler valid for calls that do not declare it
            if (false) {
                throw (IOException) null;
            }
            return this.mainApi.createShareCall(request);
        } catch (IOException x) {
            throw CalnoVexBackendExceptionKt.toBackendException(x);
        } catch (Exception x2) {
            throw CalnoVexBackendExceptionKt.toBackendException(x2);
        }
    }

    /**
     * Blocks the calling thread, asking only for the read_resources scope. Retrofit gives a null
     * body for unsuccessful responses, so any such response ends in the UNAUTHORIZED error below,
     * whatever its HTTP status.
     */
    public final VOApiKey fetchApiKey() throws CalnoVexBackendException {
        try {
            Response<VOApiKey> response = this.mainApi.apiKey(AppUtils.arrayListOfItems("read_resources")).execute();
            VOApiKey apiKey = response.body();
            if (apiKey != null) {
                return apiKey;
            }
            throw new CalnoVexBackendException(CalnoVexErrorTypes.UNAUTHORIZED, null, 6);
        } catch (IOException x) {
            throw CalnoVexBackendExceptionKt.toBackendException(x);
        } catch (Exception x2) {
            throw CalnoVexBackendExceptionKt.toBackendException(x2);
        }
    }

    /**
     * Blocks the calling thread. A missing body returns null rather than throwing, so callers must
     * handle null. Otherwise the raw string and "body" go to ResponseParser.extract, and its
     * result is returned.
     */
    public final String fetchOrganizationCertificate(String orgId) throws CalnoVexBackendException {
        String result;
        try {
            Response<String> response = this.certificateApi.organizationCertificateCall(orgId).execute();
            String it = response.body();
            if (it != null) {
                this.stringHelper.getClass();
                result = ResponseParser.extract(it, "body");
            } else {
                result = null;
            }
            return result;
        } catch (IOException x) {
            throw CalnoVexBackendExceptionKt.toBackendException(x);
        } catch (Exception x2) {
            throw CalnoVexBackendExceptionKt.toBackendException(x2);
        }
    }

    /**
     * Same contract as createShareCall, but aimed at the existing item named by sharingUUID; the
     * Call is returned without being run.
     */
    public final Call updateSharingItemCall(String sharingUUID, VOSharingPost request) throws CalnoVexBackendException {
        try {
            // keeps the IOException handler valid for calls that do not declare it
            if (false) {
                throw (IOException) null;
            }
            return this.mainApi.updateSharingItem(sharingUUID, request);
        } catch (IOException x) {
            throw CalnoVexBackendExceptionKt.toBackendException(x);
        } catch (Exception x2) {
            throw CalnoVexBackendExceptionKt.toBackendException(x2);
        }
    }
}
