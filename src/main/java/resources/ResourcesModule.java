package resources;

/**
 * The app's resources module (the Dagger module whose bindings build the resources API, its client
 * and the article sync task). Its provider methods were inlined into app.startup.ModuleProvider;
 * the component keeps one instance and only checks that it is there, as with network.NetworkModule.
 */
public class ResourcesModule {
}
