package callback;

/**
 * Hilt's GeneratedComponent marker, which every generated component implements (the activity,
 * activity-retained, view model and binding components). It has no members.
 */
public interface ComponentHandle {
}
