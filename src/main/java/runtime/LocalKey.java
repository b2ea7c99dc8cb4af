package runtime;

/** A composition local under another project name; see {@link CompositionLocalKey}. */
public interface LocalKey extends CompositionLocalKey {
}
