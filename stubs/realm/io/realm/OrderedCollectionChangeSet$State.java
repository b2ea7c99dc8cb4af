// Stand-in for Realm Java: io.realm.OrderedCollectionChangeSet.State, under the binary name the tree
// writes (OrderedCollectionChangeSet$State). INITIAL is the first delivery of a collection.
package io.realm;

public enum OrderedCollectionChangeSet$State {
    INITIAL, UPDATE, ERROR
}
