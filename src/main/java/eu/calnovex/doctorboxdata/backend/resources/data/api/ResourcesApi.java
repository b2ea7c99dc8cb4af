/*
 * Declares the HTTP endpoints for reference content (articles, practitioners, specializations,
 * anamnesis forms, recommendations, medication, ICD-10 codes and home-test content) as an
 * interface that Retrofit implements at runtime. Methods that return Call give back a request that
 * has not run yet, and the caller runs it with execute or enqueue. Methods that return Object and
 * end with a Continuation are Kotlin suspend functions, which Retrofit runs and resumes with the
 * converted body. Lists are paged by count and offset or by pagesize and pageindex, and language
 * travels in the Accept-Language header rather than the query.
 */
package eu.calnovex.doctorboxdata.backend.resources.data.api;

import eu.calnovex.doctorboxdata.backend.resources.data.api.model.VOAnamnesis;
import eu.calnovex.doctorboxdata.backend.resources.data.api.model.VOArticle;
import eu.calnovex.doctorboxdata.backend.resources.data.api.model.VOHomeTestBiomarker;
import eu.calnovex.doctorboxdata.backend.resources.data.api.model.VOHomeTestKits;
import eu.calnovex.doctorboxdata.backend.resources.data.api.model.VOIcd10;
import eu.calnovex.doctorboxdata.backend.resources.data.api.model.VOMedicationPackage;
import eu.calnovex.doctorboxdata.backend.resources.data.api.model.VOMedicationProduct;
import eu.calnovex.doctorboxdata.backend.resources.data.api.model.VOPractitioner;
import eu.calnovex.doctorboxdata.backend.resources.data.api.model.VORecommendationContent;
import eu.calnovex.doctorboxdata.backend.resources.data.api.model.VOSpecialization;
import eu.calnovex.doctorboxdata.backend.resources.data.api.model.VOUserRecommendation;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ResourcesApi {

    /**
     * Returns identifiers as plain strings rather than whole VOArticle bodies.
     */
    @GET("articles/active")
    Call<List<String>> getActiveArticleIds(@Header("Accept-Language") String language);

    @GET("articles")
    Call<List<VOArticle>> getArticles(@Header("Accept-Language") String language, @Query("count") int count, @Query("offset") int offset, @Query("lastUpdate") String lastUpdate);


    @GET("prevention_articles")
    Call<List<VOArticle>> getPreventionArticles(@Header("Accept-Language") String language, @Query("count") int count, @Query("offset") int offset);

    @GET("prevention_articles/active")
    Call<List<String>> getPreventionArticlesIds(@Header("Accept-Language") String language);


    /**
     * Shares the GET practitioners path with findPractitioners. This variant sends only email plus
     * paging and returns a Call instead of suspending.
     */
    @GET("practitioners")
    Call<ArrayList<VOPractitioner>> findPractitionerByMailCall(@Query("email") String email, @Query("count") int count, @Query("offset") int offset);

    /**
     * Retrofit URL-encodes orgUUID into the {uuid} segment, and the response is read as a list
     * rather than a single practitioner.
     */
    @GET("practitioners/checkOrganization/{uuid}")
    Call<ArrayList<VOPractitioner>> findPractitionerByOrganizationCall(@Path("uuid") String orgUUID);

    @GET("practitioners/{uuid}")
    Call<VOPractitioner> findPractitionerByUUID(@Path("uuid") String uuid);


    /**
     * The Continuation must stay the last parameter, because that is how Retrofit recognises a
     * suspend method. The Object return is either the suspension marker or the result.
     */
    @GET("specializations")
    Object listSpecializations(Continuation<? super ArrayList<VOSpecialization>> continuation);


    @GET("anamnesisforms")
    Call<List<VOAnamnesis>> getAnamnesisForms(@Query("lastUpdate") String lastUpdate);


    /**
     * includeDoctors is a boxed Boolean, so passing null leaves it out of the query, unlike the
     * primitive count and offset.
     */
    @GET("practitioners/search")
    Object searchPractitioners(@Query("text") String text, @Query("includeDoctors") Boolean includeDoctors, @Query("count") int count, @Query("offset") int offset, Continuation<? super ArrayList<VOPractitioner>> continuation);

    @GET("practitioners")
    Object findPractitioners(@Query("name") String name, @Query("email") String email, @Query("count") int count, @Query("offset") int offset, Continuation<? super ArrayList<VOPractitioner>> continuation);


    @GET("recommendations")
    Object getUserRecommendations(@Header("Accept-Language") String language, @Query("count") int count, @Query("offset") int offset, @Query("lastUpdate") String lastUpdate, Continuation<? super List<VOUserRecommendation>> continuation);


    /**
     * Despite its get prefix this is a POST. The tag list goes in the request body through the
     * configured converter, while language and lastUpdate stay in the header and the query.
     */
    @POST("recommendations/fromCMS")
    Object getRecommendationContent(@Header("Accept-Language") String language, @Query("lastUpdate") String lastUpdate, @Body List<String> recommendationTags, Continuation<? super List<VORecommendationContent>> continuation);


    /**
     * pzn is encoded into the path, so a slash inside it becomes part of the segment instead of
     * starting a new one.
     */
    @GET("medicine/products/pzn/{pzn}")
    Object getProductByPzn(@Path("pzn") String pzn, Continuation<? super VOMedicationProduct> continuation);

    // Medication
    @GET("medicine/packages/name")
    Object getPackageByName(@Query("name") String name, @Query("ap") boolean ap, @Query("na") boolean na, @Query("rp") boolean rp, @Query("bm") boolean bm, @Query("pagesize") int pagesize, @Query("pageindex") int pageindex, Continuation<? super List<VOMedicationPackage>> continuation);


    // ICD

    @GET("icd10/search")
    Object searchIcd10(@Query("text") String text, @Query("pagesize") int pagesize, @Query("pageindex") int pageindex, @Header("Accept-Language") String language, Continuation<? super List<VOIcd10>> continuation);


    // Home Test

    @GET("hometestkits/content/biomarkers")
    Call<List<VOHomeTestBiomarker>> getHomeTestBiomarker(@Query("count") int count, @Query("offset") int offset, @Query("lastUpdate") String lastUpdate);

    /**
     * Takes the same count, offset and lastUpdate parameters as getHomeTestBiomarker but reads the
     * testkits path into VOHomeTestKits.
     */
    @GET("hometestkits/content/testkits")
    Call<List<VOHomeTestKits>> getHomeTestKits(@Query("count") int count, @Query("offset") int offset, @Query("lastUpdate") String lastUpdate);
}
