package app.di;

/**
 * The app component's dataStoreModule module (the Dagger module whose bindings build the realm data store under the dashboard account repository (binding 50)). Its
 * provider methods were moved out (ModuleProvider builds those bindings); the component keeps one
 * instance and only checks that it is there.
 */
public final class DataStoreModule {
}
