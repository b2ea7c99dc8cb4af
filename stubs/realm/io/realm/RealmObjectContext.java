// Stand-in for Realm Java: BaseRealm.RealmObjectContext as the generated code names it from package
// io.realm (see d_2).
package io.realm;

public class RealmObjectContext extends d_2 {
}
