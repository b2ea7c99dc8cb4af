/*
 * Holds the application-wide dependency graph. The constructor first stores 29 collaborators into
 * final fields and then fills 66 provider fields, indexed 0 to 65. Of these, 62 come from
 * x_2.q(this, n), three are a ModuleProvider passed through b_2.a, and provider61 is a bare
 * ModuleProvider. Every provider is built with this component and its index. Two methods build
 * objects on demand: a fresh MediaHelper around the stored Context, and an ActivityStore whose
 * prefs come from provider1.
 */
package app.startup;

import android.content.Context;
import android.content.SharedPreferences;

import javax.inject.Provider;

import app.cache.CacheStore;
import app.connection.ConnectionManager;
import app.dispatch2.TaggedHolder;
import app.dispatch4.MultiTypeHolder;
import app.di.AuthPreferences;
import app.encoding.IconKind;
import app.enums.SimpleAction;
import app.events.EventBus;
import app.glue.ResponseParser;
import app.model.SentryEventWriter;
import app.prefs.ActivityStore;
import app.progress.ProgressTracker;
import app.services.core.AppServices;
import app.session.SessionStore;
import app.support.SharedHelpers;
import app.support2.NoOpCallbacks;
import app.ui4.ScreenComposables;
import app.ui4.ScreenRegistry;
import app.util2.DocumentFormatter;
import app.util2.DocumentHelper;
import medicalid.NavigationHelper;
import split.install.MediaHelper;

/**
 * Callback2 is listed twice but names two different types. callback.Callback2 is qualified, while
 * the unqualified Callback2 is not imported, so it resolves to app.startup.Callback2.
 */
public final class ApplicationComponent implements app.component.ComponentMarker,
        dagger.hilt.android.internal.managers.d_2,
        dagger.hilt.android.internal.managers.i_2,
        callback.Callback2,
        Callback2,
        VerificationState,
        Composer
{
  /**
   * Points at this same object. It is passed to each ModuleProvider in the constructor in place of
   * this.
   */
  public final ApplicationComponent selfRef;

  /**
   * One of 65 raw Provider fields, public and not final. Fields are declared in the same
   * non-numeric order in which the constructor assigns them, so keep the two lists aligned when
   * adding a provider.
   */
  public Provider provider0;

  public Provider provider1;

  public Provider provider8;

  public Provider provider10;

  public Provider provider9;

  public Provider provider11;

  public Provider provider7;
  public Provider provider6;
  public Provider provider12;
  public Provider provider5;
  public Provider provider16;
  public Provider provider17;
  public Provider provider15;
  public Provider provider14;
  public Provider provider13;
  public Provider provider4;
  public Provider provider3;
  public Provider provider19;
  public Provider provider18;
  public Provider provider20;
  public Provider provider21;
  public Provider provider26;
  public Provider provider27;
  public Provider provider25;
  public Provider provider24;
  public Provider provider29;
  public Provider provider28;
  public Provider provider30;
  public Provider provider31;
  public Provider provider32;
  public Provider provider34;
  public Provider provider33;
  public Provider provider23;
  public Provider provider22;
  public Provider provider2;
  public Provider provider37;
  public Provider provider36;
  public Provider provider38;
  public Provider provider35;
  public Provider provider41;
  public Provider provider40;
  public Provider provider43;
  public Provider provider42;
  public Provider provider44;
  public Provider provider45;
  public Provider provider39;
  public Provider provider46;
  public Provider provider47;
  public Provider provider48;
  public Provider provider49;
  public Provider provider51;
  public Provider provider50;
  public Provider provider52;
  public Provider provider57;
  public Provider provider56;
  public Provider provider55;
  public Provider provider58;
  public Provider provider59;
  public Provider provider60;
  public Provider provider54;
  public Provider provider53;
  /**
   * The only provider field typed as ModuleProvider instead of raw Provider, because the
   * constructor stores the ModuleProvider itself without wrapping it.
   */
  public ModuleProvider provider61;
  public Provider provider62;
  public Provider provider63;
  public Provider provider64;
  public Provider provider65;

  /**
   * Source of the Context that provideContextModule checks and wraps.
   */
  public final MediaHelper contextModule;

  public final MultiTypeHolder dataModule;

  public final NavigationHelper navigationHelper;

  public final ProgressTracker progressTracker;

  public final ConnectionManager connectionManager;

  public final CacheStore cacheStore;

  public final AuthPreferences authPreferences;

  public final SessionStore sessionStore;

  public final AppServices appServices;

  public final DocumentFormatter documentFormatter;

  public final SharedHelpers sharedHelpers;

  public final ResponseParser responseParser;

  public final EventBus eventBus;

  public final TaggedHolder taggedHolder;

  public final IconKind iconKind;

  public final NoOpCallbacks sessionRepository;

  public final NoOpCallbacks storageManager;

  public final SharedHelpers device;

  public final NoOpCallbacks metadataProvider;

  public final DocumentHelper patientRepository;

  public final SentryEventWriter timelineRepository;

  public final ScreenRegistry screenManager;

  public final NavigationHelper recentUrls;

  public final NavigationHelper searchPresenter;

  public final AppServices deadLetterQueue;

  public final AppServices fileDownloader;

  public final AppServices downloadManager;

  public final SharedHelpers fileUtils;

  public final SimpleAction eventLogger;

  /**
   * Each of the 29 parameters goes to exactly one field. Several parameters share a type: four
   * AppServices, three NoOpCallbacks, three SharedHelpers and three NavigationHelper. Swapping two
   * of the same type still compiles but wires the wrong object. For example, navigationHelper3
   * becomes navigationHelper and navigationHelper1 becomes searchPresenter, so the argument
   * position alone decides the role.
   */
  public ApplicationComponent(
      ResponseParser responseParser,
      ScreenRegistry screenRegistry1,
      MediaHelper contextModule,
      EventBus eventBus,
      NoOpCallbacks noOpCallbacks,
      SimpleAction simpleAction,
      AuthPreferences authPreferences,
      CacheStore cacheStore,
      IconKind iconKind,
      SharedHelpers sharedHelpers,
      AppServices appServices,
      ConnectionManager connectionManager,
      AppServices appServices1,
      DocumentFormatter documentFormatter,
      DocumentHelper documentHelper,
      SharedHelpers sharedHelpers1,
      NavigationHelper navigationHelper2,
      NoOpCallbacks noOpCallbacks1,
      MultiTypeHolder dataModule,
      SentryEventWriter sentryEventWriter,
      NoOpCallbacks noOpCallbacks2,
      AppServices appServices2,
      SessionStore sessionStore,
      NavigationHelper navigationHelper3,
      NavigationHelper navigationHelper1,
      AppServices appServices3,
      ProgressTracker progressTracker,
      TaggedHolder taggedHolder,
      SharedHelpers sharedHelpers2) {
    // Assigned first, so it is already non-null when ModuleProvider receives it below. If this
    // line moved after those calls, they would get null.
    this.selfRef = this;
    this.contextModule = contextModule;
    this.dataModule = dataModule;
    this.navigationHelper = navigationHelper3;
    this.progressTracker = progressTracker;
    this.connectionManager = connectionManager;
    this.cacheStore = cacheStore;
    this.authPreferences = authPreferences;
    this.sessionStore = sessionStore;
    this.appServices = appServices;
    this.documentFormatter = documentFormatter;
    this.sharedHelpers = sharedHelpers;
    this.responseParser = responseParser;
    this.eventBus = eventBus;
    this.taggedHolder = taggedHolder;
    this.iconKind = iconKind;
    this.sessionRepository = noOpCallbacks2;
    this.storageManager = noOpCallbacks;
    this.device = sharedHelpers1;
    this.metadataProvider = noOpCallbacks1;
    this.patientRepository = documentHelper;
    this.timelineRepository = sentryEventWriter;
    this.screenManager = screenRegistry1;
    this.recentUrls = navigationHelper2;
    this.searchPresenter = navigationHelper1;
    this.deadLetterQueue = appServices3;
    this.fileDownloader = appServices2;
    this.downloadManager = appServices1;
    this.fileUtils = sharedHelpers2;
    this.eventLogger = simpleAction;

    // Providers are created only after every final field is set, so anything built here that reads
    // a collaborator sees it assigned. The order is not numeric; for example, provider2 is made
    // only after providers 3 to 34. A provider that reads another provider field while it is being
    // created sees only the ones assigned above it.
    this.provider0 = io.sentry.x_2.q(this, 0);
    this.provider1 = io.sentry.x_2.q(this, 1);
    this.provider8 = io.sentry.x_2.q(this, 8);
    this.provider10 =
        io.sentry.x_2.q(this, 10);
    this.provider9 =
        io.sentry.x_2.q(this, 9);
    this.provider11 =
        io.sentry.x_2.q(this, 11);
    this.provider7 =
        io.sentry.x_2.q(this, 7);
    this.provider6 =
        io.sentry.x_2.q(this, 6);
    this.provider12 =
        io.sentry.x_2.q(this, 12);
    this.provider5 =
        io.sentry.x_2.q(this, 5);
    this.provider16 = io.sentry.x_2.q(this, 16);
    this.provider17 = io.sentry.x_2.q(this, 17);
    this.provider15 =
        io.sentry.x_2.q(this, 15);
    this.provider14 =
        io.sentry.x_2.q(this, 14);
    this.provider13 =
        io.sentry.x_2.q(this, 13);
    this.provider4 =
        io.sentry.x_2.q(this, 4);
    this.provider3 =
        io.sentry.x_2.q(this, 3);
    this.provider19 = io.sentry.x_2.q(this, 19);
    this.provider18 = io.sentry.x_2.q(this, 18);
    this.provider20 = io.sentry.x_2.q(this, 20);
    this.provider21 = io.sentry.x_2.q(this, 21);
    this.provider26 = io.sentry.x_2.q(this, 26);
    this.provider27 = io.sentry.x_2.q(this, 27);
    this.provider25 = io.sentry.x_2.q(this, 25);
    this.provider24 = io.sentry.x_2.q(this, 24);
    this.provider29 = io.sentry.x_2.q(this, 29);
    this.provider28 = io.sentry.x_2.q(this, 28);
    this.provider30 = io.sentry.x_2.q(this, 30);
    this.provider31 = io.sentry.x_2.q(this, 31);
    this.provider32 = io.sentry.x_2.q(this, 32);
    this.provider34 = io.sentry.x_2.q(this, 34);
    this.provider33 = io.sentry.x_2.q(this, 33);
    this.provider23 = io.sentry.x_2.q(this, 23);
    this.provider22 = io.sentry.x_2.q(this, 22);
    // Built from a ModuleProvider with index 2 and then passed through b_2.a. Providers 35 and 39
    // follow the same pattern.
    this.provider2 = ig.b_2.a(new ModuleProvider(selfRef, 2));
    this.provider37 = io.sentry.x_2.q(this, 37);
    this.provider36 = io.sentry.x_2.q(this, 36);
    this.provider38 = io.sentry.x_2.q(this, 38);
    this.provider35 = ig.b_2.a(new ModuleProvider(selfRef, 35));
    this.provider41 = io.sentry.x_2.q(this, 41);
    this.provider40 = io.sentry.x_2.q(this, 40);
    this.provider43 = io.sentry.x_2.q(this, 43);
    this.provider42 = io.sentry.x_2.q(this, 42);
    this.provider44 = io.sentry.x_2.q(this, 44);
    this.provider45 = io.sentry.x_2.q(this, 45);
    this.provider39 = ig.b_2.a(new ModuleProvider(selfRef, 39));
    this.provider46 = io.sentry.x_2.q(this, 46);
    this.provider47 = io.sentry.x_2.q(this, 47);
    this.provider48 = io.sentry.x_2.q(this, 48);
    this.provider49 = io.sentry.x_2.q(this, 49);
    this.provider51 = io.sentry.x_2.q(this, 51);
    this.provider50 = io.sentry.x_2.q(this, 50);
    this.provider52 = io.sentry.x_2.q(this, 52);
    this.provider57 = io.sentry.x_2.q(this, 57);
    this.provider56 = io.sentry.x_2.q(this, 56);
    this.provider55 = io.sentry.x_2.q(this, 55);
    this.provider58 = io.sentry.x_2.q(this, 58);
    this.provider59 = io.sentry.x_2.q(this, 59);
    this.provider60 = io.sentry.x_2.q(this, 60);
    this.provider54 = io.sentry.x_2.q(this, 54);
    this.provider53 = io.sentry.x_2.q(this, 53);
    // Stored as the ModuleProvider itself, with no wrapping call, which matches the field's
    // declared type.
    this.provider61 = new ModuleProvider(selfRef, 61);
    this.provider62 = io.sentry.x_2.q(this, 62);
    this.provider63 = io.sentry.x_2.q(this, 63);
    this.provider64 = io.sentry.x_2.q(this, 64);
    this.provider65 = io.sentry.x_2.q(this, 65);
  }

  /**
   * Builds a new MediaHelper around the stored context on every call. The result is a different
   * object from the contextModule field even though both hold the same Context.
   */
  public MediaHelper provideContextModule() {
    Context context = contextModule.context;
    ScreenComposables.checkProvidesNotNull(context);
    return new MediaHelper(context);
  }


  /**
   * Builds a new ActivityStore on every call. Its prefs field is filled from provider1, so this
   * method must not run before the constructor has assigned provider1.
   */
  public ActivityStore provideSettingsStore() {
    ActivityStore activityStore = new ActivityStore();
    // The cast expects provider1 to yield a SharedPreferences; any other type throws
    // ClassCastException here.
    activityStore.prefs = (SharedPreferences) provider1.get();
    return activityStore;
  }

}
