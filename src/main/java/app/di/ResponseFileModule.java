package app.di;

/**
 * The app component's responseFileModule module (the Dagger module whose bindings build the response file downloader (binding 60)). Its
 * provider methods were moved out (ModuleProvider builds those bindings); the component keeps one
 * instance and only checks that it is there.
 */
public final class ResponseFileModule {
}
