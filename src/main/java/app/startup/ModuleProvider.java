/*
 * Returns, on each get() call, the object that providerId picks from a fixed table of cases 0 to
 * 65, taking its inputs from the module fields and provider fields of the AppComponent it was
 * given. The network cases form chains: a CertificatePinner and a Gson feed an OkHttpClient, a
 * client and a Gson feed a Retrofit that creates an API interface, and repositories take those
 * interfaces. Several types have two cases, one that constructs the object and one that returns
 * what a component provider yields after a null check. Calls such as module.getClass() do nothing
 * except throw NullPointerException when that module is null. Any other id throws AssertionError.
 */
package app.startup;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.security.crypto.EncryptedSharedPreferences;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import eu.calnovex.doctorboxdata.backend.login.data.api.LoginApi;
import eu.calnovex.doctorboxdata.backend.main.data.api.CertificateApi;
import eu.calnovex.doctorboxdata.backend.main.data.api.MainApi;
import eu.calnovex.doctorboxdata.backend.resources.data.api.ResourcesApi;
import eu.calnovex.doctorboxdata.backend.resources.data.api.model.ResourcesApiKeyCache;
import eu.calnovex.doctorboxdata.common.data.hl7Fhir.HL7FhirConverter;
import eu.calnovex.presentation.covidTest.viewer.CovidTestViewerActivityViewModel;
import eu.calnovex.xund.data.api.XundApi;

import app.account.AccountRepositoryImpl;
import app.account.DocumentRepository;
import app.account.MedicalIdRepositoryImpl;
import app.account.PharmacyLinkRepositoryImpl;
import analytics.Analytics;
import app.network2.ResourcesApiInterceptor;
import app.network2.ResourcesAuthenticator;
import app.doctorsearch.data.ArticleSyncTask;
import app.auth.TokenStorage;
import app.backend.BackendRepository;
import prevention.chatbot.CacheDirHolder;
import prevention.chatbot.ChatbotSession;
import chatbot.LanguageStore;
import checks.NullChecks;
import common.ConfigHolder;
import app.ui4.ScreenComposables;
import app.dashboard.mapping.DataRepository;
import crypto.EncryptedPrefs;
import app.data.queries.RealmDataStore;
import dispatch.GdtPriority1;
import downloads.ResponseFileDownloader;
import app.share.EmergencyStickerRepository;
import ej.EmojiInitializer;
import network.AuthErrorInterceptor;
import app.hometest.HomeTestInteractor;
import app.hometest.HomeTestRepositoryImpl;
import app.util2.DocumentHelper;
import split.install.MediaHelper;
import app.di.HttpLoggingModule;
import app.navigation2.NavigationState;
import network.NetworkModule;
import app.news.NewsRepository;
import app.glue.ResponseParser;
import permissions.PermissionPreferences;
import pollen2.PollenRepository;
import prevention.PreventionRepository;
import app.recommend.RecommendationRepository;
import app.network.interceptor.AuthHeaderInterceptor;
import app.network.interceptor.TokenRefreshAuthenticator;
import requests.UserAgentInterceptor;
import resources.ResourcesModule;
import app.platform.AppPreferences;
import app.dispatch4.TaskDispatcher;
import shared.Scheduler;
import app.query.ShareEditorState;
import app.query.SharingSyncRepository;
import app.pelbetra.XundQuestionRepository;
import account.AccountRepository;
import documents.DocumentDataSource;
import testkit.TestKitRepository;
import network.auth.AuthInterceptor;
import network.auth.TokenAuthenticator;
import vaccination.VaccinationRepository;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import javax.inject.Provider;

import okhttp3.CertificatePinner;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * One instance serves one id, fixed at construction, so a given ModuleProvider always hands out
 * objects of the same kind. Because the raw javax.inject.Provider type makes get() return Object,
 * every caller has to cast the result, as the cases below do with the component's own providers.
 */
public final class ModuleProvider implements Provider {
    /**
     * Source of the context, modules and providers that each case reads; it is final, so every
     * get() on this instance works against the same component.
     */
    public final AppComponent appComponent;
    /**
     * Picks the case in get(); nothing checks the range here, so an id outside 0 to 65 only fails,
     * with AssertionError, on the first get() call.
     */
    public final int providerId;

    /**
     * Only stores both values; no object is built and no id is validated until get() runs.
     */
    public ModuleProvider(AppComponent container, int providerId) {
        this.appComponent = container;
        this.providerId = providerId;
    }

    /**
     * Every call runs the chosen case again, and this class keeps no cache, so whether callers
     * share one instance depends on how the component wraps this provider, not on the code here.
     */
    @Override
    public final Object get() {
        AppComponent component = this.appComponent;
        // Each case either builds its object from component inputs or returns what another
        // component provider yields; no case falls through to the next.
        switch (this.providerId) {
            case 0: { // AppPreferences
                // The context is passed through checkProvidesNotNull before use, here and in each
                // case that hands the context on.
                ScreenComposables.checkProvidesNotNull(component.contextModule.context);
                return new AppPreferences(component.contextModule.context);
            }

            case 1: { // Encrypted shared preferences
                Context context = component.contextModule.context;
                ScreenComposables.checkProvidesNotNull(context);
                // getClass() is used purely as a null check: a null dataModule throws
                // NullPointerException here, before its fields are read.
                component.dataModule.getClass();
                // dataModule.secondary fills the slot that cases 10 and 30 fill with
                // preferencesName, and primary the keyAlias slot; both are cast to String, so a
                // value of another type throws ClassCastException. Key names use AES256_SIV, which
                // is deterministic so the same key name always maps to the same stored entry and
                // lookups work, while values use AES256_GCM.
                return EncryptedPrefs.create((String) component.dataModule.secondary,
                        (String) component.dataModule.primary, context,
                        EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                        EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
            }

            case 2: // ActionScope
                return new ActionScope(this, 0);

            case 3: { // SharingSyncRepository
                // Returns the object from the sharingSyncRepository provider instead of building
                // one; the checkParameterNotNull call is given the name sharingRepository to
                // report if that object is null.
                SharingSyncRepository sharingSyncRepository =
                        (SharingSyncRepository) component.sharingSyncRepository.get();
                component.navigationHelper.getClass();
                NullChecks.checkParameterNotNull(sharingSyncRepository, "sharingRepository");
                return sharingSyncRepository;
            }

            case 4: { // SharingSyncRepository
                component.appModule.getClass();
                // Built anew on each call from a BackendRepository, the MainApi, the raw context
                // and an ArticleSyncTask, the three objects all taken from component providers.
                return new SharingSyncRepository(
                        (BackendRepository) component.backendRepository.get(),
                        (MainApi) component.mainApi.get(),
                        component.contextModule.context,
                        (ArticleSyncTask) component.articleSyncTask.get());
            }

            case 5: { // BackendRepository
                NetworkModule networkModuleC = component.networkModule;
                MainApi mainApi = (MainApi) component.mainApi.get();
                CertificateApi certificateApi = (CertificateApi) component.certificateApi.get();
                // ResponseParser and ConfigHolder are constructed here with fixed arguments 18 and
                // 16, not taken from the component, so each BackendRepository built by this case
                // gets its own pair.
                ResponseParser responseParser = new ResponseParser(18);
                ConfigHolder configHolder = new ConfigHolder(16);
                component.appModule.getClass();
                BackendRepository backendRepository =
                        new BackendRepository(mainApi, certificateApi, responseParser, configHolder);
                // The null check on networkModule runs after construction, so a null module still
                // throws before the repository is returned.
                networkModuleC.getClass();
                return backendRepository;
            }

            case 6: { // MainApi (from OkHttp + Gson)
                NetworkModule networkModule = component.networkModule;
                // The client decides interceptors, timeouts and pins for every MainApi call, and
                // the Gson decides how JSON and dates in MainApi bodies are read and written.
                OkHttpClient okHttpClient = (OkHttpClient) component.okHttpClient.get();
                Gson gson = (Gson) component.gson.get();
                networkModule.getClass();
                NullChecks.checkParameterNotNull(okHttpClient, "client");
                NullChecks.checkParameterNotNull(gson, "gson");
                // GsonConverterFactory turns JSON response bodies into the return types declared
                // on MainApi and serializes request bodies with the same Gson instance.
                Retrofit retrofit = new Retrofit.Builder()
                        .baseUrl(app.network.BackendUrl.of("https://api.medrecords.example/api/v3/"))
                        .addConverterFactory(GsonConverterFactory.create(gson))
                        .client(okHttpClient)
                        .build();
                NullChecks.requireNonNullMessage(retrofit, "build(...)");
                // create returns a proxy implementing MainApi; each method call builds its request
                // from the interface annotations, resolved against the base URL, whose path ends
                // in a slash as Retrofit requires.
                MainApi mainApi = retrofit.create(MainApi.class);
                ScreenComposables.checkProvidesNotNull(mainApi);
                return mainApi;
            }

            case 7: { // OkHttpClient for MainApi
                NetworkModule networkModuleE = component.networkModule;
                // Added below as a network interceptor, the logger sees each request as it
                // actually goes out, after the application interceptors have changed it, and once
                // per attempt, including requests resent by the authenticator.
                HttpLoggingInterceptor loggingInterceptor = HttpLoggingModule.provideHttpLoggingInterceptor(
                        component.loggingCallback);
                Gson gson2 = (Gson) component.gson.get();
                TokenStorage tokenStorage = (TokenStorage) component.tokenStorage.get();
                GdtPriority1 gdtPriority1 = new GdtPriority1(11, 0);
                // AuthErrorInterceptor gets the Gson, the token storage and a new GdtPriority1; as
                // an application interceptor it wraps the whole call, follow-up requests included.
                AuthErrorInterceptor authErrorInterceptor = new AuthErrorInterceptor(gson2, tokenStorage,
                        gdtPriority1);
                // Token storage is fetched again for the authenticator; whether both reads return
                // the same object depends on the tokenStorage provider.
                TokenStorage authenticatorStorage = (TokenStorage) component.tokenStorage.get();
                Context context = component.contextModule.context;
                ScreenComposables.checkProvidesNotNull(context);
                // OkHttp calls this authenticator when a response has status 401; if it returns a
                // request, that request is sent instead, and if it returns null, the 401 response
                // goes back to the caller.
                TokenAuthenticator authenticator = new TokenAuthenticator(authenticatorStorage, context);
                CertificatePinner pinner = (CertificatePinner) component.certificatePinner.get();
                networkModuleE.getClass();
                // The pinner is null-checked after networkModule, so a null module is reported
                // first.
                NullChecks.checkParameterNotNull(pinner, "certificatePinner");
                OkHttpClient.Builder builder = new OkHttpClient.Builder();
                TimeUnit seconds = TimeUnit.SECONDS;
                // The three timeouts are separate 30-second limits on connecting and on each
                // socket read or write, not one limit on the whole call; no callTimeout is set, so
                // a call that keeps making progress has no total cap.
                OkHttpClient client = builder
                        .connectTimeout(30L, seconds)
                        .writeTimeout(30L, seconds)
                        .readTimeout(30L, seconds)
                        .addNetworkInterceptor(loggingInterceptor)
                        .authenticator(authenticator)
                        .addInterceptor(authErrorInterceptor)
                        .certificatePinner(pinner)
                        .retryOnConnectionFailure(true)
                        .build();
                ScreenComposables.checkProvidesNotNull(client);
                return client;
            }

            case 8: { // Gson for main API
                GsonBuilder builderF = new GsonBuilder();
                // Lenient readers accept JSON that strict mode rejects, such as unquoted names or
                // single-quoted strings. The pattern expects a four-digit year, month and day, a
                // literal T, hours, minutes, seconds, three millisecond digits and then a zone;
                // case 32 uses the same shape without the milliseconds.
                Gson gsonF = builderF
                        .setLenient()
                        .setDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZZZZZ")
                        .create();
                NullChecks.requireNonNullMessage(gsonF, "create(...)");
                return gsonF;
            }

            case 9: // TokenStorage (from settings)
                // TokenStorage wraps whatever the settingsPreferences provider yields; the cast
                // throws ClassCastException if that provider returns something other than
                // SharedPreferences.
                return new TokenStorage(
                        (SharedPreferences) component.settingsPreferences.get());

            case 10: { // Encrypted shared preferences (auth preferences)
                Context context = component.contextModule.context;
                ScreenComposables.checkProvidesNotNull(context);
                // Null check on authPreferences, done the same way as in case 1.
                component.authPreferences.getClass();
                // Same encryption schemes as case 1, but the file name and key alias are read from
                // named String fields, so no cast is needed.
                return EncryptedPrefs.create(component.authPreferences.preferencesName,
                        component.authPreferences.keyAlias, context,
                        EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                        EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
            }

            case 11: { // CertificatePinner for the main API
                // A connection to a listed host succeeds only if the server's certificate chain
                // holds a public key whose SHA-256 hash matches one of that host's pins. With two
                // pins per host, either one is enough, so one key can be replaced while the other
                // still passes. A mismatch fails the handshake with SSLPeerUnverifiedException,
                // and hosts not listed here are not pinned at all.
                CertificatePinner pinnerB = new CertificatePinner.Builder()
                        .add("www.medrecords.example", "sha256/njuWx0SX63rGuUJAarRZShCnTxraYhH5WLCRA9ZjcRg=")
                        .add("www.medrecords.example", "sha256/swhbCGORSZugeZLL9ONrLF/dX/O8wF4O/KKlPs/hNzw=")
                        .add("api.medrecords.example", "sha256/njuWx0SX63rGuUJAarRZShCnTxraYhH5WLCRA9ZjcRg=")
                        .add("api.medrecords.example", "sha256/hiehlnO8Vw2QgQkO88FUwcC1M35Cc6gS2RJRq+yy5bQ=")
                        .build();
                ScreenComposables.checkProvidesNotNull(pinnerB);
                return pinnerB;
            }

            case 12: { // CertificateApi
                NetworkModule networkModuleD = component.networkModule;
                OkHttpClient okHttpClientB = (OkHttpClient) component.okHttpClient.get();
                networkModuleD.getClass();
                NullChecks.checkParameterNotNull(okHttpClientB, "client");
                // ScalarsConverterFactory instead of Gson means CertificateApi bodies are read and
                // sent as String or primitive values, not parsed as JSON; the client provider and
                // base URL are the same as in case 6.
                Retrofit retrofitB = new Retrofit.Builder()
                        .baseUrl(app.network.BackendUrl.of("https://api.medrecords.example/api/v3/"))
                        .addConverterFactory(ScalarsConverterFactory.create())
                        .client(okHttpClientB)
                        .build();
                NullChecks.requireNonNullMessage(retrofitB, "build(...)");
                CertificateApi certificateApi = retrofitB.create(CertificateApi.class);
                ScreenComposables.checkProvidesNotNull(certificateApi);
                return certificateApi;
            }

            case 13: { // ArticleSyncTask
                ResourcesModule resourcesModuleC = component.resourcesModule;
                ResourcesApi resourcesApi = (ResourcesApi) component.resourcesApi.get();
                component.appModule.getClass();
                // GdtPriority1 is built with the arguments 11 and 0 in every case of this file
                // that creates one, each time as a new object.
                GdtPriority1 dispatcher = new GdtPriority1(11, 0);
                ArticleSyncTask result = new ArticleSyncTask(resourcesApi, dispatcher);
                // The resourcesModule null check runs only after the task is built.
                resourcesModuleC.getClass();
                return result;
            }

            case 14: { // ResourcesApi
                ResourcesModule resourcesModuleA = component.resourcesModule;
                // Reads resourcesOkHttpClient rather than okHttpClient, so resource calls go
                // through their own interceptor, authenticator and pins, while the Gson comes from
                // the same gson provider as MainApi.
                OkHttpClient okHttpClientA = (OkHttpClient) component.resourcesOkHttpClient.get();
                Gson gsonA = (Gson) component.gson.get();
                resourcesModuleA.getClass();
                NullChecks.checkParameterNotNull(okHttpClientA, "client");
                NullChecks.checkParameterNotNull(gsonA, "gson");
                Retrofit retrofitA = new Retrofit.Builder()
                        .baseUrl(app.network.BackendUrl.of("https://resources.medrecords.example/v1/"))
                        .addConverterFactory(GsonConverterFactory.create(gsonA))
                        .client(okHttpClientA)
                        .build();
                NullChecks.requireNonNullMessage(retrofitA, "build(...)");
                ResourcesApi resourcesApi = retrofitA.create(ResourcesApi.class);
                ScreenComposables.checkProvidesNotNull(resourcesApi);
                return resourcesApi;
            }

            case 15: { // ResourcesOkHttpClient
                ResourcesModule resourcesModule = component.resourcesModule;
                HttpLoggingInterceptor loggingInterceptorB = HttpLoggingModule.provideHttpLoggingInterceptor(
                        component.loggingCallback);
                Gson gsonB = (Gson) component.gson.get();
                BackendRepository backendRepositoryR = (BackendRepository) component.backendRepository.get();
                ResourcesApiKeyCache apiKeyCache = (ResourcesApiKeyCache) component.apiKeyCache.get();
                // ResourcesApiInterceptor takes the Gson, a BackendRepository and the API key
                // cache; as an application interceptor it sees every resources request before it
                // goes out.
                ResourcesApiInterceptor resourcesApiInterceptor = new ResourcesApiInterceptor(gsonB,
                        backendRepositoryR, apiKeyCache);
                BackendRepository backendRepositoryR2 = (BackendRepository) component.backendRepository.get();
                ResourcesApiKeyCache apiKeyCache2 = (ResourcesApiKeyCache) component.apiKeyCache.get();
                // The authenticator takes a BackendRepository and key cache from the same
                // providers as the interceptor, read a second time; OkHttp calls it when a
                // resources response has status 401.
                ResourcesAuthenticator resourcesAuthenticator = new ResourcesAuthenticator(backendRepositoryR2,
                        apiKeyCache2);
                CertificatePinner pinnerC = (CertificatePinner) component.resourcesCertificatePinner.get();
                resourcesModule.getClass();
                NullChecks.checkParameterNotNull(pinnerC, "certificatePinner");
                OkHttpClient.Builder builderB = new OkHttpClient.Builder();
                TimeUnit secondsB = TimeUnit.SECONDS;
                // Same timeouts, logging placement and retry setting as the main client in case 7,
                // so the two clients differ only in their interceptor, authenticator and pins.
                OkHttpClient clientB = builderB
                        .connectTimeout(30L, secondsB)
                        .writeTimeout(30L, secondsB)
                        .readTimeout(30L, secondsB)
                        .addNetworkInterceptor(loggingInterceptorB)
                        .authenticator(resourcesAuthenticator)
                        .addInterceptor(resourcesApiInterceptor)
                        .certificatePinner(pinnerC)
                        .retryOnConnectionFailure(true)
                        .build();
                ScreenComposables.checkProvidesNotNull(clientB);
                return clientB;
            }

            case 16: // ResourcesApiKeyCache
                // A new, empty cache on each call; whether the interceptor and the authenticator
                // in case 15 share one cache depends on the apiKeyCache provider, not on this
                // case.
                return new ResourcesApiKeyCache();

            case 17: { // ResourcesCertificatePinner
                // Two pins for the resources host only; the first value is the same one pinned for
                // the hosts in cases 11 and 27.
                CertificatePinner pinnerD = new CertificatePinner.Builder()
                        .add("resources.medrecords.example", "sha256/njuWx0SX63rGuUJAarRZShCnTxraYhH5WLCRA9ZjcRg=")
                        .add("resources.medrecords.example", "sha256//ebvgW3890XmqClKLIkmzdwehCG9pEx2K8D30drKfuQ=")
                        .build();
                ScreenComposables.checkProvidesNotNull(pinnerD);
                return pinnerD;
            }

            case 18: { // HomeTestRepositoryImpl
                // Returns the homeTestRepository provider's object instead of building one, after
                // checking that homeTestServices and that object are not null.
                HomeTestRepositoryImpl homeTestRepository =
                        (HomeTestRepositoryImpl) component.homeTestRepository.get();
                component.homeTestServices.getClass();
                NullChecks.checkParameterNotNull(homeTestRepository, "homeTestRepository");
                return homeTestRepository;
            }

            case 19: { // HomeTestRepositoryImpl
                component.appModule.getClass();

                // Gson is read twice from the same provider, once for the repository and once for
                // the HL7FhirConverter.
                Gson gsonDos = (Gson) component.gson.get();
                MainApi mainApiHa = (MainApi) component.mainApi.get();
                CertificateApi certificateApiHa = (CertificateApi) component.certificateApi.get();
                GdtPriority1 gdtPriority1 = new GdtPriority1(11, 0);
                // Mapper(18), ResponseParser(18) and ResponseParser(16) are new objects built with
                // fixed arguments, not shared with other cases.
                Mapper responseMapper = new Mapper(18);
                Gson gsonDos2 = (Gson) component.gson.get();
                MediaHelper contextModuleHa = component.contextModule;
                Context converterContext = contextModuleHa.context;
                ScreenComposables.checkProvidesNotNull(converterContext);
                HL7FhirConverter hl7FhirConverter = new HL7FhirConverter(gsonDos2, converterContext);
                ResponseParser responseParserHa1 = new ResponseParser(18);
                ResponseParser responseParserHa2 = new ResponseParser(16);
                ArticleSyncTask articleSyncTaskHa = (ArticleSyncTask) component.articleSyncTask.get();
                AppPreferences appPreferencesHa = (AppPreferences) component.appPreferences.get();
                Context repositoryContext = contextModuleHa.context;
                ScreenComposables.checkProvidesNotNull(repositoryContext);
                // The arguments must follow the constructor's order; the two ResponseParser values
                // have the same type, so swapping them would still compile but would give each one
                // the other's slot.
                HomeTestRepositoryImpl repo = new HomeTestRepositoryImpl(
                        gsonDos,
                        mainApiHa,
                        certificateApiHa,
                        gdtPriority1,
                        responseMapper,
                        hl7FhirConverter,
                        responseParserHa1,
                        responseParserHa2,
                        articleSyncTaskHa,
                        appPreferencesHa,
                        repositoryContext);
                return repo;
            }

            case 20: { // MedicalIdRepositoryImpl
                MainApi mainApiM = (MainApi) component.mainApi.get();
                ResourcesApi resourcesApiM = (ResourcesApi) component.resourcesApi.get();
                // Unlike the other cases, the context module itself is passed on, and it is
                // obtained through provideContextModule() instead of the contextModule field.
                MediaHelper contextModuleM = component.provideContextModule();
                Mapper mapper1M = new Mapper(15);
                GdtPriority1 gdtPriority1M = new GdtPriority1(11, 0);
                MedicalIdRepositoryImpl repo = new MedicalIdRepositoryImpl(
                        mainApiM,
                        resourcesApiM,
                        contextModuleM,
                        mapper1M,
                        gdtPriority1M);
                // mapperModule is null-checked only after the repository is built.
                component.mapperModule.getClass();
                return repo;
            }

            case 21: { // EmergencyStickerRepository
                MainApi mainApiEs = (MainApi) component.mainApi.get();
                // The repository needs only the MainApi; helpers is null-checked afterwards.
                EmergencyStickerRepository result = new EmergencyStickerRepository(mainApiEs);
                component.helpers.getClass();
                return result;
            }

            case 22: { // AccountRepositoryImpl
                // Returns the accountRepositoryImpl provider's object after null checks on
                // responseParserModule and on that object.
                AccountRepositoryImpl accountRepoImpl =
                        (AccountRepositoryImpl) component.accountRepositoryImpl.get();
                component.responseParserModule.getClass();
                NullChecks.checkParameterNotNull(accountRepoImpl, "accountRepository");
                return accountRepoImpl;
            }

            case 23: { // AccountRepositoryImpl
                component.appModule.getClass();
                TokenStorage tokenStorageD = (TokenStorage) component.tokenStorage.get();
                LoginApi loginApiD = (LoginApi) component.loginApi.get();
                // Two LoginApi values come from different providers; like the two ResponseParser
                // and the three SharedPreferences values below, they share a type, so their order
                // in the constructor call is what tells them apart.
                LoginApi loginApiD2 = (LoginApi) component.loginApi2.get();
                MainApi mainApiD = (MainApi) component.mainApi.get();
                CertificateApi certificateApiD = (CertificateApi) component.certificateApi.get();
                ResponseParser responseParserD2 = new ResponseParser(18);
                ConfigHolder configHolderD = new ConfigHolder(16);
                SharedPreferences sharedPreferencesD = (SharedPreferences) component.sharedPreferences.get();
                SharedPreferences accountPreferencesD = (SharedPreferences) component.accountPreferences.get();
                SharedPreferences userPreferencesD = (SharedPreferences) component.userPreferences.get();
                // Reads dataGson, not gson, so account data may be parsed with different settings
                // from MainApi bodies.
                Gson dataGsonD = (Gson) component.dataGson.get();
                DocumentDataSource syncRepoD = (DocumentDataSource) component.syncRepository.get();
                // Scheduler(11) and Mapper(15) are new objects built here with fixed arguments.
                Scheduler schedulerD = new Scheduler(11);
                Mapper mapperD = new Mapper(15);
                ResponseParser responseParserD3 = new ResponseParser(16);
                return new AccountRepositoryImpl(
                        tokenStorageD,
                        loginApiD,
                        loginApiD2,
                        mainApiD,
                        certificateApiD,
                        responseParserD2,
                        configHolderD,
                        sharedPreferencesD,
                        accountPreferencesD,
                        userPreferencesD,
                        dataGsonD,
                        syncRepoD,
                        schedulerD,
                        mapperD,
                        responseParserD3);
            }

            case 24: { // LoginApi (from OkHttp + Gson for login domain)
                OkHttpClient okHttpClientL = (OkHttpClient) component.loginHttpClient.get();
                Gson gsonL = (Gson) component.loginGson.get();
                NullChecks.checkParameterNotNull(okHttpClientL, "client");
                NullChecks.checkParameterNotNull(gsonL, "gson");
                // The base URL ends in a slash, so LoginApi paths resolve under the protocol
                // directory; JSON goes through loginGson, not the main Gson.
                Retrofit retrofitL = new Retrofit.Builder()
                        .baseUrl(app.network.BackendUrl.of("https://login.medrecords.example/auth/realms/medrecords/protocol/openid-connect/"))
                        .addConverterFactory(GsonConverterFactory.create(gsonL))
                        .client(okHttpClientL)
                        .build();
                NullChecks.requireNonNullMessage(retrofitL, "build(...)");
                LoginApi loginApiL = retrofitL.create(LoginApi.class);
                ScreenComposables.checkProvidesNotNull(loginApiL);
                return loginApiL;
            }

            case 25: { // Login OkHttpClient (AuthInterceptor only, no authenticator)
                HttpLoggingInterceptor loggingInterceptorL =
                        HttpLoggingModule.provideHttpLoggingInterceptor(
                                component.loggingCallback);
                Gson gsonL = (Gson) component.loginGson.get();
                TokenStorage tokenStorageL = (TokenStorage) component.tokenStorage.get();
                // AuthInterceptor gets the login Gson and the token storage and runs as an
                // application interceptor on each login call.
                AuthInterceptor authInterceptorL = new AuthInterceptor(gsonL, tokenStorageL);
                CertificatePinner pinnerL = (CertificatePinner) component.loginCertificatePinner.get();
                NullChecks.checkParameterNotNull(pinnerL, "certificatePinner");
                // Unlike cases 7 and 29, this client sets no authenticator, so a 401 response is
                // passed back to the caller as it is instead of being retried.
                OkHttpClient.Builder builderL = new OkHttpClient.Builder();
                TimeUnit secondsL = TimeUnit.SECONDS;
                OkHttpClient okHttpClientRes = builderL
                        .connectTimeout(30L, secondsL)
                        .writeTimeout(30L, secondsL)
                        .readTimeout(30L, secondsL)
                        .addNetworkInterceptor(loggingInterceptorL)
                        .addInterceptor(authInterceptorL)
                        .certificatePinner(pinnerL)
                        .retryOnConnectionFailure(true)
                        .build();
                ScreenComposables.checkProvidesNotNull(okHttpClientRes);
                return okHttpClientRes;
            }

            case 26: { // Gson for the login API (date only)
                // Only a date pattern is set and the Gson is not lenient, unlike case 8; dates are
                // read as year, month and day with no time part.
                Gson loginGsonR = new GsonBuilder()
                        .setDateFormat("yyyy-MM-dd")
                        .create();
                NullChecks.requireNonNullMessage(loginGsonR, "create(...)");
                return loginGsonR;
            }

            case 27: { // LoginCertificatePinner
                // Two pins for the login host only, checked by cases 25 and 29 through the
                // loginCertificatePinner provider.
                CertificatePinner pinnerMsR = new CertificatePinner.Builder()
                        .add("login.medrecords.example", "sha256/njuWx0SX63rGuUJAarRZShCnTxraYhH5WLCRA9ZjcRg=")
                        .add("login.medrecords.example", "sha256/DrdIZCqKDK9dGvJ7B9L7rTrZyaV8WIRVYaiUKOSlODQ=")
                        .build();
                ScreenComposables.checkProvidesNotNull(pinnerMsR);
                return pinnerMsR;
            }

            case 28: { // LoginApi (from retry OkHttp + login Gson)
                OkHttpClient okHttpClientRm = (OkHttpClient) component.loginRetryClient.get();
                Gson lgsonRm = (Gson) component.loginGson.get();
                NullChecks.checkParameterNotNull(okHttpClientRm, "client");
                NullChecks.checkParameterNotNull(lgsonRm, "gson");
                // Same base URL and converter as case 24; only the client differs, taken from
                // loginRetryClient.
                Retrofit retrofitRm = new Retrofit.Builder()
                        .baseUrl(app.network.BackendUrl.of("https://login.medrecords.example/auth/realms/medrecords/protocol/openid-connect/"))
                        .addConverterFactory(GsonConverterFactory.create(lgsonRm))
                        .client(okHttpClientRm)
                        .build();
                NullChecks.requireNonNullMessage(retrofitRm, "build(...)");
                LoginApi loginApiRm = retrofitRm.create(LoginApi.class);
                ScreenComposables.checkProvidesNotNull(loginApiRm);
                return loginApiRm;
            }

            case 29: { // Login retry client (AuthInterceptor with TokenAuthenticator)
                HttpLoggingInterceptor loggingInterceptorRm =
                        HttpLoggingModule.provideHttpLoggingInterceptor(
                                component.loggingCallback);
                Gson lgsonRm = (Gson) component.loginGson.get();
                TokenStorage tokenStorageRm = (TokenStorage) component.tokenStorage.get();
                AuthInterceptor authInterceptorRm = new AuthInterceptor(lgsonRm, tokenStorageRm);
                TokenStorage tokenStorageRm2 = (TokenStorage) component.tokenStorage.get();
                Context contextRm = component.contextModule.context;
                ScreenComposables.checkProvidesNotNull(contextRm);
                // A TokenAuthenticator is added on top of the setup of case 25, so a 401 is handed
                // to it and it can return a request to send again.
                TokenAuthenticator tokenAuthenticatorRm = new TokenAuthenticator(tokenStorageRm2, contextRm);
                CertificatePinner pinnerRm = (CertificatePinner) component.loginCertificatePinner.get();
                NullChecks.checkParameterNotNull(pinnerRm, "certificatePinner");
                OkHttpClient.Builder builderRm = new OkHttpClient.Builder();
                TimeUnit secondsRm = TimeUnit.SECONDS;
                // Same timeouts, pins and interceptor as case 25; the authenticator line is the
                // only difference.
                OkHttpClient retryClientRe = builderRm
                        .connectTimeout(30L, secondsRm)
                        .writeTimeout(30L, secondsRm)
                        .readTimeout(30L, secondsRm)
                        .addNetworkInterceptor(loggingInterceptorRm)
                        .authenticator(tokenAuthenticatorRm)
                        .addInterceptor(authInterceptorRm)
                        .certificatePinner(pinnerRm)
                        .retryOnConnectionFailure(true)
                        .build();
                ScreenComposables.checkProvidesNotNull(retryClientRe);
                return retryClientRe;
            }

            case 30: { // Encrypted shared preferences (prefs config)
                Context context = component.contextModule.context;
                ScreenComposables.checkProvidesNotNull(context);
                // Null check on prefsConfig, then the same schemes and argument order as case 10.
                component.prefsConfig.getClass();
                return EncryptedPrefs.create(component.prefsConfig.preferencesName, component.prefsConfig.keyAlias,
                        context,
                        EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                        EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
            }

            case 31: { // Encrypted shared preferences (tagged holder)
                Context context = component.contextModule.context;
                ScreenComposables.checkProvidesNotNull(context);
                // taggedHolder is null-checked before use; source and target are cast to String,
                // so a holder with other value types throws ClassCastException.
                component.taggedHolder.getClass();
                // The holder (TaggedHolder kind 27) keeps the master key alias in target and the
                // file name in source; the file name goes first, as in cases 1, 10 and 30.
                return EncryptedPrefs.create((String) component.taggedHolder.source,
                        (String) component.taggedHolder.target, context,
                        EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                        EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
            }

            case 32: { // Lenient Gson for data
                // Lenient like case 8, but without a millisecond field: after the seconds comes
                // the zone directly.
                Gson igsonR = new GsonBuilder()
                        .setLenient()
                        .setDateFormat("yyyy-MM-dd'T'HH:mm:ssZZZZZ")
                        .create();
                NullChecks.requireNonNullMessage(igsonR, "create(...)");
                return igsonR;
            }

            case 33: { // DocumentRepository
                // Returns the documentRepository provider's object after null checks on iconKind
                // and on that object.
                DocumentRepository docsRepoKp = (DocumentRepository) component.documentRepository.get();
                component.iconKind.getClass();
                NullChecks.checkParameterNotNull(docsRepoKp, "documentsRepository");
                return docsRepoKp;
            }

            case 34: { // DocumentRepository
                Gson gsonM = (Gson) component.dataGson.get();
                MainApi mainApiDr = (MainApi) component.mainApi.get();
                // Built from dataGson rather than gson, together with the MainApi.
                return new DocumentRepository(gsonM, mainApiDr);
            }

            case 35: // ActionScope
                // Same type as case 2, but given index 1; case 39 gives index 2.
                return new ActionScope(this, 1);

            case 36: { // RecommendationRepository
                RecommendationRepository recommendationRepository =
                        (RecommendationRepository) component.recommendationRepository.get();
                component.noOpCallbacks.getClass();
                NullChecks.checkParameterNotNull(recommendationRepository, "recommendationRepo");
                return recommendationRepository;
            }

            case 37: { // RecommendationRepository
                // RecommendationRepository gets a new GdtPriority1, the ResourcesApi and the
                // checked context.
                GdtPriority1 idlRr = new GdtPriority1(11, 0);
                ResourcesApi resourcesApiRr = (ResourcesApi) component.resourcesApi.get();
                Context contextRr = component.contextModule.context;
                ScreenComposables.checkProvidesNotNull(contextRr);
                return new RecommendationRepository(idlRr, resourcesApiRr, contextRr);
            }

            case 38: { // EmptyFactory
                // Returns the object held in EmptyFactory.instance rather than a new one, once
                // dispatcherProvider is known to be non-null.
                component.dispatcherProvider.getClass();
                return EmptyFactory.instance;
            }

            case 39: // ActionScope
                return new ActionScope(this, 2);

            case 40: { // NewsRepository
                // Returns the newsRepository provider's object after null checks on sharedHelpers
                // and on that object.
                NewsRepository newsRepository = (NewsRepository) component.newsRepository.get();
                component.sharedHelpers.getClass();
                NullChecks.checkParameterNotNull(newsRepository, "newsRepositoryImpl");
                return newsRepository;
            }

            case 41: { // NewsRepository
                Context contextNr = component.contextModule.context;
                ScreenComposables.checkProvidesNotNull(contextNr);
                component.appModule.getClass();
                // NewsRepository gets the context, a new GdtPriority1 and an ArticleSyncTask from
                // the component.
                GdtPriority1 dispatcherNr = new GdtPriority1(11, 0);
                ArticleSyncTask articleSyncNr = (ArticleSyncTask) component.articleSyncTask.get();
                return new NewsRepository(contextNr, dispatcherNr, articleSyncNr);
            }

            case 42: { // PollenRepository
                // Returns the pollenRepository provider's object after null checks on
                // noOpCallbacksSecond and on that object.
                PollenRepository pollenRepository = (PollenRepository) component.pollenRepository.get();
                component.noOpCallbacksSecond.getClass();
                NullChecks.checkParameterNotNull(pollenRepository, "pollenRepositoryImpl");
                return pollenRepository;
            }

            case 43: { // PollenRepository
                MainApi mainApiPr = (MainApi) component.mainApi.get();
                // Casting null to records.RecordStamp fixes the parameter type the constructor
                // call is resolved against, so the call stays unambiguous if TaskDispatcher has
                // more than one two-argument constructor.
                TaskDispatcher dashboardMapper = new TaskDispatcher(28, (records.RecordStamp) null);
                GdtPriority1 syncInfoRepo = new GdtPriority1(11, 0);
                // The account repository comes from pollenAccountRepository and is typed as the
                // AccountRepository interface.
                AccountRepository accountRepoPr = (AccountRepository) component.pollenAccountRepository.get();
                return new PollenRepository(mainApiPr, dashboardMapper, syncInfoRepo, accountRepoPr);
            }

            case 44: { // PharmacyLinkRepositoryImpl
                ResourcesApi resourcesApiDh = (ResourcesApi) component.resourcesApi.get();
                MainApi mainApiDh = (MainApi) component.mainApi.get();
                TokenStorage tokenStorageDh = (TokenStorage) component.tokenStorage.get();
                // PharmacyLinkRepositoryImpl takes the ResourcesApi, the MainApi and the token
                // storage; documentHelper is null-checked after construction.
                PharmacyLinkRepositoryImpl phlRepo = new PharmacyLinkRepositoryImpl(
                        resourcesApiDh,
                        mainApiDh,
                        tokenStorageDh);
                component.documentHelper.getClass();
                return phlRepo;
            }

            case 45: { // PreventionRepository
                ArticleSyncTask articleSyncPrev = (ArticleSyncTask) component.articleSyncTask.get();
                GdtPriority1 dispatcherPrev = new GdtPriority1(11, 0);
                // Built as anamnesis.PreventionRepositoryImpl but declared as
                // PreventionRepository, so only the interface type leaves this case.
                PreventionRepository preventionResult = new anamnesis.PreventionRepositoryImpl(articleSyncPrev, dispatcherPrev);
                component.sentryEventWriter.getClass();
                return preventionResult;
            }

            case 46: { // Analytics
                // Analytics wraps a new DocumentHelper(15); configHolder is null-checked
                // afterwards.
                DocumentHelper documentHelper = new DocumentHelper(15);
                Analytics analytics = new Analytics(documentHelper);
                component.configHolder.getClass();
                return analytics;
            }

            case 47: { // PermissionPreferences
                // PermissionPreferences uses the sharedPreferences provider, the same one
                // AccountRepositoryImpl reads in case 23.
                SharedPreferences preferences = (SharedPreferences) component.sharedPreferences.get();
                return new PermissionPreferences(preferences);
            }

            case 48: { // NumberFormat for the default locale
                component.formatModule.getClass();
                // The default locale is read on every call, so each new instance follows the
                // current locale; 1234.5 formats as 1,234.5 under US English and as 1.234,5 under
                // German.
                NumberFormat nfResult = NumberFormat.getInstance(Locale.getDefault());
                NullChecks.requireNonNullMessage(nfResult, "getInstance(...)");
                return nfResult;
            }

            case 49: { // DecimalFormat
                component.formatModule.getClass();
                // A plain DecimalFormat takes its pattern and symbols from the default format
                // locale at creation time.
                return new DecimalFormat();
            }

            case 50: { // RealmDataStore
                // Returns the realmDataStore provider's object after null checks on
                // dataStoreModule and on that object.
                RealmDataStore repoRd = (RealmDataStore) component.realmDataStore.get();
                component.dataStoreModule.getClass();
                NullChecks.checkParameterNotNull(repoRd, "repository");
                return repoRd;
            }

            case 51: { // RealmDataStore
                Context contextRds = component.contextModule.context;
                ScreenComposables.checkProvidesNotNull(contextRds);
                // RealmDataStore gets the context, a DispatcherProvider from
                // dispatcherProviderSource and the token storage.
                DispatcherProvider dispatcherRds = (DispatcherProvider) component.dispatcherProviderSource.get();
                TokenStorage tokenStorageRds = (TokenStorage) component.tokenStorage.get();
                RealmDataStore rds = new RealmDataStore(contextRds, dispatcherRds, tokenStorageRds);
                Context contextRds2 = component.contextModule.context;
                ScreenComposables.checkProvidesNotNull(contextRds2);
                new EmojiInitializer(contextRds2);
                return rds;
            }

            case 52: { // Date picker
                // Each call returns a new range picker builder, whose selection is a pair of start
                // and end times in UTC milliseconds; datePickerModule is only null-checked first.
                component.datePickerModule.getClass();
                // The builder of a date range picker (its range selector); g0_2/t_2 were their shrunk names.
                return com.google.android.material.datepicker.MaterialDatePicker.Builder.dateRangePicker();
            }

            case 53: { // XundQuestionRepository
                // Unlike the other cases that return a provider's object, no module is
                // null-checked here.
                XundQuestionRepository repoXq = (XundQuestionRepository) component.xundQuestionRepository.get();
                NullChecks.checkParameterNotNull(repoXq, "repository");
                return repoXq;
            }

            case 54: { // XundQuestionRepository
                XundApi xundApi = (XundApi) component.xundApi.get();
                component.appModule.getClass();
                // The repository combines the XundApi, a ChatbotSession, a CacheDirHolder and a
                // ResponseFileDownloader, each from its own provider.
                ChatbotSession chatbotSession = (ChatbotSession) component.chatbotSession.get();
                CacheDirHolder cacheDirHolder = (CacheDirHolder) component.cacheDirHolder.get();
                ResponseFileDownloader responseFileDownloader =
                        (ResponseFileDownloader) component.responseFileDownloader.get();
                return new XundQuestionRepository(
                        xundApi,
                        chatbotSession,
                        cacheDirHolder,
                        responseFileDownloader);
            }

            case 55: { // XundApi
                OkHttpClient okHttpClient = (OkHttpClient) component.xundOkHttpClient.get();
                Gson gson = (Gson) component.xundGson.get();
                NullChecks.checkParameterNotNull(okHttpClient, "client");
                NullChecks.checkParameterNotNull(gson, "gson");
                // Unlike cases 6 and 12, the base URL has no path part, so relative paths in
                // XundApi resolve from the host root; JSON goes through xundGson.
                Retrofit retrofit = new Retrofit.Builder()
                        .baseUrl(app.network.BackendUrl.of("https://api.medrecords.example"))
                        .addConverterFactory(GsonConverterFactory.create(gson))
                        .client(okHttpClient)
                        .build();
                NullChecks.requireNonNullMessage(retrofit, "build(...)");
                XundApi xundApi = retrofit.create(XundApi.class);
                ScreenComposables.checkProvidesNotNull(xundApi);
                return xundApi;
            }

            case 56: { // OkHttpClient for Xund API
                HttpLoggingInterceptor loggingInterceptor = HttpLoggingModule.provideHttpLoggingInterceptor(
                        component.loggingCallback);
                LanguageStore languageStore = new LanguageStore();
                Gson gson = (Gson) component.xundGson.get();
                TokenStorage tokenStorage = (TokenStorage) component.tokenStorage.get();
                // AuthHeaderInterceptor gets a new LanguageStore, the xund Gson and the token
                // storage.
                AuthHeaderInterceptor authInterceptor = new AuthHeaderInterceptor(
                        languageStore,
                        gson,
                        tokenStorage);
                TokenStorage authenticatorStorage = (TokenStorage) component.tokenStorage.get();
                Context context = component.contextModule.context;
                ScreenComposables.checkProvidesNotNull(context);
                // TokenRefreshAuthenticator, not TokenAuthenticator, is what OkHttp calls on a 401
                // from this API.
                TokenRefreshAuthenticator authenticator = new TokenRefreshAuthenticator(
                        authenticatorStorage, context);

                // UserAgentInterceptor is added before AuthHeaderInterceptor, and OkHttp runs
                // application interceptors in the order they were added, so the user agent step
                // handles each request before the auth header step does.
                UserAgentInterceptor backendInterceptor = new UserAgentInterceptor();
                // Pins come from the certificatePinner provider, the same one case 7 reads for the
                // main client, so this client is pinned to the same hosts.
                CertificatePinner pinner = (CertificatePinner) component.certificatePinner.get();
                NullChecks.checkParameterNotNull(pinner, "certificatePinner");

                OkHttpClient.Builder builder = new OkHttpClient.Builder();
                TimeUnit seconds = TimeUnit.SECONDS;
                OkHttpClient client = builder
                        .connectTimeout(30L, seconds)
                        .writeTimeout(30L, seconds)
                        .readTimeout(30L, seconds)
                        .addInterceptor(backendInterceptor)
                        .addNetworkInterceptor(loggingInterceptor)
                        .authenticator(authenticator)
                        .addInterceptor(authInterceptor)
                        .certificatePinner(pinner)
                        .retryOnConnectionFailure(true)
                        .build();
                ScreenComposables.checkProvidesNotNull(client);
                return client;
            }

            case 57: { // Lenient Gson
                // Lenient with no date pattern, so dates fall back to Gson's default handling.
                Gson gson = new GsonBuilder().setLenient().create();
                NullChecks.requireNonNullMessage(gson, "create(...)");
                return gson;
            }

            case 58: { // ChatbotSession
                component.appModule.getClass();
                // appModule is null-checked and a new ChatbotSession is returned; it takes no
                // inputs.
                return new ChatbotSession();
            }

            case 59: { // CacheDirHolder
                Context context = component.contextModule.context;
                ScreenComposables.checkProvidesNotNull(context);
                // CacheDirHolder takes only the checked context.
                return new CacheDirHolder(context);
            }

            case 60: { // ResponseFileDownloader
                component.responseFileModule.getClass();
                // A new downloader with no inputs, after responseFileModule is null-checked.
                return new ResponseFileDownloader();
            }

            case 61: { // CovidTestViewerActivityViewModel
                // The view model wraps whatever dashboardAccountRepository yields, after null
                // checks on covidTestModule and on that repository.
                DataRepository repo = (DataRepository) component.dashboardAccountRepository.get();
                component.covidTestModule.getClass();
                NullChecks.checkParameterNotNull(repo, "repository");
                return new CovidTestViewerActivityViewModel(repo);
            }

            // ShareEditorState, like VaccinationRepository and NavigationState below, is built new
            // on every call with no inputs taken from the component.
            case 62: // ShareEditorState
                return new ShareEditorState();

            case 63: // VaccinationRepository
                return new VaccinationRepository();

            case 64: { // HomeTestInteractor
                // HomeTestInteractor gets only the TestKitRepository from its provider.
                TestKitRepository testKitRepo = (TestKitRepository) component.testKitRepository.get();
                return new HomeTestInteractor(testKitRepo);
            }

            case 65: // NavigationState
                return new NavigationState();

            // Reached only for an id outside 0 to 65; the id becomes the error's message, so id 66
            // gives an AssertionError with message 66.
            default:
                throw new AssertionError(this.providerId);
        }
    }
}
