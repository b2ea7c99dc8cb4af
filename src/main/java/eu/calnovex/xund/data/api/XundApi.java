/*
 * Declares the Retrofit endpoints of a diagnostic chatbot service. They cover starting a symptom
 * or illness check, fetching status and questions, and posting, deleting or rewinding answers.
 * They also cover editing and confirming the symptom overview, ending a check, fetching or
 * confirming its report, and imprint and specialization lookups. Every chatbot-path method except
 * the two initialize calls sends the check id in the check-id header. Each method takes a
 * Continuation as its last parameter, so Retrofit runs it as a suspending call and resumes it with
 * the parsed body, or with no value for the Unit-typed calls. Paths start with a slash, so
 * Retrofit resolves them from the root of the base URL's host, dropping any path the base URL has.
 */
package eu.calnovex.xund.data.api;

import eu.calnovex.xund.data.model.chatbot.XundChatbotAnswerResponse;
import eu.calnovex.xund.data.model.chatbot.XundInitCheckResponse;
import eu.calnovex.xund.data.model.chatbot.XundPostAnswer;
import eu.calnovex.xund.data.model.chatbot.XundPostResetToQuestion;
import eu.calnovex.xund.data.model.chatbot.XundQuestion;
import eu.calnovex.xund.data.model.chatbot.XundStatus;
import eu.calnovex.xund.data.model.imprint.XundImprint;
import eu.calnovex.xund.data.model.overview.XundAddSuggestedSymptoms;
import eu.calnovex.xund.data.model.overview.XundOverviewResponse;
import eu.calnovex.xund.data.model.report.XundDrariLorReport;
import eu.calnovex.xund.data.model.services.XundSpecializationDetail;
import eu.calnovex.xund.data.model.services.XundSpecializationIdMapping;
import eu.calnovex.xund.data.model.services.XundSpecializationRequest;

import java.util.List;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Streaming;

public interface XundApi {

    @POST("/api/diagnostic/v1/chatbot/initialize/symptomCheck")
    Object initDrariLor(Continuation<? super XundInitCheckResponse> continuation);

    @POST("/api/diagnostic/v1/chatbot/initialize/illnessCheck")
    Object initIllnessCheck(Continuation<? super XundInitCheckResponse> continuation);

    @GET("/api/diagnostic/v1/chatbot/status")
    Object getStatus(
            @Header("check-id") String checkId,
            Continuation<? super XundStatus> continuation
    );

    @GET("/api/diagnostic/v1/chatbot/question")
    Object getQuestion(
            @Header("check-id") String checkId,
            Continuation<? super XundQuestion> continuation
    );

    @POST("/api/diagnostic/v1/chatbot/answer")
    Object postAnswer(
            @Header("check-id") String checkId,
            @Body XundPostAnswer body,
            Continuation<? super XundChatbotAnswerResponse> continuation
    );

    /**
     * Retrofit leaves out a query parameter whose argument is null, so questionId or answerId can
     * be omitted from the URL.
     */
    @DELETE("/api/diagnostic/v1/chatbot/answer")
    Object deleteAnswer(
            @Header("check-id") String checkId,
            @Query("questionId") String questionId,
            @Query("answerId") String answerId,
            Continuation<? super Unit> continuation
    );

    @POST("/api/diagnostic/v1/chatbot/restoreToQuestion")
    Object restoreToQuestion(
            @Header("check-id") String checkId,
            @Body XundPostResetToQuestion body,
            Continuation<? super Unit> continuation
    );

    @POST("/api/diagnostic/v1/chatbot/report/endCheck")
    Object endCheck(
            @Header("check-id") String checkId,
            Continuation<? super Unit> continuation
    );

    @GET("/api/diagnostic/v1/chatbot/report")
    Object getReport(
            @Header("check-id") String checkId,
            Continuation<? super XundDrariLorReport> continuation
    );

    /**
     * Streaming leaves the PDF bytes unbuffered until they are read, and the caller must read and
     * close the ResponseBody. Because the body is wrapped in Response, a non-2xx status comes back
     * as a Response instead of throwing HttpException as the plain-typed calls do.
     */
    @GET("/api/diagnostic/v1/chatbot/report/pdf")
    @Streaming
    Object getReportPdf(
            @Header("check-id") String checkId,
            Continuation<? super Response<ResponseBody>> continuation
    );

    @POST("/api/diagnostic/v1/chatbot/report/confirm")
    Object confirmReport(
            @Header("check-id") String checkId,
            Continuation<? super Unit> continuation
    );

    @GET("/api/diagnostic/v1/chatbot/overview")
    Object getOverview(
            @Header("check-id") String checkId,
            Continuation<? super XundOverviewResponse> continuation
    );

    @POST("/api/diagnostic/v1/chatbot/overview/confirm")
    Object confirmOverview(
            @Header("check-id") String checkId,
            Continuation<? super Unit> continuation
    );

    /**
     * Retrofit URL-encodes symptomId into the path segment by default.
     */
    @DELETE("/api/diagnostic/v1/chatbot/overview/symptoms/{symptomId}")
    Object overviewDeleteSymptoms(
            @Header("check-id") String checkId,
            @Path("symptomId") String symptomId,
            Continuation<? super Unit> continuation
    );

    @POST("/api/diagnostic/v1/chatbot/overview/symptoms")
    Object overviewPostSuggestedSymptoms(
            @Header("check-id") String checkId,
            @Body XundAddSuggestedSymptoms body,
            Continuation<? super Unit> continuation
    );

    @GET("/api/diagnostic/v1/imprint")
    Object getImprint(Continuation<? super XundImprint> continuation);

    /**
     * Takes no check-id header, unlike the chatbot calls, and countryCode is URL-encoded into the
     * final path segment.
     */
    @GET("/api/diagnostic/v1/services/specializations/{countryCode}")
    Object getSpecializationCodesByCountry(
            @Path("countryCode") String countryCode,
            Continuation<? super List<XundSpecializationDetail>> continuation
    );

    /**
     * Sent as a POST with the request object as its JSON body, despite the get prefix in the
     * method name.
     */
    @POST("/api/diagnostic/v1/services/specializations/reportToLocal")
    Object getSpecializationReportToLocal(
            @Body XundSpecializationRequest body,
            Continuation<? super XundSpecializationIdMapping>  continuation
    );
}
