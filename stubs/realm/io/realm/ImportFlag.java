// Stand-in for Realm Java (io.realm.ImportFlag): how copyToRealmOrUpdate writes fields.
package io.realm;

public enum ImportFlag {
    CHECK_SAME_VALUES_BEFORE_SET
}
