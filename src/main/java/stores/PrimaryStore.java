package stores;

/** The lock that guards a typeface request cache (Compose's TypefaceRequestCache). */
public final class PrimaryStore {
}
