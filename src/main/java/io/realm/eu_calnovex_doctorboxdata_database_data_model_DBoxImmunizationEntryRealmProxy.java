/*
 * Binds the 25 fields of a DBoxImmunizationEntry to the columns of a Realm table. Each realmGet$
 * method reads one column of the backing row. Most realmSet$ methods write one column, and
 * proxyState.b chooses whether the write goes through the Table or straight to the row. The static
 * block describes the table, while copyOrUpdate and insertOrUpdate copy any entry into a Realm:
 * they match an existing row by uuid and otherwise create one. Every accessor relies on proxyState
 * and columnInfo, which p0 takes from the context in BaseRealm.k; copyOrUpdate fills that context
 * before constructing a proxy and resets it afterwards. toString, equals and hashCode identify an
 * object by Realm path, table name and object key.
 */
package io.realm;

import errors.ErrorUtils;

import eu.calnovex.doctorboxdata.database.data.model.DBoxImmunizationEntry;

import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import util.Utils;

public class eu_calnovex_doctorboxdata_database_data_model_DBoxImmunizationEntryRealmProxy extends DBoxImmunizationEntry
    implements RealmObjectProxy {

    /**
     * Reads the uuid column, which is the column copyOrUpdate and insertOrUpdate search when
     * matching an entry to an existing row.
     */
    @Override
    public final String realmGet$uuid() {
        // proxyState.e.d() comes first in every getter and in the row-level branch of every
        // setter, so it always runs before the row is touched; keep it first when adding
        // accessors.
        proxyState.e.d();
        // String getters pass the result of getString back unchanged with no isNull test, unlike
        // the Date, Boolean and Integer getters below.
        return proxyState.c.getString(columnInfo.e);
    }

    @Override
    public final String realmGet$name() {
        proxyState.e.d();
        return proxyState.c.getString(columnInfo.f);
    }

    @Override
    public final String realmGet$note() {
        proxyState.e.d();
        return proxyState.c.getString(columnInfo.g);
    }

    @Override
    public final Date realmGet$createdAt() {
        proxyState.e.d();
        // Boxed-type getters test isNull first, so an empty column yields null and getDate is only
        // reached for a stored value; the same pattern repeats for every Date, Boolean and Integer
        // getter.
        if (proxyState.c.isNull(columnInfo.h)) {
            return null;
        }
        return proxyState.c.getDate(columnInfo.h);
    }

    @Override
    public final Date realmGet$updatedAt() {
        proxyState.e.d();
        if (proxyState.c.isNull(columnInfo.i)) {
            return null;
        }
        return proxyState.c.getDate(columnInfo.i);
    }

    /**
     * created is a nullable Boolean column, so there are three possible results: null when unset,
     * otherwise true or false.
     */
    @Override
    public final Boolean realmGet$created() {
        proxyState.e.d();
        if (proxyState.c.isNull(columnInfo.j)) {
            return null;
        }
        return proxyState.c.getBoolean(columnInfo.j);
    }

    @Override
    public final Date realmGet$immunizationDate() {
        proxyState.e.d();
        if (proxyState.c.isNull(columnInfo.k)) {
            return null;
        }
        return proxyState.c.getDate(columnInfo.k);
    }

    /**
     * This column, l, is also the one clearComments overwrites with an empty string.
     */
    @Override
    public final String realmGet$immunizationUUID() {
        proxyState.e.d();
        return proxyState.c.getString(columnInfo.l);
    }

    /**
     * manufacturer reads column v and medicinalProduct reads column u, even though the getters
     * appear in the opposite order. The schema block, copyOrUpdate and insertOrUpdate pair them
     * the same way, so all four places must change together.
     */
    @Override
    public final String realmGet$manufacturer() {
        proxyState.e.d();
        return proxyState.c.getString(columnInfo.v);
    }

    @Override
    public final String realmGet$medicinalProduct() {
        proxyState.e.d();
        return proxyState.c.getString(columnInfo.u);
    }

    /**
     * productName reads column m, between immunizationUUID (l) and batch (n), which matches its
     * position in the schema block rather than its position among the getters.
     */
    @Override
    public final String realmGet$productName() {
        proxyState.e.d();
        return proxyState.c.getString(columnInfo.m);
    }

    @Override
    public final String realmGet$batch() {
        proxyState.e.d();
        return proxyState.c.getString(columnInfo.n);
    }

    @Override
    public final String realmGet$greenCertificate() {
        proxyState.e.d();
        return proxyState.c.getString(columnInfo.o);
    }

    @Override
    public final String realmGet$givenName() {
        proxyState.e.d();
        return proxyState.c.getString(columnInfo.p);
    }

    @Override
    public final String realmGet$familyName() {
        proxyState.e.d();
        return proxyState.c.getString(columnInfo.q);
    }

    /**
     * dateOfBirth is kept as a String column, so it comes back exactly as stored, with no date
     * parsing.
     */
    @Override
    public final String realmGet$dateOfBirth() {
        proxyState.e.d();
        return proxyState.c.getString(columnInfo.r);
    }

    @Override
    public final String realmGet$disease() {
        proxyState.e.d();
        return proxyState.c.getString(columnInfo.s);
    }

    @Override
    public final String realmGet$vaccine() {
        proxyState.e.d();
        return proxyState.c.getString(columnInfo.t);
    }

    /**
     * doseNumber and totalSeriesOfDoses are the only INTEGER columns; both getters return Integer,
     * with null for an unset column.
     */
    @Override
    public final Integer realmGet$doseNumber() {
        proxyState.e.d();
        if (proxyState.c.isNull(columnInfo.w)) {
            return null;
        }
        // getLong yields a long that the cast narrows to int; a stored value beyond the int range,
        // such as 2147483648, comes back wrapped as -2147483648.
        return (int) proxyState.c.getLong(columnInfo.w);
    }

    @Override
    public final Integer realmGet$totalSeriesOfDoses() {
        proxyState.e.d();
        if (proxyState.c.isNull(columnInfo.x)) {
            return null;
        }
        // Same narrowing as realmGet$doseNumber; values written by this class's setters fit,
        // because they come from Integer.intValue().
        return (int) proxyState.c.getLong(columnInfo.x);
    }

    @Override
    public final Date realmGet$dateOfVaccination() {
        proxyState.e.d();
        if (proxyState.c.isNull(columnInfo.y)) {
            return null;
        }
        return proxyState.c.getDate(columnInfo.y);
    }

    @Override
    public final Date realmGet$expirationTime() {
        proxyState.e.d();
        if (proxyState.c.isNull(columnInfo.z)) {
            return null;
        }
        return proxyState.c.getDate(columnInfo.z);
    }

    /**
     * The last three String getters read columns A, B and C, the final entries in the schema
     * block.
     */
    @Override
    public final String realmGet$countryOfVaccination() {
        proxyState.e.d();
        return proxyState.c.getString(columnInfo.A);
    }

    @Override
    public final String realmGet$certificateIssuer() {
        proxyState.e.d();
        return proxyState.c.getString(columnInfo.B);
    }

    @Override
    public final String realmGet$certificateIdentifier() {
        proxyState.e.d();
        return proxyState.c.getString(columnInfo.C);
    }

    /**
     * Writes nothing in either branch. With proxyState.b clear, every call throws whatever the
     * value; with it set, the call returns without touching the uuid column.
     */
    @Override
    public final void realmSet$uuid(String value) {
        // the primary key can only be written while the object is under construction
        if (!proxyState.b) {
            throw ErrorUtils.realmException(proxyState.e, "Primary key field 'uuid' cannot be changed after object was created.");
        }
    }

    /**
     * Every nullable setter follows this shape. With proxyState.b set, the write goes through the
     * row's Table addressed by object key, and only when proxyState.f is also set. With
     * proxyState.b clear, proxyState.e.d() runs and the row itself is written.
     */
    @Override
    public final void realmSet$name(String value) {
        if (proxyState.b) {
            // Returning here drops the value without an error, so a caller in this branch with
            // proxyState.f clear sees neither a change nor an exception.
            if (!proxyState.f) return;
            // null never reaches H or setString; it is routed to G on the table or setNull on the
            // row, which makes passing null the way to clear the column.
            if (value == null) {
                proxyState.c.getTable().G(columnInfo.f, proxyState.c.getObjectKey());
            } else {
                proxyState.c.getTable().H(columnInfo.f, proxyState.c.getObjectKey(), value);
            }
        } else {
            proxyState.e.d();
            if (value == null) {
                proxyState.c.setNull(columnInfo.f);
            } else {
                proxyState.c.setString(columnInfo.f, value);
            }
        }
    }

    /**
     * Same two-path write as realmSet$name, aimed at column g.
     */
    @Override
    public final void realmSet$note(String value) {
        if (proxyState.b) {
            if (!proxyState.f) return;
            if (value == null) {
                proxyState.c.getTable().G(columnInfo.g, proxyState.c.getObjectKey());
            } else {
                proxyState.c.getTable().H(columnInfo.g, proxyState.c.getObjectKey(), value);
            }
        } else {
            proxyState.e.d();
            if (value == null) {
                proxyState.c.setNull(columnInfo.g);
            } else {
                proxyState.c.setString(columnInfo.g, value);
            }
        }
    }

    /**
     * Date setters use C on the table path and setDate on the row path; null still goes to G or
     * setNull.
     */
    @Override
    public final void realmSet$createdAt(Date value) {
        if (proxyState.b) {
            if (!proxyState.f) return;
            if (value == null) {
                proxyState.c.getTable().G(columnInfo.h, proxyState.c.getObjectKey());
            } else {
                proxyState.c.getTable().C(columnInfo.h, proxyState.c.getObjectKey(), value);
            }
        } else {
            proxyState.e.d();
            if (value == null) {
                proxyState.c.setNull(columnInfo.h);
            } else {
                proxyState.c.setDate(columnInfo.h, value);
            }
        }
    }

    @Override
    public final void realmSet$updatedAt(Date value) {
        if (proxyState.b) {
            if (!proxyState.f) return;
            if (value == null) {
                proxyState.c.getTable().G(columnInfo.i, proxyState.c.getObjectKey());
            } else {
                proxyState.c.getTable().C(columnInfo.i, proxyState.c.getObjectKey(), value);
            }
        } else {
            proxyState.e.d();
            if (value == null) {
                proxyState.c.setNull(columnInfo.i);
            } else {
                proxyState.c.setDate(columnInfo.i, value);
            }
        }
    }

    /**
     * Boolean setter: B on the table path, setBoolean on the row path, and G or setNull for null.
     */
    @Override
    public final void realmSet$created(Boolean value) {
        if (proxyState.b) {
            if (!proxyState.f) return;
            if (value == null) {
                proxyState.c.getTable().G(columnInfo.j, proxyState.c.getObjectKey());
            } else {
                // value is unboxed here, which cannot throw because the null case was taken above.
                proxyState.c.getTable().B(columnInfo.j, proxyState.c.getObjectKey(), value);
            }
        } else {
            proxyState.e.d();
            if (value == null) {
                proxyState.c.setNull(columnInfo.j);
            } else {
                proxyState.c.setBoolean(columnInfo.j, value);
            }
        }
    }

    /**
     * Same Date pattern as realmSet$createdAt, for column k.
     */
    @Override
    public final void realmSet$immunizationDate(Date value) {
        if (proxyState.b) {
            if (!proxyState.f) return;
            if (value == null) {
                proxyState.c.getTable().G(columnInfo.k, proxyState.c.getObjectKey());
            } else {
                proxyState.c.getTable().C(columnInfo.k, proxyState.c.getObjectKey(), value);
            }
        } else {
            proxyState.e.d();
            if (value == null) {
                proxyState.c.setNull(columnInfo.k);
            } else {
                proxyState.c.setDate(columnInfo.k, value);
            }
        }
    }

    /**
     * Follows the setters' two-path rule but takes no value. Column l is the one
     * realmGet$immunizationUUID reads, so after this call that getter returns an empty string
     * rather than null or the earlier text.
     */
    @Override
    public final void clearComments() {
        // always stores an empty string
        if (proxyState.b) {
            // As in the setters, with proxyState.f clear the table-path branch returns before
            // anything is written.
            if (!proxyState.f) return;
            proxyState.c.getTable().H(columnInfo.l, proxyState.c.getObjectKey(), "");
        } else {
            proxyState.e.d();
            proxyState.c.setString(columnInfo.l, "");
        }
    }

    /**
     * Writes column v; see realmGet$manufacturer for how u and v pair with medicinalProduct.
     */
    @Override
    public final void realmSet$manufacturer(String value) {
        if (proxyState.b) {
            if (!proxyState.f) return;
            if (value == null) {
                proxyState.c.getTable().G(columnInfo.v, proxyState.c.getObjectKey());
            } else {
                proxyState.c.getTable().H(columnInfo.v, proxyState.c.getObjectKey(), value);
            }
        } else {
            proxyState.e.d();
            if (value == null) {
                proxyState.c.setNull(columnInfo.v);
            } else {
                proxyState.c.setString(columnInfo.v, value);
            }
        }
    }

    /**
     * Writes column u, the medicinalProduct half of that pairing.
     */
    @Override
    public final void realmSet$medicinalProduct(String value) {
        if (proxyState.b) {
            if (!proxyState.f) return;
            if (value == null) {
                proxyState.c.getTable().G(columnInfo.u, proxyState.c.getObjectKey());
            } else {
                proxyState.c.getTable().H(columnInfo.u, proxyState.c.getObjectKey(), value);
            }
        } else {
            proxyState.e.d();
            if (value == null) {
                proxyState.c.setNull(columnInfo.u);
            } else {
                proxyState.c.setString(columnInfo.u, value);
            }
        }
    }

    /**
     * Writes column m, the same column realmGet$productName reads.
     */
    @Override
    public final void realmSet$productName(String value) {
        if (proxyState.b) {
            if (!proxyState.f) return;
            if (value == null) {
                proxyState.c.getTable().G(columnInfo.m, proxyState.c.getObjectKey());
            } else {
                proxyState.c.getTable().H(columnInfo.m, proxyState.c.getObjectKey(), value);
            }
        } else {
            proxyState.e.d();
            if (value == null) {
                proxyState.c.setNull(columnInfo.m);
            } else {
                proxyState.c.setString(columnInfo.m, value);
            }
        }
    }

    @Override
    public final void realmSet$batch(String value) {
        if (proxyState.b) {
            if (!proxyState.f) return;
            if (value == null) {
                proxyState.c.getTable().G(columnInfo.n, proxyState.c.getObjectKey());
            } else {
                proxyState.c.getTable().H(columnInfo.n, proxyState.c.getObjectKey(), value);
            }
        } else {
            proxyState.e.d();
            if (value == null) {
                proxyState.c.setNull(columnInfo.n);
            } else {
                proxyState.c.setString(columnInfo.n, value);
            }
        }
    }

    /**
     * greenCertificate is a plain String column; the setter does no length or format checks, so
     * any string, including an empty one, is written as given.
     */
    @Override
    public final void realmSet$greenCertificate(String value) {
        if (proxyState.b) {
            if (!proxyState.f) return;
            if (value == null) {
                proxyState.c.getTable().G(columnInfo.o, proxyState.c.getObjectKey());
            } else {
                proxyState.c.getTable().H(columnInfo.o, proxyState.c.getObjectKey(), value);
            }
        } else {
            proxyState.e.d();
            if (value == null) {
                proxyState.c.setNull(columnInfo.o);
            } else {
                proxyState.c.setString(columnInfo.o, value);
            }
        }
    }

    @Override
    public final void realmSet$givenName(String value) {
        if (proxyState.b) {
            if (!proxyState.f) return;
            if (value == null) {
                proxyState.c.getTable().G(columnInfo.p, proxyState.c.getObjectKey());
            } else {
                proxyState.c.getTable().H(columnInfo.p, proxyState.c.getObjectKey(), value);
            }
        } else {
            proxyState.e.d();
            if (value == null) {
                proxyState.c.setNull(columnInfo.p);
            } else {
                proxyState.c.setString(columnInfo.p, value);
            }
        }
    }

    @Override
    public final void realmSet$familyName(String value) {
        if (proxyState.b) {
            if (!proxyState.f) return;
            if (value == null) {
                proxyState.c.getTable().G(columnInfo.q, proxyState.c.getObjectKey());
            } else {
                proxyState.c.getTable().H(columnInfo.q, proxyState.c.getObjectKey(), value);
            }
        } else {
            proxyState.e.d();
            if (value == null) {
                proxyState.c.setNull(columnInfo.q);
            } else {
                proxyState.c.setString(columnInfo.q, value);
            }
        }
    }

    /**
     * dateOfBirth is a String column, unlike the Date columns, so it is written through H and
     * setString and is never converted to a Date.
     */
    @Override
    public final void realmSet$dateOfBirth(String value) {
        if (proxyState.b) {
            if (!proxyState.f) return;
            if (value == null) {
                proxyState.c.getTable().G(columnInfo.r, proxyState.c.getObjectKey());
            } else {
                proxyState.c.getTable().H(columnInfo.r, proxyState.c.getObjectKey(), value);
            }
        } else {
            proxyState.e.d();
            if (value == null) {
                proxyState.c.setNull(columnInfo.r);
            } else {
                proxyState.c.setString(columnInfo.r, value);
            }
        }
    }

    @Override
    public final void realmSet$disease(String value) {
        if (proxyState.b) {
            if (!proxyState.f) return;
            if (value == null) {
                proxyState.c.getTable().G(columnInfo.s, proxyState.c.getObjectKey());
            } else {
                proxyState.c.getTable().H(columnInfo.s, proxyState.c.getObjectKey(), value);
            }
        } else {
            proxyState.e.d();
            if (value == null) {
                proxyState.c.setNull(columnInfo.s);
            } else {
                proxyState.c.setString(columnInfo.s, value);
            }
        }
    }

    @Override
    public final void realmSet$vaccine(String value) {
        if (proxyState.b) {
            if (!proxyState.f) return;
            if (value == null) {
                proxyState.c.getTable().G(columnInfo.t, proxyState.c.getObjectKey());
            } else {
                proxyState.c.getTable().H(columnInfo.t, proxyState.c.getObjectKey(), value);
            }
        } else {
            proxyState.e.d();
            if (value == null) {
                proxyState.c.setNull(columnInfo.t);
            } else {
                proxyState.c.setString(columnInfo.t, value);
            }
        }
    }

    /**
     * Integer setters pass value.intValue() to F on the table path and to setLong on the row path,
     * where the int widens to long; a number stored this way therefore always fits the int range.
     */
    @Override
    public final void realmSet$doseNumber(Integer value) {
        if (proxyState.b) {
            if (!proxyState.f) return;
            if (value == null) {
                proxyState.c.getTable().G(columnInfo.w, proxyState.c.getObjectKey());
            } else {
                proxyState.c.getTable().F(columnInfo.w, proxyState.c.getObjectKey(), value.intValue());
            }
        } else {
            proxyState.e.d();
            if (value == null) {
                proxyState.c.setNull(columnInfo.w);
            } else {
                proxyState.c.setLong(columnInfo.w, value.intValue());
            }
        }
    }

    /**
     * Same Integer pattern as realmSet$doseNumber, for column x.
     */
    @Override
    public final void realmSet$totalSeriesOfDoses(Integer value) {
        if (proxyState.b) {
            if (!proxyState.f) return;
            if (value == null) {
                proxyState.c.getTable().G(columnInfo.x, proxyState.c.getObjectKey());
            } else {
                proxyState.c.getTable().F(columnInfo.x, proxyState.c.getObjectKey(), value.intValue());
            }
        } else {
            proxyState.e.d();
            if (value == null) {
                proxyState.c.setNull(columnInfo.x);
            } else {
                proxyState.c.setLong(columnInfo.x, value.intValue());
            }
        }
    }

    @Override
    public final void realmSet$dateOfVaccination(Date value) {
        if (proxyState.b) {
            if (!proxyState.f) return;
            if (value == null) {
                proxyState.c.getTable().G(columnInfo.y, proxyState.c.getObjectKey());
            } else {
                proxyState.c.getTable().C(columnInfo.y, proxyState.c.getObjectKey(), value);
            }
        } else {
            proxyState.e.d();
            if (value == null) {
                proxyState.c.setNull(columnInfo.y);
            } else {
                proxyState.c.setDate(columnInfo.y, value);
            }
        }
    }

    /**
     * Date pattern for column z; like the other Date setters, it hands the Date object itself to C
     * or setDate.
     */
    @Override
    public final void realmSet$expirationTime(Date value) {
        if (proxyState.b) {
            if (!proxyState.f) return;
            if (value == null) {
                proxyState.c.getTable().G(columnInfo.z, proxyState.c.getObjectKey());
            } else {
                proxyState.c.getTable().C(columnInfo.z, proxyState.c.getObjectKey(), value);
            }
        } else {
            proxyState.e.d();
            if (value == null) {
                proxyState.c.setNull(columnInfo.z);
            } else {
                proxyState.c.setDate(columnInfo.z, value);
            }
        }
    }

    /**
     * The last three setters, for columns A, B and C, repeat the String pattern of realmSet$name.
     */
    @Override
    public final void realmSet$countryOfVaccination(String value) {
        if (proxyState.b) {
            if (!proxyState.f) return;
            if (value == null) {
                proxyState.c.getTable().G(columnInfo.A, proxyState.c.getObjectKey());
            } else {
                proxyState.c.getTable().H(columnInfo.A, proxyState.c.getObjectKey(), value);
            }
        } else {
            proxyState.e.d();
            if (value == null) {
                proxyState.c.setNull(columnInfo.A);
            } else {
                proxyState.c.setString(columnInfo.A, value);
            }
        }
    }

    @Override
    public final void realmSet$certificateIssuer(String value) {
        if (proxyState.b) {
            if (!proxyState.f) return;
            if (value == null) {
                proxyState.c.getTable().G(columnInfo.B, proxyState.c.getObjectKey());
            } else {
                proxyState.c.getTable().H(columnInfo.B, proxyState.c.getObjectKey(), value);
            }
        } else {
            proxyState.e.d();
            if (value == null) {
                proxyState.c.setNull(columnInfo.B);
            } else {
                proxyState.c.setString(columnInfo.B, value);
            }
        }
    }

    @Override
    public final void realmSet$certificateIdentifier(String value) {
        if (proxyState.b) {
            if (!proxyState.f) return;
            if (value == null) {
                proxyState.c.getTable().G(columnInfo.C, proxyState.c.getObjectKey());
            } else {
                proxyState.c.getTable().H(columnInfo.C, proxyState.c.getObjectKey(), value);
            }
        } else {
            proxyState.e.d();
            if (value == null) {
                proxyState.c.setNull(columnInfo.C);
            } else {
                proxyState.c.setString(columnInfo.C, value);
            }
        }
    }

    /**
     * Built once by the static block below from the 25 field descriptions and shared by every
     * instance.
     */
    public static final OsObjectSchemaInfo schemaInfo;

    /**
     * Stays null until p0 runs; p0 uses that null as its not-yet-initialised marker, and every
     * accessor dereferences this field.
     */
    public ProxyState proxyState;
    /**
     * Set by p0 from the same context as proxyState; its fields e through C are the column
     * arguments that every accessor and both copy methods use.
     */
    public l2_2 columnInfo;

    public eu_calnovex_doctorboxdata_database_data_model_DBoxImmunizationEntryRealmProxy() {
        proxyState.c();
    }

    /**
     * Initialises the proxy from the context in BaseRealm.k at most once; the null guard turns
     * later calls into no-ops, so a proxy keeps the Realm and row it was first given.
     */
    @Override
    public final void p0() {
        if (proxyState != null) {
            return;
        }
        // copyOrUpdate fills this context with objectContext.b(...) right before constructing a
        // proxy and resets it with a() right after; p0 must run inside that window to copy the
        // values meant for this proxy.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.k.get();
        columnInfo = (l2_2) context.c;

        ProxyState state = new ProxyState(this);
        proxyState = state;
        // Context fields a, b, d and e go to state fields e, c, f and g. equals uses state.e as a
        // BaseRealm, and every accessor uses state.c as the row, so this mapping must match those
        // uses.
        state.e = context.a;
        state.c = context.b;
        state.f = context.d;
        state.g = context.e;
    }

    /**
     * Exposes proxyState so that copyOrUpdate and insertOrUpdate can compare another proxy's Realm
     * with the target Realm.
     */
    @Override
    public final ProxyState W() {
        return proxyState;
    }

    static {
        // The second argument, 25, equals the number of c calls below; adding or removing a field
        // means changing both.
        androidx.recyclerview.widget.n_2 builder = new androidx.recyclerview.widget.n_2("DBoxImmunizationEntry", 25, 0);
        // uuid is the only field given true as the third argument, and it is the field the copy
        // methods look rows up by and that realmSet$uuid refuses to change.
        builder.c("uuid", RealmFieldType.STRING, true, false);
        builder.c("name", RealmFieldType.STRING, false, false);
        builder.c("note", RealmFieldType.STRING, false, false);
        builder.c("createdAt", RealmFieldType.DATE, false, false);
        builder.c("updatedAt", RealmFieldType.DATE, false, false);
        builder.c("created", RealmFieldType.BOOLEAN, false, false);
        builder.c("immunizationDate", RealmFieldType.DATE, false, false);
        builder.c("immunizationUUID", RealmFieldType.STRING, false, false);
        builder.c("productName", RealmFieldType.STRING, false, false);
        builder.c("batch", RealmFieldType.STRING, false, false);
        builder.c("greenCertificate", RealmFieldType.STRING, false, false);
        builder.c("givenName", RealmFieldType.STRING, false, false);
        builder.c("familyName", RealmFieldType.STRING, false, false);
        builder.c("dateOfBirth", RealmFieldType.STRING, false, false);
        builder.c("disease", RealmFieldType.STRING, false, false);
        builder.c("vaccine", RealmFieldType.STRING, false, false);
        // medicinalProduct is declared before manufacturer here, matching columns u and v in
        // copyOrUpdate and insertOrUpdate.
        builder.c("medicinalProduct", RealmFieldType.STRING, false, false);
        builder.c("manufacturer", RealmFieldType.STRING, false, false);
        // The two INTEGER columns back the Integer getters, which narrow the stored long to int.
        builder.c("doseNumber", RealmFieldType.INTEGER, false, false);
        builder.c("totalSeriesOfDoses", RealmFieldType.INTEGER, false, false);
        builder.c("dateOfVaccination", RealmFieldType.DATE, false, false);
        builder.c("expirationTime", RealmFieldType.DATE, false, false);
        builder.c("countryOfVaccination", RealmFieldType.STRING, false, false);
        builder.c("certificateIssuer", RealmFieldType.STRING, false, false);
        builder.c("certificateIdentifier", RealmFieldType.STRING, false, false);
        // The field B near the end of the class copies schemaInfo. Static initializers run in
        // textual order, so B must stay below this block or it would capture null.
        schemaInfo = builder.e();
    }

    /**
     * Returns a managed entry for object in realm. A proxy already in a Realm with the same path
     * is returned as is, and an object already in cache returns its earlier copy. Otherwise, with
     * update set and a row with the same uuid present, that row is overwritten and a proxy for it
     * is returned; in all other cases a new row is created.
     */
    public static DBoxImmunizationEntry copyOrUpdate(Realm realm, l2_2 columnInfo, DBoxImmunizationEntry object, boolean update, Map cache, Set flags) {
        // Only proxies whose W() has a non-null Realm enter these checks; plain model objects go
        // straight to the cache lookup.
        if (object instanceof RealmObjectProxy && !RealmObject.w0(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.W().e != null) {
                BaseRealm otherRealm = cachedRealmObject.W().e;
                // The Realms' b fields are compared before the paths, so a mismatch throws even
                // when the paths would match.
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A matching path means the object already lives in this Realm, so it is returned
                // without copying; a different path with matching b fields falls through and is
                // copied.
                if (otherRealm.c.c.equals(realm.c.c)) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.k.get();
        // The cache is keyed by the source object, so copying the same instance twice with one
        // cache yields the same proxy and one row, not two.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (DBoxImmunizationEntry) cachedRealmObject;
        }

        DBoxImmunizationEntry realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            // realm.A0 gives the Table for DBoxImmunizationEntry; the uuid column comes from
            // columnInfo.e, the first column in the schema.
            Table table = realm.A0(DBoxImmunizationEntry.class);
            long pkColumnKey = columnInfo.e;
            String value = object.realmGet$uuid();
            long objKey;
            // A null uuid is searched with f and a non-null one with g, so an entry with no uuid
            // can still match a row whose uuid column is null.
            if (value == null) {
                objKey = table.f(pkColumnKey);
            } else {
                objKey = table.g(pkColumnKey, value);
            }
            // -1 means no row with this primary key exists yet
            if (objKey == -1L) {
                // Example: with update true and a uuid not yet stored, the lookup gives -1 here,
                // canUpdate becomes false, and the else branch below creates the row instead.
                canUpdate = false;
            } else {
                try {
                    // The context must hold the Realm, row and column info while the proxy is
                    // constructed; the finally block calls a() so the context is reset even if
                    // construction throws.
                    objectContext.b(realm, table.r(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new eu_calnovex_doctorboxdata_database_data_model_DBoxImmunizationEntryRealmProxy();
                    // The proxy is cached before the fields are written, and it already points at
                    // the existing row.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        // Overwrites every column of the existing row, uuid included, with the source's values.
        // Fields are read from object, not from realmObject, so the source must still be readable
        // here.
        if (canUpdate) {
            Table table = realm.A0(DBoxImmunizationEntry.class);
            // flags is handed to each OsObjectBuilder unchanged, in both branches.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            // Add all non-"object reference" fields
            builder.v0(columnInfo.e, object.realmGet$uuid());
            builder.v0(columnInfo.f, object.realmGet$name());
            builder.v0(columnInfo.g, object.realmGet$note());
            builder.c0(columnInfo.h, object.realmGet$createdAt());
            builder.c0(columnInfo.i, object.realmGet$updatedAt());
            builder.Z(columnInfo.j, object.realmGet$created());
            builder.c0(columnInfo.k, object.realmGet$immunizationDate());
            builder.v0(columnInfo.l, object.realmGet$immunizationUUID());
            builder.v0(columnInfo.m, object.realmGet$productName());
            builder.v0(columnInfo.n, object.realmGet$batch());
            builder.v0(columnInfo.o, object.realmGet$greenCertificate());
            builder.v0(columnInfo.p, object.realmGet$givenName());
            builder.v0(columnInfo.q, object.realmGet$familyName());
            builder.v0(columnInfo.r, object.realmGet$dateOfBirth());
            builder.v0(columnInfo.s, object.realmGet$disease());
            builder.v0(columnInfo.t, object.realmGet$vaccine());
            builder.v0(columnInfo.u, object.realmGet$medicinalProduct());
            builder.v0(columnInfo.v, object.realmGet$manufacturer());
            builder.q0(columnInfo.w, object.realmGet$doseNumber());
            builder.q0(columnInfo.x, object.realmGet$totalSeriesOfDoses());
            builder.c0(columnInfo.y, object.realmGet$dateOfVaccination());
            builder.c0(columnInfo.z, object.realmGet$expirationTime());
            builder.v0(columnInfo.A, object.realmGet$countryOfVaccination());
            builder.v0(columnInfo.B, object.realmGet$certificateIssuer());
            builder.v0(columnInfo.C, object.realmGet$certificateIdentifier());

            // This branch ends with y0, while the insert branch ends with x0 and binds a proxy to
            // the row x0 returns; here the proxy cached above already points at the existing row.
            builder.y0();
        } else {
            RealmObjectProxy cachedCopy = (RealmObjectProxy) cache.get(object);
            if (cachedCopy != null) {
                realmObject = (DBoxImmunizationEntry) cachedCopy;
            } else {
                // Insert path: builds a row from the same 25 values, in the same column order as
                // the update branch.
                Table table = realm.A0(DBoxImmunizationEntry.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, flags);

                // Add all non-"object reference" fields
                builder.v0(columnInfo.e, object.realmGet$uuid());
                builder.v0(columnInfo.f, object.realmGet$name());
                builder.v0(columnInfo.g, object.realmGet$note());
                builder.c0(columnInfo.h, object.realmGet$createdAt());
                builder.c0(columnInfo.i, object.realmGet$updatedAt());
                builder.Z(columnInfo.j, object.realmGet$created());
                builder.c0(columnInfo.k, object.realmGet$immunizationDate());
                builder.v0(columnInfo.l, object.realmGet$immunizationUUID());
                builder.v0(columnInfo.m, object.realmGet$productName());
                builder.v0(columnInfo.n, object.realmGet$batch());
                builder.v0(columnInfo.o, object.realmGet$greenCertificate());
                builder.v0(columnInfo.p, object.realmGet$givenName());
                builder.v0(columnInfo.q, object.realmGet$familyName());
                builder.v0(columnInfo.r, object.realmGet$dateOfBirth());
                builder.v0(columnInfo.s, object.realmGet$disease());
                builder.v0(columnInfo.t, object.realmGet$vaccine());
                builder.v0(columnInfo.u, object.realmGet$medicinalProduct());
                builder.v0(columnInfo.v, object.realmGet$manufacturer());
                builder.q0(columnInfo.w, object.realmGet$doseNumber());
                builder.q0(columnInfo.x, object.realmGet$totalSeriesOfDoses());
                builder.c0(columnInfo.y, object.realmGet$dateOfVaccination());
                builder.c0(columnInfo.z, object.realmGet$expirationTime());
                builder.v0(columnInfo.A, object.realmGet$countryOfVaccination());
                builder.v0(columnInfo.B, object.realmGet$certificateIssuer());
                builder.v0(columnInfo.C, object.realmGet$certificateIdentifier());

                // The row returned by x0 is the one the new proxy is bound to through the context
                // below.
                UncheckedRow row = builder.x0();
                final BaseRealm.RealmObjectContext copyContext = (BaseRealm.RealmObjectContext) BaseRealm.k.get();
                // This branch takes its column info from realm.Z().d(DBoxImmunizationEntry.class),
                // not from the columnInfo parameter used for the builder calls.
                copyContext.b(realm, row, realm.Z().d(DBoxImmunizationEntry.class), false,
                    Collections.<String> emptyList());
                eu_calnovex_doctorboxdata_database_data_model_DBoxImmunizationEntryRealmProxy realmObjectCopy =
                    new eu_calnovex_doctorboxdata_database_data_model_DBoxImmunizationEntryRealmProxy();
                // a() resets the context right after the constructor, mirroring the finally block
                // in the update branch.
                copyContext.a();
                // Caching the new proxy lets later lookups with the same source object reuse it.
                cache.put(object, realmObjectCopy);
                realmObject = realmObjectCopy;
            }
        }
        // The result is the proxy bound to the matched or new row; on the early returns above, the
        // result was the original object or a cached proxy instead.
        return realmObject;
    }

    /**
     * Writes object into realm without creating a proxy and returns the row's object key. A
     * managed object from a Realm with the same path returns its own key with no writes. Otherwise
     * the row is found by uuid or created, then all 24 other columns are overwritten.
     */
    public static long insertOrUpdate(Realm realm, DBoxImmunizationEntry object, HashMap cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.w0(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Only the Realm path is compared here; copyOrUpdate additionally compares the b
            // fields of both Realms.
            if (proxy.W().e != null && proxy.W().e.c.c.equals(realm.c.c)) {
                return proxy.W().c.getObjectKey();
            }
        }
        Table table = realm.A0(DBoxImmunizationEntry.class);
        // table.a is passed as the first argument of every native Table call below.
        long tableNativePtr = table.a;
        // Column info comes from realm.l.d(...) because, unlike copyOrUpdate, this method takes
        // none as a parameter.
        l2_2 columnInfo = (l2_2) realm.l.d(DBoxImmunizationEntry.class);
        long pkColumnKey = columnInfo.e;
        String primaryKeyValue = object.realmGet$uuid();
        long foundKey;
        if (primaryKeyValue == null) {
            // A null uuid is looked up with nativeFindFirstNull, so a row whose uuid is null can
            // be matched and reused like any other key.
            foundKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            foundKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Example: if uuid "x" is absent, the lookup gives -1 and createRowWithPrimaryKey makes a
        // new row; a second call with the same uuid finds that row and overwrites its fields
        // instead of adding another.
        long objKey = foundKey == -1L ? OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue) : foundKey;
        // The cache maps the source object to its object key, autoboxed to Long, rather than to a
        // proxy as copyOrUpdate does.
        cache.put(object, objKey);

        String nameValue = object.realmGet$name();
        // Each column is written whether or not it changed, and a null field is written as null,
        // so updating a row from a sparse object clears every column that object leaves unset.
        if (nameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, objKey, nameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, objKey, false);
        }
        String noteValue = object.realmGet$note();
        if (noteValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, objKey, noteValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, objKey, false);
        }
        Date createdAtValue = object.realmGet$createdAt();
        if (createdAtValue != null) {
            // Dates are stored as getTime(), the milliseconds since the epoch, which is also what
            // the row-level getters turn back into a Date.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.h, objKey, createdAtValue.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, objKey, false);
        }
        Date updatedAtValue = object.realmGet$updatedAt();
        if (updatedAtValue != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.i, objKey, updatedAtValue.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, objKey, false);
        }
        Boolean createdValue = object.realmGet$created();
        if (createdValue != null) {
            // The Boolean is unboxed when passed; the null check above keeps that from throwing.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.j, objKey, createdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.j, objKey, false);
        }
        Date immunizationDateValue = object.realmGet$immunizationDate();
        if (immunizationDateValue != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.k, objKey, immunizationDateValue.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.k, objKey, false);
        }
        String immunizationUUIDValue = object.realmGet$immunizationUUID();
        if (immunizationUUIDValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.l, objKey, immunizationUUIDValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.l, objKey, false);
        }
        String productNameValue = object.realmGet$productName();
        if (productNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m, objKey, productNameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m, objKey, false);
        }
        String batchValue = object.realmGet$batch();
        if (batchValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.n, objKey, batchValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.n, objKey, false);
        }
        String greenCertificateValue = object.realmGet$greenCertificate();
        if (greenCertificateValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.o, objKey, greenCertificateValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.o, objKey, false);
        }
        String givenNameValue = object.realmGet$givenName();
        if (givenNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.p, objKey, givenNameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.p, objKey, false);
        }
        String familyNameValue = object.realmGet$familyName();
        if (familyNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.q, objKey, familyNameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.q, objKey, false);
        }
        String dateOfBirthValue = object.realmGet$dateOfBirth();
        if (dateOfBirthValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.r, objKey, dateOfBirthValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.r, objKey, false);
        }
        String diseaseValue = object.realmGet$disease();
        if (diseaseValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.s, objKey, diseaseValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.s, objKey, false);
        }
        String vaccineValue = object.realmGet$vaccine();
        if (vaccineValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.t, objKey, vaccineValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.t, objKey, false);
        }
        String medicinalProductValue = object.realmGet$medicinalProduct();
        if (medicinalProductValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.u, objKey, medicinalProductValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.u, objKey, false);
        }
        String manufacturerValue = object.realmGet$manufacturer();
        if (manufacturerValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.v, objKey, manufacturerValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.v, objKey, false);
        }
        // Typed as Number and widened with longValue(), so no narrowing happens on write; the
        // getters narrow on read.
        Number doseNumberValue = object.realmGet$doseNumber();
        if (doseNumberValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.w, objKey, doseNumberValue.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.w, objKey, false);
        }
        Number totalSeriesOfDosesValue = object.realmGet$totalSeriesOfDoses();
        if (totalSeriesOfDosesValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.x, objKey, totalSeriesOfDosesValue.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.x, objKey, false);
        }
        Date dateOfVaccinationValue = object.realmGet$dateOfVaccination();
        if (dateOfVaccinationValue != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.y, objKey, dateOfVaccinationValue.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.y, objKey, false);
        }
        Date expirationTimeValue = object.realmGet$expirationTime();
        if (expirationTimeValue != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.z, objKey, expirationTimeValue.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.z, objKey, false);
        }
        String countryOfVaccinationValue = object.realmGet$countryOfVaccination();
        if (countryOfVaccinationValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.A, objKey, countryOfVaccinationValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.A, objKey, false);
        }
        String certificateIssuerValue = object.realmGet$certificateIssuer();
        if (certificateIssuerValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.B, objKey, certificateIssuerValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.B, objKey, false);
        }
        String certificateIdentifierValue = object.realmGet$certificateIdentifier();
        if (certificateIdentifierValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.C, objKey, certificateIdentifierValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.C, objKey, false);
        }
        // The returned key is the same one stored in cache for object.
        return objKey;
    }

    /**
     * Builds a debug string of every field in schema order, for example DBoxImmunizationEntry =
     * proxy[{uuid:abc},{name:null},...]. An object for which RealmObject.x0 is false is reported
     * as "Invalid object" without any column being read.
     */
    @Override
    public final String toString() {
        if (!RealmObject.x0(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("DBoxImmunizationEntry = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("uuid");
        stringBuilder.append(":");
        // Each getter runs twice, once for the null test and once for the value, so
        // proxyState.e.d() runs twice per field.
        stringBuilder.append(realmGet$uuid() != null ? realmGet$uuid() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("name");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("note");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$note() != null ? realmGet$note() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("createdAt");
        stringBuilder.append(":");
        // Date, Boolean and Integer values go through StringBuilder.append(Object), so they print
        // with their own toString.
        stringBuilder.append(realmGet$createdAt() != null ? realmGet$createdAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("updatedAt");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$updatedAt() != null ? realmGet$updatedAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("created");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$created() != null ? realmGet$created() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("immunizationDate");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$immunizationDate() != null ? realmGet$immunizationDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("immunizationUUID");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$immunizationUUID() != null ? realmGet$immunizationUUID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("productName");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$productName() != null ? realmGet$productName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("batch");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$batch() != null ? realmGet$batch() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("greenCertificate");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$greenCertificate() != null ? realmGet$greenCertificate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("givenName");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$givenName() != null ? realmGet$givenName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("familyName");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$familyName() != null ? realmGet$familyName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("dateOfBirth");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$dateOfBirth() != null ? realmGet$dateOfBirth() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("disease");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$disease() != null ? realmGet$disease() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("vaccine");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$vaccine() != null ? realmGet$vaccine() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("medicinalProduct");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$medicinalProduct() != null ? realmGet$medicinalProduct() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("manufacturer");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$manufacturer() != null ? realmGet$manufacturer() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("doseNumber");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$doseNumber() != null ? realmGet$doseNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("totalSeriesOfDoses");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$totalSeriesOfDoses() != null ? realmGet$totalSeriesOfDoses() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("dateOfVaccination");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$dateOfVaccination() != null ? realmGet$dateOfVaccination() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("expirationTime");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$expirationTime() != null ? realmGet$expirationTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("countryOfVaccination");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$countryOfVaccination() != null ? realmGet$countryOfVaccination() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("certificateIssuer");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$certificateIssuer() != null ? realmGet$certificateIssuer() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("certificateIdentifier");
        stringBuilder.append(":");
        // The last field and the closing "}]" go to Utils.appendTwoStrings, and its result is the
        // returned string.
        return Utils.appendTwoStrings(stringBuilder,
            realmGet$certificateIdentifier() != null ? realmGet$certificateIdentifier() : "null", "}]");
    }

    /**
     * Two proxies are equal only when they have the same class and share the Realm path, the o0()
     * result, the version ID of the Realms' e field, the table name and the object key. Example:
     * the same row read through Realms at different version IDs compares unequal.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // getClass() is used rather than instanceof, so a plain DBoxImmunizationEntry with
        // identical field values is never equal to a proxy.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        eu_calnovex_doctorboxdata_database_data_model_DBoxImmunizationEntryRealmProxy other =
            (eu_calnovex_doctorboxdata_database_data_model_DBoxImmunizationEntryRealmProxy) o;
        BaseRealm realm = proxyState.e;
        BaseRealm otherRealm = other.proxyState.e;
        String path = realm.c.c;
        String otherPath = otherRealm.c.c;
        // Null-tolerant comparison: two null paths count as equal, while one null and one non-null
        // path count as different.
        if (path != null ? !path.equals(otherPath) : otherPath != null) {
            return false;
        }
        if (realm.o0() != otherRealm.o0()) {
            return false;
        }
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) {
            return false;
        }
        String tableName = proxyState.c.getTable().p();
        String otherTableName = other.proxyState.c.getTable().p();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }
        // Object keys are compared last, after everything that shows both keys come from the same
        // table.
        return proxyState.c.getObjectKey() == other.proxyState.c.getObjectKey();
    }

    /**
     * Mixes the Realm path, table name and object key with the 17/31 scheme. Every input also
     * appears in equals, so equal proxies get equal hashes. Example: a null path, a null table
     * name and key 5 give 17, then 527, then 16337, and finally 31*16337 + 5 = 506452.
     */
    @Override
    public final int hashCode() {
        String realmName = proxyState.e.c.c;
        String tableName = proxyState.c.getTable().p();
        long rowIndex = proxyState.c.getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // XOR with the value shifted 32 bits folds the high half of the key into the int; for keys
        // from 0 to 2^32 - 1 the high half is zero, so the key itself is added, truncated to int.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    // The names the generated mediator (DBoxModuleMediator) and the other proxies call this proxy by.
    public static final OsObjectSchemaInfo B = schemaInfo;

    /**
     * t1 and u1 forward unchanged to copyOrUpdate and insertOrUpdate; t1 passes its HashMap where
     * a Map is expected.
     */
    public static DBoxImmunizationEntry t1(Realm realm, l2_2 columnInfo, DBoxImmunizationEntry object, boolean update, HashMap cache, Set flags) {
        return copyOrUpdate(realm, columnInfo, object, update, cache, flags);
    }

    public static long u1(Realm realm, DBoxImmunizationEntry object, HashMap cache) {
        return insertOrUpdate(realm, object, cache);
    }

    /**
     * Casts the a0_2 and ColumnInfo arguments down to Realm and l2_2; arguments of other types
     * throw ClassCastException before any copying starts.
     */
    public static DBoxImmunizationEntry copyOrUpdate(a0_2 realm, io.realm.internal.ColumnInfo columnInfo, DBoxImmunizationEntry object, boolean update, Map cache, Set flags) {
        return copyOrUpdate((Realm) realm, (l2_2) columnInfo, object, update, (Map) cache, (Set) flags);
    }

    /**
     * insert forwards to insertOrUpdate, so it too overwrites a row that already has the same uuid
     * instead of adding a second one.
     */
    public static long insert(a0_2 realm, DBoxImmunizationEntry object, Map cache) {
        return insertOrUpdate((Realm) realm, object, (HashMap) cache);
    }

    /**
     * The Map is cast to HashMap, so passing any other Map type throws ClassCastException.
     */
    public static long insertOrUpdate(a0_2 realm, DBoxImmunizationEntry object, Map cache) {
        return insertOrUpdate((Realm) realm, object, (HashMap) cache);
    }
}
