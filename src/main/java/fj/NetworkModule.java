package fj;

/**
 * The app's network module under the shrunk name its moved-out provider methods take as their
 * parameter; the same module as {@link network.NetworkModule}.
 */
public class NetworkModule extends network.NetworkModule {
}
