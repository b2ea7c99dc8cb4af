/*
 * Declares Retrofit calls for certificate work: fetching a certificate by email, probing for it
 * with HEAD, deleting it by uuid, posting a CSR as a multipart part, and reading organization
 * certificates, object ciphers and result signatures as strings.
 */
package eu.calnovex.doctorboxdata.backend.main.data.api;

import kotlin.coroutines.Continuation;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.HEAD;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Streaming;

public interface CertificateApi {
    @GET("certificates")
    @Headers({"Accept: */*"})
    Object certificate(@Query("email") String email, Continuation<? super String> continuation);

    /**
     * HEAD returns no body, so Response<Void> gives the caller only the status and headers. A 404,
     * for example, comes back as a Response rather than as an exception.
     */
    @HEAD("certificates")
    @Headers({"Accept: */*"})
    Object checkCertificate(@Query("email") String email, Continuation<? super Response<Void>> continuation);

    @DELETE("certificates/{uuid}")
    @Headers({"Accept: */*"})
    Call<Void> deleteCertificate(@Path("uuid") String uuid);

    @GET("objects/{uuid}/cipher")
    Call<String> getObjectCipher(@Path("uuid") String uuid);

    @GET("hometestKits/measurements/barcodeInfos/{barcode}/signature/")
    @Streaming
    Call<String> getResultSignature(@Path("barcode") String barcode);

    @GET("organizations/{uuid}/certificate")
    @Headers({"Accept: */*"})
    Object organizationCertificate(@Path("uuid") String uuid, Continuation<? super String> continuation);

    /**
     * Same GET as organizationCertificate, for callers that need a Call instead of a suspend
     * function.
     */
    @GET("organizations/{uuid}/certificate")
    @Headers({"Accept: */*"})
    Call<String> organizationCertificateCall(@Path("uuid") String uuid);

    /**
     * The RequestBody is sent as a part named csr, and its own media type is used for that part.
     */
    @Headers({"Accept: */*"})
    @Multipart
    @POST("certificates")
    Call<String> requestCertificate(@Part("csr") RequestBody requestBody);
}
