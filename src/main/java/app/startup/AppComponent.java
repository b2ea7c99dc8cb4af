/*
 * Stores the application's module instances, then creates one provider per binding id from 0 to 65
 * and keeps each in a field that its readers look up by name. Many fields are second or third
 * names for one provider: the constructor copies the reference, so every name for an id returns
 * what that single provider returns. Providers are made only after every module field is set, and
 * the interface-named bindings and their aliases are assigned last, below the providers they copy.
 * The component also hands out child builders for activity-retained and service components, each
 * holding this component as parent, and two helpers build fresh context and settings objects.
 */
package app.startup;

import android.content.Context;
import android.content.SharedPreferences;

import javax.inject.Provider;

import app.di.AuthPreferences;
import app.dispatch2.TaggedHolder;
import app.dispatch4.MultiTypeHolder;
import app.encoding.IconKind;
import app.model.SentryEventWriter;
import app.prefs.ActivityStore;
import app.support.SharedHelpers;
import app.support2.NoOpCallbacks;
import app.ui4.ScreenComposables;
import app.util2.DocumentHelper;
import medicalid.NavigationHelper;
import network.NetworkModule;
import resources.ResourcesModule;
import split.install.MediaHelper;

/**
 * The application component under the names its readers use (ModuleProvider, InjectingWorkerFactory,
 * the Hilt_* classes, ViewModelFactory, ActivityComponentImpl). Every binding is one ModuleProvider
 * id, wrapped as ApplicationComponent wraps it (io.sentry.x_2.q; ig.b_2.a for the three worker
 * scopes 2, 35 and 39; the bare ModuleProvider for 61). Where readers use two names for one binding
 * (analytics / analyticsProvider, gson / gsonProvider ...), both fields hold the same provider.
 */
public final class AppComponent implements ComponentHolder, ComponentProvider, callback.ComponentHandle,
        dagger.hilt.android.internal.managers.d_2, dagger.hilt.android.internal.managers.i_2,
        dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint {
    // Module instances. The empty module classes (app.di.AppModule ... ResponseParserModule) are
    // only null-checked (getClass()) by ModuleProvider; the others are read through their members.
    public final MediaHelper contextModule;
    /**
     * Same object as contextModule: both are set from the one constructor argument, so the two
     * names can never refer to different modules.
     */
    public final MediaHelper contextHolder; // the context module, under the name Hilt_DashboardActivity reads
    public final MultiTypeHolder dataModule;
    public final AuthPreferences authPreferences;
    public final app.di.PrefsConfig prefsConfig;
    public final TaggedHolder taggedHolder;
    public final NetworkModule networkModule;
    /**
     * Set from its own constructor argument, not copied from networkModule, so the two fields hold
     * the same object only if the caller passes it for both.
     */
    public final fj.NetworkModule loggingCallback; // the network module, under the type the logging interceptor provider takes
    public final ResourcesModule resourcesModule;
    public final NavigationHelper navigationHelper;
    public final IconKind iconKind;
    public final SharedHelpers sharedHelpers;
    public final DocumentHelper documentHelper;
    public final SentryEventWriter sentryEventWriter;
    public final NoOpCallbacks noOpCallbacks;
    /**
     * A separate constructor argument from noOpCallbacks; the constructor never derives one from
     * the other.
     */
    public final NoOpCallbacks noOpCallbacksSecond;
    public final app.di.AppModule appModule;
    public final app.di.ConfigModule configHolder;
    public final app.di.CovidTestModule covidTestModule;
    public final app.di.DataStoreModule dataStoreModule;
    public final app.di.DatePickerModule datePickerModule;
    public final app.di.FormatModule formatModule;
    public final app.di.HelpersModule helpers;
    public final app.di.HomeTestServicesModule homeTestServices;
    public final app.di.MapperModule mapperModule;
    public final app.di.ResponseFileModule responseFileModule;
    public final app.di.ResponseParserModule responseParserModule;

    /**
     * Binding 0 under three names: this field, appPreferencesProvider and
     * sharedPreferencesHelperProvider all hold the one provider made for id 0.
     */
    public final Provider<app.platform.AppPreferences> appPreferences; // 0
    public final Provider<app.platform.AppPreferences> appPreferencesProvider;
    /**
     * provideSettingsStore reads this field by name and calls get() on each call, so every store
     * receives what id 1 provides at that moment.
     */
    public final Provider<SharedPreferences> provider1; // 1: the dataModule's encrypted preferences (provideSettingsStore)
    public final Provider<SharedPreferences> sharedPreferences;
    public final Provider<SharedPreferences> sharedPreferencesProvider;
    public final Provider calnoVexWorkerProvider; // 2
    /**
     * Raw Provider: get() returns Object, so each reader casts the result to the type it expects.
     */
    public final Provider sharingSyncRepository; // 4
    public final Provider<app.backend.BackendRepository> backendRepository; // 5
    public final Provider mainApi; // 6
    /**
     * One of several client ids: resourcesOkHttpClient (15), loginHttpClient (25),
     * loginRetryClient (29) and xundOkHttpClient (56) each get a separate provider.
     */
    public final Provider<okhttp3.OkHttpClient> okHttpClient; // 7
    /**
     * gsonProvider is a copy of this reference; dataGson (32), loginGson (26) and xundGson (57)
     * are separate ids with their own providers.
     */
    public final Provider<com.google.gson.Gson> gson; // 8
    public final Provider<com.google.gson.Gson> gsonProvider;
    public final Provider<app.auth.TokenStorage> tokenStorage; // 9
    /**
     * Created in the constructor just before tokenStorage (id 9), not after it.
     */
    public final Provider settingsPreferences; // 10: the authPreferences' encrypted preferences
    /**
     * Certificate pinners are separate ids: 11 here, 17 for resources and 27 for login.
     */
    public final Provider certificatePinner; // 11
    public final Provider certificateApi; // 12
    /**
     * Typed provider with no alias; get() returns an ArticleSyncTask without a cast.
     */
    public final Provider<app.doctorsearch.data.ArticleSyncTask> articleSyncTask; // 13
    public final Provider resourcesApi; // 14
    public final Provider resourcesOkHttpClient; // 15
    public final Provider apiKeyCache; // 16
    public final Provider resourcesCertificatePinner; // 17
    public final Provider<testkit.TestKitRepository> testKitRepository; // 18
    public final Provider<testkit.TestKitRepository> testKitRepositoryProvider;
    public final Provider homeTestRepository; // 19
    public final Provider medicalIdRepository; // 20
    /**
     * Copy of medicalIdRepository; both fields are raw, so readers cast what get() returns.
     */
    public final Provider medicalIdRepositoryProvider;
    public final Provider<app.share.EmergencyStickerRepository> stickerRepository; // 21
    public final Provider<account.AccountRepository> accountRepositoryProvider; // 22: AccountRepository, bound to 23
    public final Provider accountRepositoryImpl; // 23
    public final Provider loginApi; // 24
    public final Provider loginHttpClient; // 25
    public final Provider loginGson; // 26
    public final Provider loginCertificatePinner; // 27
    public final Provider loginApi2; // 28
    public final Provider loginRetryClient; // 29
    public final Provider accountPreferences; // 30: the prefsConfig's encrypted preferences
    public final Provider<SharedPreferences> userPreferences; // 31: the taggedHolder's encrypted preferences
    public final Provider dataGson; // 32
    public final Provider syncRepository; // 33: bound to the DocumentRepository of 34
    public final Provider documentRepository; // 34
    public final Provider recommendationWorkerProvider; // 35
    public final Provider recommendationSourceProvider; // 36: bound to the RecommendationRepository of 37
    public final Provider<app.recommend.RecommendationRepository> recommendationRepository; // 37
    /**
     * Binding 38 has five names: this field, dispatcherProviderProvider, dispatcherProviderHolder,
     * dispatchersProvider and dispatcherProviderSource, all the same provider object.
     */
    public final Provider<DispatcherProvider> dispatcherProvider; // 38: EmptyFactory.instance
    public final Provider<DispatcherProvider> dispatcherProviderProvider;
    public final Provider<DispatcherProvider> dispatcherProviderHolder;
    public final Provider resourcesWorkerProvider; // 39
    public final Provider<app.news.NewsRepository> newsRepository; // 41
    public final Provider pollenRepository; // 43
    public final Provider<prevention.PreventionRepository> preventionRepository; // 45
    public final Provider<prevention.PreventionRepository> preventionRepositoryProvider;
    /**
     * analyticsProvider holds the same provider; the field is raw, so its get() result must be
     * cast.
     */
    public final Provider analytics; // 46
    public final Provider analyticsProvider;
    /**
     * Three names share this provider: permissionPreferencesProvider and
     * permissionSharedPreferencesProvider are copies of its reference.
     */
    public final Provider<permissions.PermissionPreferences> permissionPreferences; // 47
    public final Provider<permissions.PermissionPreferences> permissionPreferencesProvider;
    public final Provider<permissions.PermissionPreferences> permissionSharedPreferencesProvider;
    /**
     * numberFormat and decimalFormat are separate ids, 48 and 49, each with one alias.
     */
    public final Provider<java.text.NumberFormat> numberFormat; // 48
    public final Provider<java.text.NumberFormat> numberFormatProvider;
    public final Provider<java.text.DecimalFormat> decimalFormat; // 49
    public final Provider<java.text.DecimalFormat> decimalFormatProvider;
    public final Provider realmDataStore; // 51
    public final Provider xundQuestionRepository; // 54
    public final Provider xundApi; // 55
    public final Provider xundOkHttpClient; // 56
    public final Provider xundGson; // 57
    public final Provider chatbotSession; // 58
    public final Provider cacheDirHolder; // 59
    public final Provider responseFileDownloader; // 60
    public final ModuleProvider covidTestViewerViewModel; // 61
    /**
     * Ids 62 to 65 are typed providers with no alias field.
     */
    public final Provider<app.query.ShareEditorState> shareEditorState; // 62
    public final Provider<vaccination.VaccinationRepository> vaccinationRepository; // 63
    public final Provider<app.hometest.HomeTestInteractor> homeTestInteractor; // 64
    public final Provider<app.navigation2.NavigationState> navigationState; // 65
    // The vaccination certificate screen's injector (BaseResultFragment kind 5) and the document screen's
    // (Hilt_ViewDocumentActivity, which lists the document's immunization entries) resolve the immunization
    // data source; like bindings 62, 63 and 65, a new instance on every get().
    public final Provider<app.immunization.ImmunizationRepository> immunizationRepositoryProvider;
    /**
     * Same Provider object as immunizationRepositoryProvider; neither goes through ModuleProvider
     * or has a binding id.
     */
    public final Provider<app.immunization.ImmunizationRepository> viewDocumentDependency;

    // Bindings read under the names of their interfaces (Dagger's @Binds ids pass the implementation
    // through): 3 = data.DataRepository, 22 = account.AccountRepository, 31 = the xund/dashboard
    // preferences, 40 = the news repository, 42 = the pollen repository (GeoServiceProvider),
    // 44 = app.repository.MedicationRepository, 50 = app.dashboard.mapping.AccountRepository (the
    // RealmDataStore), 52 = the date picker, 53 = app.questions.QuestionRepository.
    public final Provider<data.DataRepository> dataRepository; // 3
    /**
     * Alias of dataRepository: id 3's provider is made in the constructor's final block, and this
     * copy is taken right after it.
     */
    public final Provider<data.DataRepository> remoteSyncSourceProvider;
    /**
     * authAccountRepository and pollenAccountRepository copy accountRepositoryProvider, so binding
     * 22 has three names in all.
     */
    public final Provider<account.AccountRepository> authAccountRepository; // 22
    public final Provider<account.AccountRepository> pollenAccountRepository;
    /**
     * Copy of provider1, as are sharedPreferences and sharedPreferencesProvider; binding 1 has
     * four names.
     */
    public final Provider<SharedPreferences> pinLockSharedPreferences; // 1
    /**
     * Copy of userPreferences, so id 31 is read under two names.
     */
    public final Provider<SharedPreferences> dashboardPreferences; // 31
    /**
     * Copy of testKitRepository, which testKitRepositoryProvider also copies.
     */
    public final Provider<testkit.TestKitRepository> localRecordStoreProvider; // 18
    /**
     * Copy of stickerRepository; id 21 has no other name.
     */
    public final Provider<app.share.EmergencyStickerRepository> uploadQueueProvider; // 21
    /**
     * Id 40 gets a provider of its own, made in the final block after news (41) rather than beside
     * it.
     */
    public final Provider resourcesApiProvider; // 40
    /**
     * resourcesDaoProvider is its only alias.
     */
    public final Provider<geo.GeoServiceProvider> geoServiceProvider; // 42
    public final Provider<geo.GeoServiceProvider> resourcesDaoProvider;
    /**
     * medicationRepositoryProvider shares this provider.
     */
    public final Provider<app.repository.MedicationRepository> medicationRepository; // 44
    public final Provider<app.repository.MedicationRepository> medicationRepositoryProvider;
    /**
     * Third name of id 45, with preventionRepository and preventionRepositoryProvider.
     */
    public final Provider<prevention.PreventionRepository> fileStoreProvider; // 45
    /**
     * Id 50 under three names: this field, repositoryProvider and dashboardAccountRepository.
     */
    public final Provider<app.dashboard.mapping.AccountRepository> accountRepository; // 50
    public final Provider<app.dashboard.mapping.AccountRepository> repositoryProvider;
    public final Provider<app.dashboard.mapping.AccountRepository> dashboardAccountRepository;
    /**
     * Raw provider for id 52; like the other raw fields, a reader casts what get() returns.
     */
    public final Provider datePickerProvider; // 52
    public final Provider<app.questions.QuestionRepository> questionRepository; // 53
    public final Provider<DispatcherProvider> dispatchersProvider; // 38
    public final Provider<DispatcherProvider> dispatcherProviderSource;
    public final Provider<app.platform.AppPreferences> sharedPreferencesHelperProvider; // 0

    /**
     * The modules are stored before any provider is made, because each ModuleProvider reads them
     * through this component when its get() runs.
     */
    public AppComponent(MediaHelper contextModule, MultiTypeHolder dataModule, AuthPreferences authPreferences,
            app.di.PrefsConfig prefsConfig, TaggedHolder taggedHolder, NetworkModule networkModule,
            fj.NetworkModule loggingCallback, ResourcesModule resourcesModule, NavigationHelper navigationHelper,
            IconKind iconKind, SharedHelpers sharedHelpers, DocumentHelper documentHelper,
            SentryEventWriter sentryEventWriter, NoOpCallbacks noOpCallbacks, NoOpCallbacks noOpCallbacksSecond,
            app.di.AppModule appModule, app.di.ConfigModule configHolder, app.di.CovidTestModule covidTestModule, app.di.DataStoreModule dataStoreModule,
            app.di.DatePickerModule datePickerModule, app.di.FormatModule formatModule, app.di.HelpersModule helpers, app.di.HomeTestServicesModule homeTestServices,
            app.di.MapperModule mapperModule, app.di.ResponseFileModule responseFileModule, app.di.ResponseParserModule responseParserModule) {
        // contextModule and contextHolder are assigned the same reference here.
        this.contextModule = contextModule;
        this.contextHolder = contextModule;
        this.dataModule = dataModule;
        this.authPreferences = authPreferences;
        this.prefsConfig = prefsConfig;
        this.taggedHolder = taggedHolder;
        this.networkModule = networkModule;
        this.loggingCallback = loggingCallback;
        this.resourcesModule = resourcesModule;
        this.navigationHelper = navigationHelper;
        this.iconKind = iconKind;
        this.sharedHelpers = sharedHelpers;
        this.documentHelper = documentHelper;
        this.sentryEventWriter = sentryEventWriter;
        this.noOpCallbacks = noOpCallbacks;
        this.noOpCallbacksSecond = noOpCallbacksSecond;
        this.appModule = appModule;
        this.configHolder = configHolder;
        this.covidTestModule = covidTestModule;
        this.dataStoreModule = dataStoreModule;
        this.datePickerModule = datePickerModule;
        this.formatModule = formatModule;
        this.helpers = helpers;
        this.homeTestServices = homeTestServices;
        this.mapperModule = mapperModule;
        this.responseFileModule = responseFileModule;
        this.responseParserModule = responseParserModule;

        // From here on each line either creates a provider for one id or copies a reference
        // already assigned above it.
        this.appPreferences = io.sentry.x_2.q(this, 0);
        // A plain reference copy: no second provider is made, so both fields return what the one
        // id 0 provider returns.
        this.appPreferencesProvider = this.appPreferences;
        this.provider1 = io.sentry.x_2.q(this, 1);
        this.sharedPreferences = this.provider1;
        this.sharedPreferencesProvider = this.provider1;
        // The ModuleProvider for id 2 is created here and handed to the wrapper; ids 35 and 39 are
        // built the same way below.
        this.calnoVexWorkerProvider = ig.b_2.a(new ModuleProvider(this, 2));
        this.sharingSyncRepository = io.sentry.x_2.q(this, 4);
        this.backendRepository = io.sentry.x_2.q(this, 5);
        this.mainApi = io.sentry.x_2.q(this, 6);
        this.okHttpClient = io.sentry.x_2.q(this, 7);
        this.gson = io.sentry.x_2.q(this, 8);
        this.gsonProvider = this.gson;
        // Id 10 is created before id 9, an order that differs from the field declarations.
        this.settingsPreferences = io.sentry.x_2.q(this, 10);
        this.tokenStorage = io.sentry.x_2.q(this, 9);
        this.certificatePinner = io.sentry.x_2.q(this, 11);
        this.certificateApi = io.sentry.x_2.q(this, 12);
        this.articleSyncTask = io.sentry.x_2.q(this, 13);
        this.resourcesApi = io.sentry.x_2.q(this, 14);
        this.resourcesOkHttpClient = io.sentry.x_2.q(this, 15);
        this.apiKeyCache = io.sentry.x_2.q(this, 16);
        this.resourcesCertificatePinner = io.sentry.x_2.q(this, 17);
        this.testKitRepository = io.sentry.x_2.q(this, 18);
        this.testKitRepositoryProvider = this.testKitRepository;
        this.homeTestRepository = io.sentry.x_2.q(this, 19);
        this.medicalIdRepository = io.sentry.x_2.q(this, 20);
        this.medicalIdRepositoryProvider = this.medicalIdRepository;
        this.stickerRepository = io.sentry.x_2.q(this, 21);
        this.accountRepositoryImpl = io.sentry.x_2.q(this, 23);
        this.loginApi = io.sentry.x_2.q(this, 24);
        this.loginHttpClient = io.sentry.x_2.q(this, 25);
        this.loginGson = io.sentry.x_2.q(this, 26);
        this.loginCertificatePinner = io.sentry.x_2.q(this, 27);
        this.loginApi2 = io.sentry.x_2.q(this, 28);
        this.loginRetryClient = io.sentry.x_2.q(this, 29);
        this.accountPreferences = io.sentry.x_2.q(this, 30);
        this.userPreferences = io.sentry.x_2.q(this, 31);
        this.dataGson = io.sentry.x_2.q(this, 32);
        // Id 34 is made before 33, and below, 23 before 22 and 37 before 36: each implementation's
        // provider precedes the id bound to it.
        this.documentRepository = io.sentry.x_2.q(this, 34);
        this.syncRepository = io.sentry.x_2.q(this, 33);
        this.accountRepositoryProvider = io.sentry.x_2.q(this, 22);
        this.recommendationWorkerProvider = ig.b_2.a(new ModuleProvider(this, 35));
        this.recommendationRepository = io.sentry.x_2.q(this, 37);
        this.recommendationSourceProvider = io.sentry.x_2.q(this, 36);
        this.dispatcherProvider = io.sentry.x_2.q(this, 38);
        this.dispatcherProviderProvider = this.dispatcherProvider;
        this.dispatcherProviderHolder = this.dispatcherProvider;
        this.resourcesWorkerProvider = ig.b_2.a(new ModuleProvider(this, 39));
        this.newsRepository = io.sentry.x_2.q(this, 41);
        this.pollenRepository = io.sentry.x_2.q(this, 43);
        this.preventionRepository = io.sentry.x_2.q(this, 45);
        this.preventionRepositoryProvider = this.preventionRepository;
        this.analytics = io.sentry.x_2.q(this, 46);
        this.analyticsProvider = this.analytics;
        this.permissionPreferences = io.sentry.x_2.q(this, 47);
        this.permissionPreferencesProvider = this.permissionPreferences;
        this.permissionSharedPreferencesProvider = this.permissionPreferences;
        this.numberFormat = io.sentry.x_2.q(this, 48);
        this.numberFormatProvider = this.numberFormat;
        this.decimalFormat = io.sentry.x_2.q(this, 49);
        this.decimalFormatProvider = this.decimalFormat;
        this.realmDataStore = io.sentry.x_2.q(this, 51);
        this.xundQuestionRepository = io.sentry.x_2.q(this, 54);
        this.xundApi = io.sentry.x_2.q(this, 55);
        this.xundOkHttpClient = io.sentry.x_2.q(this, 56);
        this.xundGson = io.sentry.x_2.q(this, 57);
        this.chatbotSession = io.sentry.x_2.q(this, 58);
        this.cacheDirHolder = io.sentry.x_2.q(this, 59);
        this.responseFileDownloader = io.sentry.x_2.q(this, 60);
        // No wrapper here, unlike every other numbered id; the field's type is ModuleProvider
        // rather than Provider.
        this.covidTestViewerViewModel = new ModuleProvider(this, 61);
        this.shareEditorState = io.sentry.x_2.q(this, 62);
        this.vaccinationRepository = io.sentry.x_2.q(this, 63);
        this.homeTestInteractor = io.sentry.x_2.q(this, 64);
        this.navigationState = io.sentry.x_2.q(this, 65);
        // A constructor reference as Provider: each get() runs ImmunizationRepository's
        // no-argument constructor, so nothing from this component is passed in.
        this.immunizationRepositoryProvider = app.immunization.ImmunizationRepository::new;
        this.viewDocumentDependency = this.immunizationRepositoryProvider;

        // Final block: the ids read under interface names (3, 40, 42, 44, 50, 52, 53) get their
        // providers here, and each alias is copied only after its source is assigned.
        this.dataRepository = io.sentry.x_2.q(this, 3);
        this.remoteSyncSourceProvider = this.dataRepository;
        // Binding 22's provider was made earlier in the constructor, so these copies take a
        // non-null reference.
        this.authAccountRepository = this.accountRepositoryProvider;
        this.pollenAccountRepository = this.accountRepositoryProvider;
        this.pinLockSharedPreferences = this.provider1;
        this.dashboardPreferences = this.userPreferences;
        this.localRecordStoreProvider = this.testKitRepository;
        this.uploadQueueProvider = this.stickerRepository;
        this.resourcesApiProvider = io.sentry.x_2.q(this, 40);
        this.geoServiceProvider = io.sentry.x_2.q(this, 42);
        this.resourcesDaoProvider = this.geoServiceProvider;
        this.medicationRepository = io.sentry.x_2.q(this, 44);
        this.medicationRepositoryProvider = this.medicationRepository;
        this.fileStoreProvider = this.preventionRepository;
        this.accountRepository = io.sentry.x_2.q(this, 50);
        this.repositoryProvider = this.accountRepository;
        this.dashboardAccountRepository = this.accountRepository;
        this.datePickerProvider = io.sentry.x_2.q(this, 52);
        this.questionRepository = io.sentry.x_2.q(this, 53);
        this.dispatchersProvider = this.dispatcherProvider;
        this.dispatcherProviderSource = this.dispatcherProvider;
        // The last assignment; every field is final, so a field added above without an assignment
        // in this constructor would not compile.
        this.sharedPreferencesHelperProvider = this.appPreferences;
    }

    /** Hilt asks for this builder to make each activity-retained component under this one. */
    @Override
    public ActivityRetainedCBuilder retainedComponentBuilder() {
        // Each call returns a new builder that keeps this component as its singleton parent; its
        // build() then creates the retained component from that parent.
        return new ActivityRetainedCBuilder(this);
    }

    /** Hilt asks for this builder to make each service's component (ServiceComponentManager). */
    @Override
    public ServiceCBuilder serviceComponentBuilder() {
        // A new builder per call, again with this component as parent.
        return new ServiceCBuilder(this);
    }

    /** A new MediaHelper over contextModule's context on every call; a null context fails the check. */
    public MediaHelper provideContextModule() {
        Context context = contextModule.context;
        ScreenComposables.checkProvidesNotNull(context);
        // Wraps the context read from the module, not the module itself, so each call returns a
        // different MediaHelper over the same context.
        return new MediaHelper(context);
    }

    /** A new ActivityStore on every call, over the encrypted preferences of binding 1. */
    public ActivityStore provideSettingsStore() {
        // prefs is assigned from provider1.get() at call time, not stored from an earlier lookup.
        ActivityStore activityStore = new ActivityStore();
        activityStore.prefs = (SharedPreferences) provider1.get();
        return activityStore;
    }

    /**
     * Hilt's FragmentGetContextFix entry point: the app binds no @DisableFragmentGetContextFix
     * value, so the set is empty (and the fix stays off, see app.util.ContextFixes).
     */
    @Override
    public java.util.Set<Boolean> getDisableFragmentGetContextFix() {
        // Guava's empty ImmutableSet; a caller that tries to add to it gets
        // UnsupportedOperationException.
        return com.google.common.collect.ImmutableSet.of();
    }
}
