package app.di;

/**
 * The app component's covidTestModule module (the Dagger module whose bindings build the covid test viewer's view model (binding 61)). Its
 * provider methods were moved out (ModuleProvider builds those bindings); the component keeps one
 * instance and only checks that it is there.
 */
public final class CovidTestModule {
}
