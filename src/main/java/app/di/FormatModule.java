package app.di;

/**
 * The app component's formatModule module (the Dagger module whose bindings build the number and decimal formats (bindings 48, 49)). Its
 * provider methods were moved out (ModuleProvider builds those bindings); the component keeps one
 * instance and only checks that it is there.
 */
public final class FormatModule {
}
