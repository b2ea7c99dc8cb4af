package app.enums;

/**
 * Marker type with no methods: Hilt_CovidTestViewerActivity casts its activity component to it before injecting the
 * fields itself (the activity component implements it).
 */
public interface GeneratedComponent {
}
