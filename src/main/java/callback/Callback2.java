package callback;

/**
 * One of the entry point interfaces Hilt generates for a component; the app component, the
 * activity component and the app's entry point implement it. The injection it declared is inlined
 * where the Hilt classes inject, so it has no members.
 */
public interface Callback2 {
}
