/*
 * Plain mutable pair of a key-creation data status and its message.
 */
package app.keycreate;

import eu.calnovex.activities.e2e.ui.createKey.KeyCreationState$DataStatus;

public final class DataStatusHolder {
    public KeyCreationState$DataStatus status;
    public String message;
}
