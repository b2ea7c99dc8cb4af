package app.di;

/**
 * The app component's mapperModule module (the Dagger module whose bindings build the medical ID repository (binding 20)). Its
 * provider methods were moved out (ModuleProvider builds those bindings); the component keeps one
 * instance and only checks that it is there.
 */
public final class MapperModule {
}
