/*
 * Defines three collection kinds: list, dictionary and set.
 */
package io.realm;

public enum j_2 {
    LIST,
    DICTIONARY,
    SET
}
