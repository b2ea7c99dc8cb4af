/*
 * Retrofit service for the main backend. Each method maps one HTTP verb and path to a request, and
 * the Retrofit instance that creates it supplies the base URL and converters. Methods ending in a
 * Continuation are suspend functions that return the decoded body or throw on a non-2xx status.
 * Call-returning methods must be run by the caller with execute or enqueue. Several requests are
 * declared twice, once in each style, such as PUT sharings, DELETE sharings/{uuid} and GET
 * organizations/{uuid}/.
 */
package eu.calnovex.doctorboxdata.backend.main.data.api;

import eu.calnovex.doctorboxdata.backend.main.data.api.model.VOAcceptInvite;
import eu.calnovex.doctorboxdata.backend.main.data.api.model.VOAccountPost;
import eu.calnovex.doctorboxdata.backend.main.data.api.model.VOAccountResponse;
import eu.calnovex.doctorboxdata.backend.main.data.api.model.VOApiKey;
import eu.calnovex.doctorboxdata.backend.main.data.api.model.VOContactCustomerSupport;
import eu.calnovex.doctorboxdata.backend.main.data.api.model.VOCreateInvitation;
import eu.calnovex.doctorboxdata.backend.main.data.api.model.VODefaultPostResponse;
import eu.calnovex.doctorboxdata.backend.main.data.api.model.VODocumentsPost;
import eu.calnovex.doctorboxdata.backend.main.data.api.model.VODocumentsResponse;
import eu.calnovex.doctorboxdata.backend.main.data.api.model.VOGeoResponse;
import eu.calnovex.doctorboxdata.backend.main.data.api.model.VOHomeTestKitPin;
import eu.calnovex.doctorboxdata.backend.main.data.api.model.VOHomeTestKitResult;
import eu.calnovex.doctorboxdata.backend.main.data.api.model.VOMedicalIDPost;
import eu.calnovex.doctorboxdata.backend.main.data.api.model.VOMedicalIDResponse;
import eu.calnovex.doctorboxdata.backend.main.data.api.model.VOMedicationStatus;
import eu.calnovex.doctorboxdata.backend.main.data.api.model.VOObjectResponse;
import eu.calnovex.doctorboxdata.backend.main.data.api.model.VOOrganization;
import eu.calnovex.doctorboxdata.backend.main.data.api.model.VOOrganizationInvitation;
import eu.calnovex.doctorboxdata.backend.main.data.api.model.VOPollenForecast;
import eu.calnovex.doctorboxdata.backend.main.data.api.model.VOSharingPost;
import eu.calnovex.doctorboxdata.backend.main.data.api.model.VOSharingResponse;

import java.util.ArrayList;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Streaming;

public interface MainApi {
    /**
     * The converter writes VOAcceptInvite as the body. A Unit return discards the reply body, so
     * success is only the absence of an exception.
     */
    @POST("invitations/accept")
    Object acceptInvitation(
            @Body
            VOAcceptInvite acceptInvite,
            Continuation<? super Unit> continuation);

    @GET("objects/all?")
    Call<VOObjectResponse> allObjects();

    /**
     * Same GET as allSharingItems, but in suspend form.
     */
    @GET("sharings/all?")
    Object allShares(Continuation<? super VOSharingResponse> continuation);

    @GET("sharings/all?")
    Call<VOSharingResponse> allSharingItems();

    /**
     * The converter serializes the list as the body, so an empty list is still converted and sent.
     */
    @POST("apikey")
    Call<VOApiKey> apiKey(
            @Body
            ArrayList<String> body);

    @POST("support/contact")
    Object contactCustomerSupport(
            @Body
            VOContactCustomerSupport contactCustomerSupport,
            Continuation<? super Unit> continuation);

    /**
     * PUT on accounts creates an account, while updateAccount changes an existing one with POST on
     * accounts/{uuid}. Void means the caller reads only the status.
     */
    @PUT("accounts")
    Call<Void> createAccount(
            @Body
            VOAccountPost accountPost);

    @POST("invitations")
    Call<Void> createInvitation(
            @Body
            VOCreateInvitation createInvitation);

    @PUT("medicalid")
    Call<Void> createMedicalID(
            @Body
            VOMedicalIDPost medicalIDPost);

    /**
     * The three parts are written in parameter order, each with the headers and body the caller
     * built into it.
     */
    @Headers({"Content-Type: multipart/related"})
    @Multipart
    @POST("objects")
    @Streaming
    Call<VOObjectResponse> createObject(
            @Part
            MultipartBody.Part firstPart,
            @Part
            MultipartBody.Part secondPart,
            @Part
            MultipartBody.Part thirdPart);

    /**
     * The barcode is URL-encoded into the path, so a "/" inside it becomes %2F instead of starting
     * a new path segment.
     */
    @Headers({"Content-Type: multipart/related"})
    @Multipart
    @POST("hometestKits/measurements/createResultRequest/{barcode}")
    @Streaming
    Object createResultRequest(
            @Path("barcode") String barcode,
            @Part MultipartBody.Part firstPart,
            @Part MultipartBody.Part secondPart,
            Continuation<? super VOHomeTestKitResult> continuation);

    @PUT("sharings")
    Object createShare(
            @Body
            VOSharingPost sharingPost,
            Continuation<? super Unit> continuation);

    /**
     * Sends the same request as createSharingItem; either serves where a Call is needed.
     */
    @PUT("sharings")
    Call<Void> createShareCall(
            @Body
            VOSharingPost sharingPost);

    @PUT("sharings")
    Call<Void> createSharingItem(
            @Body
            VOSharingPost sharingPost);

    @PUT("documents")
    Call<Void> createTimelineItem(
            @Body
            VODocumentsPost documentsPost);

    @DELETE("accounts/{uuid}")
    Call<Void> deleteAccount(
            @Path("uuid")
            String uuid);

    /**
     * Removes every object in one request with no body; nothing at this level asks for
     * confirmation.
     */
    @DELETE("objects/all?")
    Call<Void> deleteAllObjects();

    @DELETE("sharings/all?")
    Call<Void> deleteAllSharingItems();

    @DELETE("documents/all?")
    Call<Void> deleteAllTimelineItems();

    /**
     * Same request as CertificateApi.deleteCertificate, so a change to this endpoint belongs in
     * both places.
     */
    @DELETE("certificates/{uuid}")
    @Headers({"Accept: */*"})
    Call<Void> deleteCertificate(@Path("uuid") String uuid);

    @DELETE("objects/{uuid}")
    Call<Void> deleteObject(@Path("uuid") String uuid);

    @DELETE("sharings/{uuid}")
    Object deleteShare(@Path("uuid") String uuid, Continuation<? super Unit> continuation);

    @DELETE("sharings/{uuid}")
    Call<Void> deleteSharingItem(@Path("uuid") String uuid);

    @DELETE("documents/{uuid}")
    Call<Void> deleteTimelineItem(@Path("uuid") String uuid);

    @GET("objects/{uuid}/attachment")
    @Streaming
    Call<ResponseBody> downloadDocumentStore(@Path("uuid") String uuid);

    @GET("accounts/")
    Call<VOAccountResponse> getAccount();

    @GET("documents/all?")
    Call<VODocumentsResponse> getAllTimelineItems();

    /**
     * With encoded = true the email goes into the query as given, so the caller must
     * percent-encode it. A raw "+" must arrive as %2B, or the server may read it as a space.
     */
    @GET("certificates")
    @Headers({"Accept: */*"})
    Call<String> getCertificate(@Query(encoded = true, value = "email") String email);

    @GET("medicalid/all?")
    Call<VOMedicalIDResponse> getMedicalIds();

    @GET("objects/{uuid}")
    Call<VOObjectResponse> getObject(@Path("uuid") String uuid);

    @GET("objects/{uuid}/attachment")
    @Streaming
    Call<ResponseBody> getObjectAttachment(@Path("uuid") String uuid);

    @GET("objects/{uuid}/cipher")
    Call<String> getObjectCipher(@Path("uuid") String uuid);

    /**
     * A path that starts with "/" replaces any path in the base URL and keeps only its host, so
     * this always goes to /api/v1/weather/pollen/ on that host.
     */
    @GET("/api/v1/weather/pollen/{plz}")
    Object getPollen(@Path("plz") String plz, Continuation<? super VOPollenForecast> continuation);

    /**
     * Streams the barcode's attachment; the caller must close the body. getResultRequestStatus
     * returns the decoded status for the same barcode.
     */
    @GET("hometestKits/measurements/barcodeInfos/{barcode}/attachment/")
    @Streaming
    Call<ResponseBody> getResultAttachment(@Path("barcode") String barcode);

    @GET("hometestKits/measurements/barcodeInfos/{barcode}")
    Call<VOHomeTestKitResult> getResultRequestStatus(@Path("barcode") String barcode);

    @GET("sharings/{uuid}")
    Call<VOSharingResponse> getSharingItem(
            @Path("uuid")
            String uuid);

    @GET("documents/{uuid}")
    Call<VODocumentsResponse> getTimelineItem(@Path("uuid") String uuid);

    /**
     * Both values are always sent, since an int can't be null. For example, count 20 and offset 40
     * give invitations?count=20&offset=40.
     */
    @GET("invitations")
    Call<ArrayList<VOOrganizationInvitation>> listInvitations(@Query("count") int count, @Query("offset") int offset);

    /**
     * Response<Void> lets the caller check the status itself. Unlike the Unit-returning methods, a
     * non-2xx status does not throw here.
     */
    @POST("medication/status")
    Object medicationStatus(
            @Body
            VOMedicationStatus medicationStatus,
            Continuation<? super Response<Void>> continuation);

    /**
     * Suspend and Call forms of one GET; the trailing slash is kept in the request path.
     */
    @GET("organizations/{uuid}/")
    Object organization(@Path("uuid") String uuid, Continuation<? super VOOrganization> continuation);

    @GET("organizations/{uuid}/")
    Call<VOOrganization> organizationCall(@Path("uuid") String uuid);

    @Headers({"Accept: */*"})
    @Multipart
    @POST("certificates")
    Call<String> requestCertificate(@Part("csr") RequestBody requestBody);

    /**
     * DELETE on the reset sub-path of an account, apart from deleteAccount, which targets
     * accounts/{uuid} itself.
     */
    @DELETE("accounts/{uuid}/reset")
    Object resetAccount(@Path("uuid") String uuid, Continuation<? super Unit> continuation);

    /**
     * The leading "/" sends this to /api/geolocation on the base host, and the at and lang values
     * become query parameters.
     */
    @GET("/api/geolocation")
    Object reverseSearchAddress(
            @Query("at") String at,
            @Query("lang") String lang,
            Continuation<? super VOGeoResponse> continuation);

    /**
     * Resolves like reverseSearchAddress, but sends the search text as q.
     */
    @GET("/api/geolocation/search")
    Object searchAddress(
            @Query("q") String query,
            @Query("lang") String lang,
            Continuation<? super VOGeoResponse> continuation);

    /**
     * The caller builds the RequestBody, so it chooses the media type, not a converter.
     */
    @POST("clientToken")
    Call<Void> sendDeviceToken(
            @Body
            RequestBody requestBody);

    /**
     * Returns a decoded VODefaultPostResponse, while the PUT that creates an account returns Void.
     */
    @POST("accounts/{uuid}")
    Call<VODefaultPostResponse> updateAccount(@Path("uuid") String uuid, @Body VOAccountPost accountPost);

    @POST("medicalid/{uuid}")
    Call<VOMedicalIDResponse> updateMedicalID(
            @Path("uuid")
            String uuid,
            @Body
            VOMedicalIDPost medicalIDPost);

    /**
     * Same path as updateObjectCipher, but sends three parts where that method sends one.
     */
    @Headers({"Content-Type: multipart/related"})
    @Multipart
    @POST("objects/{uuid}/")
    Call<VOObjectResponse> updateObject(
            @Path("uuid")
            String uuid,
            @Part
            MultipartBody.Part firstPart,
            @Part
            MultipartBody.Part secondPart,
            @Part
            MultipartBody.Part thirdPart);

    @Headers({"Content-Type: multipart/related"})
    @Multipart
    @POST("objects/{uuid}/")
    Call<VOObjectResponse> updateObjectCipher(@Path("uuid") String uuid, @Part MultipartBody.Part part);

    @POST("sharings/{uuid}")
    Object updateShare(@Path("uuid") String uuid, @Body VOSharingPost sharingPost, Continuation<? super Unit> continuation);

    @POST("sharings/{uuid}")
    Call<VOSharingResponse> updateSharingItem(
            @Path("uuid")
            String uuid,
            @Body
            VOSharingPost sharingPost);

    @POST("documents/{uuid}")
    Call<VODocumentsResponse> updateTimelineItem(@Path("uuid") String uuid, @Body VODocumentsPost documentsPost);

    /**
     * Sends no body; both uuids travel only in the path, each URL-encoded.
     */
    @PUT("medicalid/{uuid}/settings/configuration/{objectUuid}")
    Call<Void> updateUserSettings(@Path("uuid") String uuid, @Path("objectUuid") String objectUuid);

    /**
     * The four parts are written in parameter order.
     */
    @Headers({"Content-Type: multipart/related"})
    @Multipart
    @POST("verifications")
    Call<Void> uploadVerification(
            @Part
            MultipartBody.Part firstPart,
            @Part
            MultipartBody.Part secondPart,
            @Part
            MultipartBody.Part thirdPart,
            @Part
            MultipartBody.Part fourthPart);

    /**
     * The PIN object is converted into the body, and the barcode is URL-encoded into the path. A
     * Unit return discards the reply, so any non-2xx status throws.
     */
    @POST("hometestKits/measurements/validateBarcode/{barcode}")
    Object validateBarcode(@Path("barcode") String barcode, @Body VOHomeTestKitPin homeTestKitPin, Continuation<? super Unit> continuation);
}
