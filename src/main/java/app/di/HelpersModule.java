package app.di;

/**
 * The app component's helpers module (the Dagger module whose bindings build the emergency sticker repository (binding 21)). Its
 * provider methods were moved out (ModuleProvider builds those bindings); the component keeps one
 * instance and only checks that it is there.
 */
public final class HelpersModule {
}
