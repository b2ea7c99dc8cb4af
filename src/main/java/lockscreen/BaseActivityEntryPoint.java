package lockscreen;

/**
 * The activity component's Hilt entry point for BaseActivity (its generated injector interface,
 * under its shrunk name). scopes.ActivityScope, the activity component's type, extends it, so
 * Hilt_BaseActivity.inject() can cast its generated component to it. No member is called through it.
 */
public interface BaseActivityEntryPoint {
}
