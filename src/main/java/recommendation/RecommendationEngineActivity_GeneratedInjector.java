package recommendation;

/**
 * The injector interface Hilt generates for RecommendationEngineActivity: the activity component
 * implements it, and Hilt_RecommendationEngineActivity casts its generated component to it before
 * injecting (the injection itself is inlined there, so it has no members).
 */
public interface RecommendationEngineActivity_GeneratedInjector {
}
