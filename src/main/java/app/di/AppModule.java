package app.di;

/**
 * The app component's appModule module (the Dagger module whose bindings build the app-wide repositories and services: sharing sync, backend, article sync, home test, account, news, xund questions and the chatbot session (bindings 4, 5, 13, 19, 23, 41, 54, 58)). Its
 * provider methods were moved out (ModuleProvider builds those bindings); the component keeps one
 * instance and only checks that it is there.
 */
public final class AppModule {
}
