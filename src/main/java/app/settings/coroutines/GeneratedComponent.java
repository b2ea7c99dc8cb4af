package app.settings.coroutines;

/**
 * Marker type with no methods: Hilt_SettingsActivity casts its activity component to it before injecting the
 * fields itself (the activity component implements it).
 */
public interface GeneratedComponent {
}
