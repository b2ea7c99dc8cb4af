package app.startup;

import android.content.Context;

import app.di.AppModule;
import app.di.AuthPreferences;
import app.di.ConfigModule;
import app.di.CovidTestModule;
import app.di.DataStoreModule;
import app.di.DatePickerModule;
import app.di.FormatModule;
import app.di.HelpersModule;
import app.di.HomeTestServicesModule;
import app.di.MapperModule;
import app.di.PrefsConfig;
import app.di.ResponseFileModule;
import app.di.ResponseParserModule;
import app.dispatch2.TaggedHolder;
import app.dispatch4.MultiTypeHolder;
import app.encoding.IconKind;
import app.model.SentryEventWriter;
import app.support.SharedHelpers;
import app.support2.NoOpCallbacks;
import app.util2.DocumentHelper;
import dagger.internal.Preconditions;
import medicalid.NavigationHelper;
import resources.ResourcesModule;
import split.install.MediaHelper;

/**
 * Dagger's builder of the app component, for the ComponentSupplier Hilt_CalnoVexApplication hands
 * its component manager (app.actions.ActionCallback kind 3): the application context module is
 * set from the application; a module with a no-argument constructor (or whose kind its readers
 * show: the pin-lock and xund preference holders are kind 27) is made here when not set, as
 * Dagger makes such modules itself. Modules the tree gives no constructor argument for must be set
 * before build(): prefsConfig (its preferences file name), iconKind and documentHelper (their
 * kinds; the component only null-checks them).
 */
public final class AppComponentBuilder {
    private MediaHelper contextModule;
    private MultiTypeHolder dataModule;
    private AuthPreferences authPreferences;
    private PrefsConfig prefsConfig;
    private TaggedHolder taggedHolder;
    private fj.NetworkModule networkModule;
    private ResourcesModule resourcesModule;
    private NavigationHelper navigationHelper;
    private IconKind iconKind;
    private SharedHelpers sharedHelpers;
    private DocumentHelper documentHelper;
    private SentryEventWriter sentryEventWriter;
    private NoOpCallbacks noOpCallbacks;
    private NoOpCallbacks noOpCallbacksSecond;

    /** The builder for the application Hilt made the component manager for. */
    public static AppComponentBuilder forApplication(Context application) {
        return new AppComponentBuilder().applicationContextModule(new MediaHelper(application));
    }

    public AppComponentBuilder applicationContextModule(MediaHelper contextModule) {
        this.contextModule = Preconditions.checkNotNull(contextModule);
        return this;
    }

    public AppComponentBuilder prefsConfig(PrefsConfig prefsConfig) {
        this.prefsConfig = Preconditions.checkNotNull(prefsConfig);
        return this;
    }

    public AppComponentBuilder iconKind(IconKind iconKind) {
        this.iconKind = Preconditions.checkNotNull(iconKind);
        return this;
    }

    public AppComponentBuilder documentHelper(DocumentHelper documentHelper) {
        this.documentHelper = Preconditions.checkNotNull(documentHelper);
        return this;
    }

    public AppComponent build() {
        Preconditions.checkBuilderRequirement(contextModule, MediaHelper.class);
        Preconditions.checkBuilderRequirement(prefsConfig, PrefsConfig.class);
        Preconditions.checkBuilderRequirement(iconKind, IconKind.class);
        Preconditions.checkBuilderRequirement(documentHelper, DocumentHelper.class);
        if (dataModule == null) {
            try {
                dataModule = new MultiTypeHolder(27);
            } catch (java.io.IOException | java.security.GeneralSecurityException e) {
                throw new IllegalStateException(e);
            }
        }
        if (authPreferences == null) {
            authPreferences = new AuthPreferences();
        }
        if (taggedHolder == null) {
            taggedHolder = new TaggedHolder(27);
        }
        // One network module serves both module slots (the API clients and the logging interceptor).
        if (networkModule == null) {
            networkModule = new fj.NetworkModule();
        }
        if (resourcesModule == null) {
            resourcesModule = new ResourcesModule();
        }
        if (navigationHelper == null) {
            navigationHelper = new NavigationHelper();
        }
        if (sharedHelpers == null) {
            sharedHelpers = new SharedHelpers();
        }
        if (sentryEventWriter == null) {
            sentryEventWriter = new SentryEventWriter();
        }
        if (noOpCallbacks == null) {
            noOpCallbacks = new NoOpCallbacks();
        }
        if (noOpCallbacksSecond == null) {
            noOpCallbacksSecond = new NoOpCallbacks();
        }
        return new AppComponent(contextModule, dataModule, authPreferences, prefsConfig, taggedHolder,
                networkModule, networkModule, resourcesModule, navigationHelper, iconKind, sharedHelpers,
                documentHelper, sentryEventWriter, noOpCallbacks, noOpCallbacksSecond, new AppModule(),
                new ConfigModule(), new CovidTestModule(), new DataStoreModule(), new DatePickerModule(),
                new FormatModule(), new HelpersModule(), new HomeTestServicesModule(), new MapperModule(),
                new ResponseFileModule(), new ResponseParserModule());
    }
}
