package network;

/**
 * The app's network module (the Dagger module whose bindings build the API clients). Its provider
 * methods were moved out as static methods (e.g. app.di.HttpLoggingModule); the component keeps
 * one instance and only checks that it is there.
 */
public class NetworkModule {
}
