package app.di;

/**
 * The app component's configHolder module (the Dagger module whose bindings build the analytics tracker (binding 46)). Its
 * provider methods were moved out (ModuleProvider builds those bindings); the component keeps one
 * instance and only checks that it is there.
 */
public final class ConfigModule {
}
