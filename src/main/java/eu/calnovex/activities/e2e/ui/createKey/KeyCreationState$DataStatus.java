/*
 * Four status values for key creation, from empty through to error.
 */
package eu.calnovex.activities.e2e.ui.createKey;

public enum KeyCreationState$DataStatus {
        EMPTY,
        CREATED,
        CERTIFIED,
        ERROR
    }
