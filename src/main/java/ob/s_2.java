package ob;

/** The app's dispatcher provider ({@link app.startup.DispatcherProvider}) under its minified name. */
public interface s_2 {
}
