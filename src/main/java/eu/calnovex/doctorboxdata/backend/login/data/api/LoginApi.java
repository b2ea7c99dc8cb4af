/*
 * Declares the Retrofit calls for sign-in against two relative paths, token and userinfo, which
 * resolve against the base URL of the Retrofit instance that creates this interface. Every token
 * call posts a form-encoded body whose grant_type, client credentials and scope come from the
 * caller. Methods ending in a Continuation are Kotlin suspend functions that return the decoded
 * VOAuthResponse or VOAuthUserDataResponse directly, while Call forms must be executed or enqueued
 * by the caller.
 */
package eu.calnovex.doctorboxdata.backend.login.data.api;

import eu.calnovex.doctorboxdata.backend.login.data.api.model.VOAuthResponse;
import eu.calnovex.doctorboxdata.backend.login.data.api.model.VOAuthUserDataResponse;

import kotlin.coroutines.Continuation;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface LoginApi {
    @GET("userinfo")
    Call<VOAuthUserDataResponse> getUserInfo();

    @FormUrlEncoded
    @POST("token")
    Object loginUser(
            @Field("grant_type") String grantType,
            @Field("client_id") String clientId,
            @Field("client_secret") String clientSecret,
            @Field("scope") String scope,
            @Field("password") String password,
            @Field("username") String username,
            Continuation<? super VOAuthResponse> continuation);

    @FormUrlEncoded
    @POST("token")
    Call<VOAuthResponse> refreshToken(
            @Field("grant_type") String grantType,
            @Field("client_id") String clientId,
            @Field("client_secret") String clientSecret,
            @Field("refresh_token") String refreshToken,
            @Field("scope") String scope);

    /**
     * Carries code and redirect_uri in place of a refresh token or a password.
     */
    @FormUrlEncoded
    @POST("token")
    Call<VOAuthResponse> requestToken(
            @Field("grant_type") String grantType,
            @Field("client_id") String clientId,
            @Field("client_secret") String clientSecret,
            @Field("code") String code,
            @Field("redirect_uri") String redirectUri,
            @Field("scope") String scope);

    /**
     * Sends the same form as refreshToken, but in suspend form, so a non-2xx reply throws instead
     * of coming back as a Response.
     */
    @FormUrlEncoded
    @POST("token")
    Object updateTokenWithRefreshToken(
            @Field("grant_type") String grantType,
            @Field("client_id") String clientId,
            @Field("client_secret") String clientSecret,
            @Field("refresh_token") String refreshToken,
            @Field("scope") String scope,
            Continuation<? super VOAuthResponse> continuation);

    @GET("userinfo")
    Object userData(Continuation<? super VOAuthUserDataResponse> continuation);
}
