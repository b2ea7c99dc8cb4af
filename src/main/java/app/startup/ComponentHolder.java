package app.startup;

/**
 * The injector interface Hilt generates for the Application (CalnoVexApplication_GeneratedInjector),
 * which the app component implements. Hilt_CalnoVexApplication casts its component to it before
 * injecting; the injection itself is inlined there, so it has no members.
 */
public interface ComponentHolder {
}
