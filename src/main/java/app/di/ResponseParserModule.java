package app.di;

/**
 * The app component's responseParserModule module (the Dagger module whose bindings build the account repository binding (binding 22)). Its
 * provider methods were moved out (ModuleProvider builds those bindings); the component keeps one
 * instance and only checks that it is there.
 */
public final class ResponseParserModule {
}
