/*
 * Empty supertype shared by StartKey, EndKey, FlaggedKeyA and FlaggedKeyB.
 */
package app.ui.keys;

public abstract class KeyBase {
}
