/*
 * Empty subclass of Gson's raw TypeToken that adds no members.
 */
package app.realm.livedata;

import com.google.gson.reflect.TypeToken;

public final class RealmResultsTypeToken extends TypeToken {
}
