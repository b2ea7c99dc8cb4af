// Stand-in for Realm Java (io.realm.ObjectChangeSet): what changed in one object.
package io.realm;

public interface ObjectChangeSet {
    boolean isDeleted();

    String[] getChangedFields();

    boolean isFieldChanged(String fieldName);
}
