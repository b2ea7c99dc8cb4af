package pollen;

/**
 * The injector interface Hilt generates for PollenActivity: the activity component implements it,
 * and Hilt_PollenActivity casts its generated component to it before injecting (the injection
 * itself is inlined there, so it has no members).
 */
public interface PollenActivity_GeneratedInjector {
}
