/*
 * Builds the per-activity part of the dependency graph. It keeps the AppComponent and a
 * SavedStateHandle, and its constructor creates 104 ViewModelFactory objects, each given the
 * AppComponent, this component and its own index from 0 to 103. Hilt's view-model entry point is
 * answered through ViewModelMaps, which receives the whole component, and the assisted map is
 * always empty. The static createSessionStore takes the Context out of the AppComponent and builds
 * a new ShareNameProvider, with its own TaskDispatcher, on every call. All fields are public and
 * the factories are not final, so code outside the class can read or replace them.
 */
package app.startup;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import app.dispatch4.TaskDispatcher;
import app.documents.DocumentRepository;
import app.query.ShareNameProvider;
import app.ui4.ScreenComposables;

/**
 * Because it implements Hilt's ViewModelFactoriesEntryPoint, the component must supply both
 * view-model maps below. The other interfaces add no members that are overridden here.
 */
public final class ActivityComponent implements DocumentRepository, callback.Callback2, callback.ComponentHandle,
        dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint {

    /**
     * Shared application-level component. It is handed to every factory in the constructor and is
     * the only route by which createSessionStore reaches a Context.
     */
    public final AppComponent appComponent;

    /**
     * Holds the SavedStateHandle passed in as the constructor argument named activity. Nothing
     * else in this class reads it.
     */
    public final SavedStateHandle lifecycleOwner;

    /**
     * First of a run of 104 factory fields, factory0 to factory103. The number in each name
     * matches the index passed to its ViewModelFactory, so factoryN is always built with index N.
     * All are assigned once, in the constructor.
     */
    public ViewModelFactory factory0;
    public ViewModelFactory factory1;
    public ViewModelFactory factory2;
    public ViewModelFactory factory3;
    public ViewModelFactory factory4;
    public ViewModelFactory factory5;
    public ViewModelFactory factory6;
    public ViewModelFactory factory7;
    public ViewModelFactory factory8;
    public ViewModelFactory factory9;
    public ViewModelFactory factory10;
    public ViewModelFactory factory11;
    public ViewModelFactory factory12;
    public ViewModelFactory factory13;
    public ViewModelFactory factory14;
    public ViewModelFactory factory15;
    public ViewModelFactory factory16;
    public ViewModelFactory factory17;
    public ViewModelFactory factory18;
    public ViewModelFactory factory19;
    public ViewModelFactory factory20;
    public ViewModelFactory factory21;
    public ViewModelFactory factory22;
    public ViewModelFactory factory23;
    public ViewModelFactory factory24;
    public ViewModelFactory factory25;
    public ViewModelFactory factory26;
    public ViewModelFactory factory27;
    public ViewModelFactory factory28;
    public ViewModelFactory factory29;
    public ViewModelFactory factory30;
    public ViewModelFactory factory31;
    public ViewModelFactory factory32;
    public ViewModelFactory factory33;
    public ViewModelFactory factory34;
    public ViewModelFactory factory35;
    public ViewModelFactory factory36;
    public ViewModelFactory factory37;
    public ViewModelFactory factory38;
    public ViewModelFactory factory39;
    public ViewModelFactory factory40;
    public ViewModelFactory factory41;
    public ViewModelFactory factory42;
    public ViewModelFactory factory43;
    public ViewModelFactory factory44;
    public ViewModelFactory factory45;
    public ViewModelFactory factory46;
    public ViewModelFactory factory47;
    public ViewModelFactory factory48;
    public ViewModelFactory factory49;
    public ViewModelFactory factory50;
    public ViewModelFactory factory51;
    public ViewModelFactory factory52;
    public ViewModelFactory factory53;
    public ViewModelFactory factory54;
    public ViewModelFactory factory55;
    public ViewModelFactory factory56;
    public ViewModelFactory factory57;
    public ViewModelFactory factory58;
    public ViewModelFactory factory59;
    public ViewModelFactory factory60;
    public ViewModelFactory factory61;
    public ViewModelFactory factory62;
    public ViewModelFactory factory63;
    public ViewModelFactory factory64;
    public ViewModelFactory factory65;
    public ViewModelFactory factory66;
    public ViewModelFactory factory67;
    public ViewModelFactory factory68;
    public ViewModelFactory factory69;
    public ViewModelFactory factory70;
    public ViewModelFactory factory71;
    public ViewModelFactory factory72;
    public ViewModelFactory factory73;
    public ViewModelFactory factory74;
    public ViewModelFactory factory75;
    public ViewModelFactory factory76;
    public ViewModelFactory factory77;
    public ViewModelFactory factory78;
    public ViewModelFactory factory79;
    public ViewModelFactory factory80;
    public ViewModelFactory factory81;
    public ViewModelFactory factory82;
    public ViewModelFactory factory83;
    public ViewModelFactory factory84;
    public ViewModelFactory factory85;
    public ViewModelFactory factory86;
    public ViewModelFactory factory87;
    public ViewModelFactory factory88;
    public ViewModelFactory factory89;
    public ViewModelFactory factory90;
    public ViewModelFactory factory91;
    public ViewModelFactory factory92;
    public ViewModelFactory factory93;
    public ViewModelFactory factory94;
    public ViewModelFactory factory95;
    public ViewModelFactory factory96;
    public ViewModelFactory factory97;
    public ViewModelFactory factory98;
    public ViewModelFactory factory99;
    public ViewModelFactory factory100;
    public ViewModelFactory factory101;
    public ViewModelFactory factory102;
    /**
     * Last field of the run, so there are 104 factories with indices 0 to 103. Adding another
     * needs both a new field here and a matching constructor line with index 104, or that field
     * stays null.
     */
    public ViewModelFactory factory103;

    /**
     * Runs in a fixed order: the two plain fields first, then the factories in rising index order.
     * The activityRetainedComponent argument is not stored.
     */
    public ActivityComponent(AppComponent appComponent, ActivityRetainedComponentImpl activityRetainedComponent,
            SavedStateHandle activity) {
        // Set before any factory is built, so a factory that reads appComponent back through the
        // component reference it receives sees a non-null value.
        this.appComponent = appComponent;
        this.lifecycleOwner = activity;

        // Passing this here hands each factory a component that is still being built. When factory
        // k is created, factories 0 to k-1 are already set and factory k to factory103 are still
        // null. For example, while factory5 is constructed, factory0 to factory4 exist and
        // factory5 onward are null. A factory must therefore not read its own field or any later
        // one during its own construction.
        this.factory0 = new ViewModelFactory(appComponent, this, 0);
        this.factory1 = new ViewModelFactory(appComponent, this, 1);
        this.factory2 = new ViewModelFactory(appComponent, this, 2);
        this.factory3 = new ViewModelFactory(appComponent, this, 3);
        this.factory4 = new ViewModelFactory(appComponent, this, 4);
        this.factory5 = new ViewModelFactory(appComponent, this, 5);
        this.factory6 = new ViewModelFactory(appComponent, this, 6);
        this.factory7 = new ViewModelFactory(appComponent, this, 7);
        this.factory8 = new ViewModelFactory(appComponent, this, 8);
        this.factory9 = new ViewModelFactory(appComponent, this, 9);
        this.factory10 = new ViewModelFactory(appComponent, this, 10);
        this.factory11 = new ViewModelFactory(appComponent, this, 11);
        this.factory12 = new ViewModelFactory(appComponent, this, 12);
        this.factory13 = new ViewModelFactory(appComponent, this, 13);
        this.factory14 = new ViewModelFactory(appComponent, this, 14);
        this.factory15 = new ViewModelFactory(appComponent, this, 15);
        this.factory16 = new ViewModelFactory(appComponent, this, 16);
        this.factory17 = new ViewModelFactory(appComponent, this, 17);
        this.factory18 = new ViewModelFactory(appComponent, this, 18);
        this.factory19 = new ViewModelFactory(appComponent, this, 19);
        this.factory20 = new ViewModelFactory(appComponent, this, 20);
        this.factory21 = new ViewModelFactory(appComponent, this, 21);
        this.factory22 = new ViewModelFactory(appComponent, this, 22);
        this.factory23 = new ViewModelFactory(appComponent, this, 23);
        this.factory24 = new ViewModelFactory(appComponent, this, 24);
        this.factory25 = new ViewModelFactory(appComponent, this, 25);
        this.factory26 = new ViewModelFactory(appComponent, this, 26);
        this.factory27 = new ViewModelFactory(appComponent, this, 27);
        this.factory28 = new ViewModelFactory(appComponent, this, 28);
        this.factory29 = new ViewModelFactory(appComponent, this, 29);
        this.factory30 = new ViewModelFactory(appComponent, this, 30);
        this.factory31 = new ViewModelFactory(appComponent, this, 31);
        this.factory32 = new ViewModelFactory(appComponent, this, 32);
        this.factory33 = new ViewModelFactory(appComponent, this, 33);
        this.factory34 = new ViewModelFactory(appComponent, this, 34);
        this.factory35 = new ViewModelFactory(appComponent, this, 35);
        this.factory36 = new ViewModelFactory(appComponent, this, 36);
        this.factory37 = new ViewModelFactory(appComponent, this, 37);
        this.factory38 = new ViewModelFactory(appComponent, this, 38);
        this.factory39 = new ViewModelFactory(appComponent, this, 39);
        this.factory40 = new ViewModelFactory(appComponent, this, 40);
        this.factory41 = new ViewModelFactory(appComponent, this, 41);
        this.factory42 = new ViewModelFactory(appComponent, this, 42);
        this.factory43 = new ViewModelFactory(appComponent, this, 43);
        this.factory44 = new ViewModelFactory(appComponent, this, 44);
        this.factory45 = new ViewModelFactory(appComponent, this, 45);
        this.factory46 = new ViewModelFactory(appComponent, this, 46);
        this.factory47 = new ViewModelFactory(appComponent, this, 47);
        this.factory48 = new ViewModelFactory(appComponent, this, 48);
        this.factory49 = new ViewModelFactory(appComponent, this, 49);
        this.factory50 = new ViewModelFactory(appComponent, this, 50);
        this.factory51 = new ViewModelFactory(appComponent, this, 51);
        this.factory52 = new ViewModelFactory(appComponent, this, 52);
        this.factory53 = new ViewModelFactory(appComponent, this, 53);
        this.factory54 = new ViewModelFactory(appComponent, this, 54);
        this.factory55 = new ViewModelFactory(appComponent, this, 55);
        this.factory56 = new ViewModelFactory(appComponent, this, 56);
        this.factory57 = new ViewModelFactory(appComponent, this, 57);
        this.factory58 = new ViewModelFactory(appComponent, this, 58);
        this.factory59 = new ViewModelFactory(appComponent, this, 59);
        this.factory60 = new ViewModelFactory(appComponent, this, 60);
        this.factory61 = new ViewModelFactory(appComponent, this, 61);
        this.factory62 = new ViewModelFactory(appComponent, this, 62);
        this.factory63 = new ViewModelFactory(appComponent, this, 63);
        this.factory64 = new ViewModelFactory(appComponent, this, 64);
        this.factory65 = new ViewModelFactory(appComponent, this, 65);
        this.factory66 = new ViewModelFactory(appComponent, this, 66);
        this.factory67 = new ViewModelFactory(appComponent, this, 67);
        this.factory68 = new ViewModelFactory(appComponent, this, 68);
        this.factory69 = new ViewModelFactory(appComponent, this, 69);
        this.factory70 = new ViewModelFactory(appComponent, this, 70);
        this.factory71 = new ViewModelFactory(appComponent, this, 71);
        this.factory72 = new ViewModelFactory(appComponent, this, 72);
        this.factory73 = new ViewModelFactory(appComponent, this, 73);
        this.factory74 = new ViewModelFactory(appComponent, this, 74);
        this.factory75 = new ViewModelFactory(appComponent, this, 75);
        this.factory76 = new ViewModelFactory(appComponent, this, 76);
        this.factory77 = new ViewModelFactory(appComponent, this, 77);
        this.factory78 = new ViewModelFactory(appComponent, this, 78);
        this.factory79 = new ViewModelFactory(appComponent, this, 79);
        this.factory80 = new ViewModelFactory(appComponent, this, 80);
        this.factory81 = new ViewModelFactory(appComponent, this, 81);
        this.factory82 = new ViewModelFactory(appComponent, this, 82);
        this.factory83 = new ViewModelFactory(appComponent, this, 83);
        this.factory84 = new ViewModelFactory(appComponent, this, 84);
        this.factory85 = new ViewModelFactory(appComponent, this, 85);
        this.factory86 = new ViewModelFactory(appComponent, this, 86);
        this.factory87 = new ViewModelFactory(appComponent, this, 87);
        this.factory88 = new ViewModelFactory(appComponent, this, 88);
        this.factory89 = new ViewModelFactory(appComponent, this, 89);
        this.factory90 = new ViewModelFactory(appComponent, this, 90);
        this.factory91 = new ViewModelFactory(appComponent, this, 91);
        this.factory92 = new ViewModelFactory(appComponent, this, 92);
        this.factory93 = new ViewModelFactory(appComponent, this, 93);
        this.factory94 = new ViewModelFactory(appComponent, this, 94);
        this.factory95 = new ViewModelFactory(appComponent, this, 95);
        this.factory96 = new ViewModelFactory(appComponent, this, 96);
        this.factory97 = new ViewModelFactory(appComponent, this, 97);
        this.factory98 = new ViewModelFactory(appComponent, this, 98);
        this.factory99 = new ViewModelFactory(appComponent, this, 99);
        this.factory100 = new ViewModelFactory(appComponent, this, 100);
        this.factory101 = new ViewModelFactory(appComponent, this, 101);
        this.factory102 = new ViewModelFactory(appComponent, this, 102);
        // Once this line runs, all 104 factory fields are non-null, and only then is the component
        // fully built.
        this.factory103 = new ViewModelFactory(appComponent, this, 103);
    }

    /** Hilt's view model map: each view model class to the factory that builds it (ViewModelMaps). */
    @Override
    public java.util.Map<Class<?>, javax.inject.Provider<androidx.lifecycle.ViewModel>> getHiltViewModelMap() {
        // Passes the whole component rather than single factories, so the helper can reach any
        // public factory field.
        return ViewModelMaps.hiltViewModelMap(this);
    }

    /** No view model of the app is built with assisted injection, so this map is empty. */
    @Override
    public java.util.Map<Class<?>, Object> getHiltViewModelAssistedMap() {
        // ImmutableMap.of() returns an empty map that cannot be changed, so a caller that tries to
        // put into it gets UnsupportedOperationException.
        return com.google.common.collect.ImmutableMap.of();
    }

    /**
     * Static and takes the component as an argument rather than using this. Nothing is cached, so
     * two calls return two distinct ShareNameProvider objects, each with its own TaskDispatcher.
     */
    public static ShareNameProvider createSessionStore(ActivityComponent instance) {
        // Reached through a chain of three fields: instance, then appComponent, then
        // contextModule. A null at any step throws NullPointerException here, before any object is
        // built.
        Context context = instance.appComponent.contextModule.context;
        // Runs before the dispatcher and provider are created, so whatever this check does to the
        // context happens before either of them sees it.
        ScreenComposables.checkProvidesNotNull(context);

        // The cast on null picks the TaskDispatcher constructor whose second parameter is a
        // RecordStamp; a bare null could not choose between overloads. The dispatcher is new on
        // each call and shared with no other caller.
        TaskDispatcher taskDispatcher = new TaskDispatcher(28, (records.RecordStamp) null);
        // The provider receives the same Context that was checked above, along with the fresh
        // dispatcher.
        return new ShareNameProvider(context, taskDispatcher);
    }

}
