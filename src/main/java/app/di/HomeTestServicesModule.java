package app.di;

/**
 * The app component's homeTestServices module (the Dagger module whose bindings build the test kit repository (binding 18)). Its
 * provider methods were moved out (ModuleProvider builds those bindings); the component keeps one
 * instance and only checks that it is there.
 */
public final class HomeTestServicesModule {
}
