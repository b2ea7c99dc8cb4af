/*
 * Maps a DBoxNotification onto a row of a Realm table and copies unmanaged notifications into one.
 * A static block declares the expected schema. The accessors read and write the current row
 * through proxyState, whose fields are filled in realm$injectObjectContext from the thread-local
 * BaseRealm.k context. copyOrUpdate and insertOrUpdate both look for an existing row by uuid,
 * write the scalar columns and the reminder link, and recurse into DBoxReminderRealmProxy for the
 * reminder, sharing one cache so each source object is handled once per pass. The symptom,
 * medication and consultation lists are never written here; they are read back from the
 * notifications field of the other classes.
 */
package io.realm;

import androidx.camera.core.impl.q0_2;
import androidx.recyclerview.widget.n_2;

import eu.calnovex.doctorboxdata.database.data.model.DBoxConsultation;
import eu.calnovex.doctorboxdata.database.data.model.DBoxMedication;
import eu.calnovex.doctorboxdata.database.data.model.DBoxNotification;
import eu.calnovex.doctorboxdata.database.data.model.DBoxReminder;
import eu.calnovex.doctorboxdata.database.data.model.DBoxSymptom;

import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class eu_calnovex_doctorboxdata_database_data_model_DBoxNotificationRealmProxy extends DBoxNotification
    implements RealmObjectProxy {

    /**
     * Built once in the static block below and shared by every instance.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    public t2_2 columnInfo;
    /**
     * The proxyState, columnInfo and list fields have no initializers, so values set while the
     * superclass constructor runs are not overwritten afterwards.
     */
    public ProxyState proxyState;
    /**
     * The three RealmResults are built on first use by the list getters and reused after that.
     */
    public RealmResults symptomsRealmList;
    public RealmResults medicationsRealmList;
    public RealmResults consultationsRealmList;

    static {
        // Six c and b calls and three a calls follow, matching the 6 and 3 passed here.
        n_2 builder = new n_2("DBoxNotification", 6, 3);
        builder.c("uuid", RealmFieldType.STRING, true, false);
        builder.c("notificationDate", RealmFieldType.DATE, false, false);
        builder.c("interactionStatus", RealmFieldType.INTEGER, false, false);
        builder.b("reminder", RealmFieldType.OBJECT, "DBoxReminder");
        builder.c("notificationType", RealmFieldType.STRING, false, false);
        builder.c("systemNotificationId", RealmFieldType.INTEGER, false, false);
        // Each a entry pairs a class with its notifications field, the same pair the matching list
        // getter passes to RealmResults.u, so the two must stay in step.
        builder.a("symptom", "DBoxSymptom", "notifications");
        builder.a("medication", "DBoxMedication", "notifications");
        builder.a("consultation", "DBoxConsultation", "notifications");
        expectedObjectSchemaInfo = builder.e();
    }

    public eu_calnovex_doctorboxdata_database_data_model_DBoxNotificationRealmProxy() {
        // Relies on proxyState already being set when this runs; if it is still null, this line
        // throws NullPointerException.
        proxyState.c();
    }

    @Override
    public final ProxyState realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public final String getUuid() {
        // Every getter calls d on the realm before touching the row, while the setters do so only
        // in their second branch.
        proxyState.e.d();
        return proxyState.c.getString(columnInfo.e);
    }

    @Override
    public final Date getNotificationDate() {
        proxyState.e.d();
        // The column is tested for null first, so an empty date comes back as null rather than
        // being read through getDate.
        if (proxyState.c.isNull(columnInfo.f)) {
            return null;
        }
        return proxyState.c.getDate(columnInfo.f);
    }

    @Override
    public final void setNotificationDate(Date value) {
        ProxyState state = this.proxyState;
        // When b is set, f decides whether anything is written: with f clear the call returns and
        // the value is silently dropped. Otherwise the value goes to the table by object key, with
        // G used for null in every setter.
        if (state.b) {
            if (!state.f) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().G(columnInfo.f, row.getObjectKey());
            } else {
                row.getTable().C(columnInfo.f, row.getObjectKey(), value);
            }
        } else {
            // Otherwise d runs on the realm and the row's own setters are used, with setNull for a
            // null value.
            state.e.d();
            if (value == null) {
                this.proxyState.c.setNull(columnInfo.f);
            } else {
                this.proxyState.c.setDate(columnInfo.f, value);
            }
        }
    }

    @Override
    public final Long getInteractionStatus() {
        proxyState.e.d();
        if (proxyState.c.isNull(columnInfo.g)) {
            return null;
        }
        // The primitive long from getLong is boxed into the Long returned.
        return proxyState.c.getLong(columnInfo.g);
    }

    @Override
    public final void setInteractionStatus(Long value) {
        ProxyState state = this.proxyState;
        if (state.b) {
            if (!state.f) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().G(columnInfo.g, row.getObjectKey());
            } else {
                row.getTable().F(columnInfo.g, row.getObjectKey(), value);
            }
        } else {
            state.e.d();
            if (value == null) {
                this.proxyState.c.setNull(columnInfo.g);
            } else {
                this.proxyState.c.setLong(columnInfo.g, value);
            }
        }
    }

    @Override
    public final DBoxReminder getReminder() {
        this.proxyState.e.d();
        // A null link gives null without calling x.
        if (this.proxyState.c.isNullLink(columnInfo.h)) {
            return null;
        }
        ProxyState state = this.proxyState;
        // The linked key from getLink is passed to x with DBoxReminder.class, and no result is
        // kept in a field, unlike the list getters.
        return (DBoxReminder) state.e.x(DBoxReminder.class, state.c.getLink(columnInfo.h), Collections.<String>emptyList());
    }

    @Override
    public final void setReminder(DBoxReminder value) {
        ProxyState state = this.proxyState;
        BaseRealm realm = state.e;
        // The cast runs before either branch, so it applies whichever path is taken.
        Realm realmObj = (Realm) realm;
        if (state.b) {
            if (!state.f) {
                return;
            }
            // The link is written only when g does not contain reminder; otherwise the call does
            // nothing.
            if (!state.g.contains("reminder")) {
                DBoxReminder reminderVal = value;
                // A value that is not already a RealmObjectProxy is first passed through t0, and
                // the object it returns is linked instead.
                if (value != null && !(RealmObjectProxy.class.isAssignableFrom(value.getClass()))) {
                    reminderVal = (DBoxReminder) realmObj.t0(value);
                }
                ProxyState current = this.proxyState;
                Row row = current.c;

                if (reminderVal == null) {
                    row.nullifyLink(columnInfo.h);
                } else {
                    current.a(reminderVal);
                    // The link stores the object key taken from the reminder's own proxyState row.
                    row.getTable().E(columnInfo.h, row.getObjectKey(), ((RealmObjectProxy) reminderVal).realmGet$proxyState().c.getObjectKey());
                }
            }
        } else {
            realm.d();
            if (value == null) {
                this.proxyState.c.nullifyLink(columnInfo.h);
            } else {
                // In this branch value must already be a RealmObjectProxy, or the cast on the next
                // line throws ClassCastException.
                this.proxyState.a(value);
                this.proxyState.c.setLink(columnInfo.h, ((RealmObjectProxy) value).realmGet$proxyState().c.getObjectKey());
            }
        }
    }

    @Override
    public final String getNotificationType() {
        proxyState.e.d();
        return proxyState.c.getString(columnInfo.i);
    }

    @Override
    public final void setNotificationType(String value) {
        ProxyState state = this.proxyState;
        if (state.b) {
            if (!state.f) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().G(columnInfo.i, row.getObjectKey());
            } else {
                row.getTable().H(columnInfo.i, row.getObjectKey(), value);
            }
        } else {
            state.e.d();
            if (value == null) {
                this.proxyState.c.setNull(columnInfo.i);
            } else {
                this.proxyState.c.setString(columnInfo.i, value);
            }
        }
    }

    @Override
    public final Long getSystemNotificationId() {
        proxyState.e.d();
        if (proxyState.c.isNull(columnInfo.j)) {
            return null;
        }
        return proxyState.c.getLong(columnInfo.j);
    }

    @Override
    public final void setNotificationId(Long value) {
        ProxyState state = this.proxyState;
        if (state.b) {
            if (!state.f) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().G(columnInfo.j, row.getObjectKey());
            } else {
                row.getTable().F(columnInfo.j, row.getObjectKey(), value);
            }
        } else {
            state.e.d();
            if (value == null) {
                this.proxyState.c.setNull(columnInfo.j);
            } else {
                this.proxyState.c.setLong(columnInfo.j, value);
            }
        }
    }

    @Override
    public final RealmResults getSymptom() {
        BaseRealm realm = proxyState.e;
        realm.d();
        proxyState.c.checkIfAttached();
        // Built on the first call and kept in the field, so later calls return the same
        // RealmResults; d and checkIfAttached still run on every call.
        if (symptomsRealmList == null) {
            symptomsRealmList = RealmResults.u(realm, proxyState.c, DBoxSymptom.class, "notifications");
        }
        return symptomsRealmList;
    }

    @Override
    public final RealmResults getMedication() {
        BaseRealm realm = proxyState.e;
        realm.d();
        proxyState.c.checkIfAttached();
        if (medicationsRealmList == null) {
            medicationsRealmList = RealmResults.u(realm, proxyState.c, DBoxMedication.class, "notifications");
        }
        return medicationsRealmList;
    }

    @Override
    public final RealmResults getLinkedItems() {
        BaseRealm realm = proxyState.e;
        realm.d();
        proxyState.c.checkIfAttached();
        // This list holds the DBoxConsultation objects whose notifications field points here.
        if (consultationsRealmList == null) {
            consultationsRealmList = RealmResults.u(realm, proxyState.c, DBoxConsultation.class, "notifications");
        }
        return consultationsRealmList;
    }

    @Override
    public final void setUuid(String value) {
        // The primary key is ignored while the object is under construction and cannot change afterwards
        ProxyState state = proxyState;
        if (!state.b) {
            throw app.telemetry.Utils.realmException(state.e, "Primary key field 'uuid' cannot be changed after object was created.");
        }
    }

    public static DBoxNotification copyOrUpdate(Realm realm, t2_2 columnInfo, DBoxNotification dBoxNotification, boolean update, Map cache, Set flags) {
        // A managed proxy that passes the w0 test is returned unchanged only when its realm path
        // equals this realm's; a differing b is rejected first.
        if (dBoxNotification instanceof RealmObjectProxy && !RealmObject.w0(dBoxNotification)) {
            RealmObjectProxy proxy = (RealmObjectProxy) dBoxNotification;
            if (proxy.realmGet$proxyState().e != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().e;
                // The b test comes before the path test, so an object from another thread is
                // refused even when both realms share one path.
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.c.c.equals(realm.c.c)) {
                    return dBoxNotification;
                }
            }
        }
        ThreadLocal tl = BaseRealm.k;
        BaseRealm.RealmObjectContext realmObjectContext = (BaseRealm.RealmObjectContext) tl.get();
        // A source object already copied in this pass gets its earlier copy back, so no second row
        // is made for it.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(dBoxNotification);
        if (cachedRealmObject != null) {
            return (DBoxNotification) cachedRealmObject;
        }

        DBoxNotification realmObject = null;
        boolean canUpdate = update;
        // The uuid column is searched with f for a null uuid and with g otherwise; a result of -1
        // sets canUpdate false. For example, update true with an unknown uuid ends up inserting a
        // new row.
        if (canUpdate) {
            Table table = realm.A0(DBoxNotification.class);
            long pkColumnIndex = columnInfo.e;
            String value = dBoxNotification.getUuid();
            long rowIndex;
            if (value == null) {
                rowIndex = table.f(pkColumnIndex);
            } else {
                rowIndex = table.g(pkColumnIndex, value);
            }
            if (rowIndex != -1L) {
                try {
                    // b is called on the thread-local context before the proxy is constructed, and
                    // a always runs in finally, even if construction throws. The new proxy's
                    // realm$injectObjectContext reads its state from that same context.
                    realmObjectContext.b(realm, table.r(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new eu_calnovex_doctorboxdata_database_data_model_DBoxNotificationRealmProxy();
                    cache.put(dBoxNotification, realmObject);
                } finally {
                    realmObjectContext.a();
                }
            } else {
                canUpdate = false;
            }
        }

        if (canUpdate) {
            Table table = realm.A0(DBoxNotification.class);
            // In the update branch every column, uuid included, goes into the builder and is
            // written once by y0. The value returned is the proxy made above for the found row.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            // Add all non-"object reference" fields
            builder.v0(columnInfo.e, dBoxNotification.getUuid());
            builder.c0(columnInfo.f, dBoxNotification.getNotificationDate());
            builder.r0(columnInfo.g, dBoxNotification.getInteractionStatus());

            // Link the reminder, copying it into the Realm first when it is not cached
            DBoxReminder reminderObj = dBoxNotification.getReminder();
            if (reminderObj == null) {
                builder.s0(columnInfo.h);
            } else {
                DBoxReminder cachereminder = (DBoxReminder) cache.get(reminderObj);
                if (cachereminder != null) {
                    builder.t0(columnInfo.h, cachereminder);
                } else {
                    // The reminder is copied with update forced to true, whatever the caller
                    // passed.
                    builder.t0(columnInfo.h, eu_calnovex_doctorboxdata_database_data_model_DBoxReminderRealmProxy.copyOrUpdate(realm, (d3) realm.l.d(DBoxReminder.class), reminderObj, true, cache, flags));
                }
            }

            builder.v0(columnInfo.i, dBoxNotification.getNotificationType());
            builder.r0(columnInfo.j, dBoxNotification.getSystemNotificationId());

            // Finally, write the values into the existing row
            builder.y0();
            return realmObject;
        } else {
            RealmObjectProxy cachedObject = (RealmObjectProxy) cache.get(dBoxNotification);
            if (cachedObject != null) {
                return (DBoxNotification) cachedObject;
            } else {
                Table table = realm.A0(DBoxNotification.class);

                OsObjectBuilder builder = new OsObjectBuilder(table, flags);

                eu_calnovex_doctorboxdata_database_data_model_DBoxNotificationRealmProxy proxy;

                // Add all non-"object reference" fields
                builder.v0(columnInfo.e, dBoxNotification.getUuid());
                builder.c0(columnInfo.f, dBoxNotification.getNotificationDate());
                builder.r0(columnInfo.g, dBoxNotification.getInteractionStatus());
                builder.v0(columnInfo.i, dBoxNotification.getNotificationType());
                builder.r0(columnInfo.j, dBoxNotification.getSystemNotificationId());
                // Only scalar columns go into the builder. x0 returns the new row, and the
                // reminder link is set afterwards through setReminder on the new proxy.
                UncheckedRow row = builder.x0();
                BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) tl.get();
                q0_2 schema = realm.l;
                objectContext.b(realm, row, schema.d(DBoxNotification.class), false, Collections.<String>emptyList());
                proxy = new eu_calnovex_doctorboxdata_database_data_model_DBoxNotificationRealmProxy();
                objectContext.a();
                // The proxy is cached before the reminder is copied, so if the nested copy meets
                // this same source object again it gets this proxy instead of making another row.
                cache.put(dBoxNotification, proxy);
                DBoxReminder reminderObj = dBoxNotification.getReminder();
                if (reminderObj == null) {
                    proxy.setReminder(null);
                } else {
                    DBoxReminder cachereminder = (DBoxReminder) cache.get(reminderObj);
                    if (cachereminder != null) {
                        proxy.setReminder(cachereminder);
                    } else {
                        // The caller's update flag is passed on here, and it may still be true
                        // when the uuid lookup found no row.
                        proxy.setReminder(eu_calnovex_doctorboxdata_database_data_model_DBoxReminderRealmProxy.copyOrUpdate(realm, (d3) schema.d(DBoxReminder.class), reminderObj, update, cache, flags));
                    }
                }
                return proxy;
            }
        }
    }

    public static long insertOrUpdate(Realm realm, DBoxNotification realmObject, HashMap cache) {
        if (realmObject instanceof RealmObjectProxy && !RealmObject.w0(realmObject)) {
            RealmObjectProxy proxy = (RealmObjectProxy) realmObject;
            // Unlike copyOrUpdate, no thread check is made: a proxy whose realm path matches gets
            // its object key back and nothing is written.
            if (proxy.realmGet$proxyState().e != null && proxy.realmGet$proxyState().e.c.c.equals(realm.c.c)) {
                return proxy.realmGet$proxyState().c.getObjectKey();
            }
        }
        Table table = realm.A0(DBoxNotification.class);
        long tableNativePtr = table.a;
        t2_2 columnInfo = (t2_2) realm.l.d(DBoxNotification.class);
        long pkColumnIndex = columnInfo.e;
        long rowIndex;
        String primaryKeyValue = realmObject.getUuid();

        // A null uuid is looked up with nativeFindFirstNull. If no row matches,
        // createRowWithPrimaryKey makes one, which is why the uuid column is not written again
        // below.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // In this method the cache maps source objects to row keys as Long, not to proxies. A
        // proxy stored under the reminder's key would make the Long cast below throw
        // ClassCastException.
        cache.put(realmObject, Long.valueOf(rowIndex));

        Date realmGet$notificationDate = realmObject.getNotificationDate();
        if (realmGet$notificationDate != null) {
            // Dates are stored as epoch milliseconds from getTime; for example, new Date(1000)
            // stores 1000.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.f, rowIndex, realmGet$notificationDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        Number realmGet$interactionStatus = realmObject.getInteractionStatus();
        if (realmGet$interactionStatus != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, realmGet$interactionStatus.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        DBoxReminder reminderObj = realmObject.getReminder();
        if (reminderObj != null) {
            // A reminder already inserted in this pass reuses its stored key; otherwise it is
            // inserted recursively and the key it returns is linked.
            Long cachereminder = (Long) cache.get(reminderObj);
            if (cachereminder == null) {
                cachereminder = Long.valueOf(eu_calnovex_doctorboxdata_database_data_model_DBoxReminderRealmProxy.insertOrUpdate(realm, reminderObj, cache));
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.h, rowIndex, cachereminder, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.h, rowIndex);
        }
        String realmGet$notificationType = realmObject.getNotificationType();
        if (realmGet$notificationType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$notificationType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
        }
        Number realmGet$systemNotificationId = realmObject.getSystemNotificationId();
        if (realmGet$systemNotificationId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.j, rowIndex, realmGet$systemNotificationId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
        }
        return rowIndex;
    }

    @Override
    public final void realm$injectObjectContext() {
        // A second call keeps the first state untouched.
        if (proxyState != null) {
            return;
        }
        // Reads the context that copyOrUpdate prepares with b just before constructing a proxy and
        // clears with a just after.
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.k.get();
        this.columnInfo = (t2_2) objectContext.c;
        ProxyState state = new ProxyState(this);
        this.proxyState = state;
        state.e = objectContext.a;
        state.c = objectContext.b;
        state.f = objectContext.d;
        state.g = objectContext.e;
    }

    @Override
    public final String toString() {
        // When x0 fails, no getter runs and the fixed text is returned.
        if (!RealmObject.x0(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("DBoxNotification = proxy[");
        stringBuilder.append("{uuid:");
        stringBuilder.append(getUuid() != null ? getUuid() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{notificationDate:");
        stringBuilder.append(getNotificationDate() != null ? getNotificationDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{interactionStatus:");
        stringBuilder.append(getInteractionStatus() != null ? getInteractionStatus() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{reminder:");
        // The reminder prints only as its type name, so none of the linked object's fields are
        // read. The output looks like DBoxNotification =
        // proxy[{uuid:a1},{notificationDate:null},...,{reminder:DBoxReminder},...].
        stringBuilder.append(getReminder() != null ? "DBoxReminder" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{notificationType:");
        stringBuilder.append(getNotificationType() != null ? getNotificationType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{systemNotificationId:");
        stringBuilder.append(getSystemNotificationId() != null ? getSystemNotificationId() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public final int hashCode() {
        String realmName = proxyState.e.c.c;
        String tableName = proxyState.c.getTable().p();
        long objectKey = proxyState.c.getObjectKey();

        // Null strings add 0. With a null name and table, the result is 31 * (31 * (31 * 17)) plus
        // the folded key.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the high 32 bits into the low ones. For example, key 5 adds 5, and key 4294967297
        // (2^32 + 1) gives 4294967296, which casts to int 0.
        result = 31 * result + (int) (objectKey ^ (objectKey >>> 32));
        return result;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // The classes must match exactly, so a plain DBoxNotification never equals a proxy, even
        // with the same uuid.
        if (o == null || getClass() != o.getClass()) return false;

        eu_calnovex_doctorboxdata_database_data_model_DBoxNotificationRealmProxy other = (eu_calnovex_doctorboxdata_database_data_model_DBoxNotificationRealmProxy) o;

        BaseRealm realm = proxyState.e;
        BaseRealm otherRealm = other.proxyState.e;
        String path = realm.c.c;
        String otherPath = otherRealm.c.c;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // o0 and the version id must also match, so proxies for the same row at different versions
        // are unequal. hashCode leaves these out, which stays consistent because equal objects
        // share path, table and key.
        if (realm.o0() != otherRealm.o0()) {
            return false;
        }

        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) {
            return false;
        }

        String tableName = proxyState.c.getTable().p();
        String otherTableName = other.proxyState.c.getTable().p();

        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return proxyState.c.getObjectKey() == other.proxyState.c.getObjectKey();
    }

    // The names the generated mediator (DBoxModuleMediator) and the other proxies call this proxy by.
    public static final OsObjectSchemaInfo o = expectedObjectSchemaInfo;

    public static DBoxNotification T0(Realm realm, t2_2 columnInfo, DBoxNotification object, boolean update, HashMap cache, Set flags) {
        // T0 and U0 forward their arguments unchanged.
        return copyOrUpdate(realm, columnInfo, object, update, cache, flags);
    }

    public static long U0(Realm realm, DBoxNotification object, HashMap cache) {
        return insertOrUpdate(realm, object, cache);
    }

    public static DBoxNotification copyOrUpdate(a0_2 realm, io.realm.internal.ColumnInfo columnInfo, DBoxNotification object, boolean update, Map cache, Set flags) {
        // The casts throw ClassCastException unless realm is a Realm and columnInfo is a t2_2. The
        // Realm cast makes this call resolve to the Realm overload rather than to itself.
        return copyOrUpdate((Realm) realm, (t2_2) columnInfo, object, update, (Map) cache, (Set) flags);
    }

    public static long insert(a0_2 realm, DBoxNotification object, Map cache) {
        // insert goes through insertOrUpdate, so an existing row with the same uuid is overwritten
        // rather than duplicated. The cache must be a HashMap, or the cast throws.
        return insertOrUpdate((Realm) realm, object, (HashMap) cache);
    }

    public static long insertOrUpdate(a0_2 realm, DBoxNotification object, Map cache) {
        return insertOrUpdate((Realm) realm, object, (HashMap) cache);
    }
}
