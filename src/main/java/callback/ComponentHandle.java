package callback;

/**
 * Hilt's GeneratedComponent marker, which every generated component implements (the activity,
 * activity-retained, view model and binding components): Hilt's entry points accept a component
 * only when it is one. It has no members.
 */
public interface ComponentHandle extends dagger.hilt.internal.GeneratedComponent {
}
