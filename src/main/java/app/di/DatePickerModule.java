package app.di;

/**
 * The app component's datePickerModule module (the Dagger module whose bindings build the material date picker builder (binding 52)). Its
 * provider methods were moved out (ModuleProvider builds those bindings); the component keeps one
 * instance and only checks that it is there.
 */
public final class DatePickerModule {
}
