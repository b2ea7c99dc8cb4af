/*
 * Realm-managed implementation of DBoxTimelineItem that reads and writes one native row through
 * proxyState, using the column keys held in columnInfo. The static insert and copyOrUpdate methods
 * write unmanaged objects into a Realm and recurse into the proxies of linked classes. All of them
 * share one cache map, so each source object is written only once and links that point back
 * resolve to the row already made. Before any accessor runs, realm$injectObjectContext must fill
 * proxyState and columnInfo from the thread-local context. copyOrUpdate sets that context just
 * before it constructs a proxy and clears it afterwards.
 */
package io.realm;

import app.telemetry.Utils;

import eu.calnovex.doctorboxdata.database.data.model.DBoxConsultation;
import eu.calnovex.doctorboxdata.database.data.model.DBoxContactNotification;
import eu.calnovex.doctorboxdata.database.data.model.DBoxContactPoint;
import eu.calnovex.doctorboxdata.database.data.model.DBoxDocument;
import eu.calnovex.doctorboxdata.database.data.model.DBoxEvent;
import eu.calnovex.doctorboxdata.database.data.model.DBoxMedication;
import eu.calnovex.doctorboxdata.database.data.model.DBoxShare;
import eu.calnovex.doctorboxdata.database.data.model.DBoxStateMachine;
import eu.calnovex.doctorboxdata.database.data.model.DBoxSymptom;
import eu.calnovex.doctorboxdata.database.data.model.DBoxTag;
import eu.calnovex.doctorboxdata.database.data.model.DBoxTimelineItem;

import io.realm.internal.OsList;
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

/**
 * Each accessor checks proxyState.b to choose a write path. When b is set, a write goes through
 * the Table with the row's object key and is dropped unless f is set. Otherwise the realm check
 * d() runs and the bound Row is written directly.
 */
public class eu_calnovex_doctorboxdata_database_data_model_DBoxTimelineItemRealmProxy extends DBoxTimelineItem
    implements RealmObjectProxy {

  /**
   * Built once in the static block below and handed out again under the alias C near the end of
   * the class.
   */
  public static final OsObjectSchemaInfo schemaInfo;

  /**
   * Made by the first getTags call and returned on every later call, so callers share one wrapper
   * bound to this row's native list.
   */
  public p0_2 tagsList;

  /**
   * Built lazily by getShares from the DBoxShare rows whose timelineItems list holds this row;
   * like tagsList it is built once and reused.
   */
  public RealmResults sharesList;

  /**
   * Column keys for this table, copied from the thread-local context during injection. For
   * example, e is the uuid key, since insert uses it as pkColumnKey, and i holds the Long that
   * getType returns.
   */
  public l3_2 columnInfo;

  /**
   * Stays null until realm$injectObjectContext runs; its e is the realm, c the row, b and f the
   * write-path flags, and g a set of field names that link setters skip.
   */
  public ProxyState proxyState;

  static {
    // The 25 passed here matches the 25 c and b calls that follow, and the 1 matches the single a
    // call for the computed shares property.
    androidx.recyclerview.widget.n_2 schemaBuilder = new androidx.recyclerview.widget.n_2("DBoxTimelineItem", 25, 1);
    // uuid is the only property given true as the third argument; insert and copyOrUpdate find
    // existing rows by this column, and setUuid never rewrites it.
    schemaBuilder.c("uuid", RealmFieldType.STRING, true,  false);
    schemaBuilder.c("creationDate", RealmFieldType.DATE, false,  false);
    schemaBuilder.c("updateDate", RealmFieldType.DATE, false,  false);
    schemaBuilder.c("sortDate", RealmFieldType.DATE, false,  false);
    schemaBuilder.c("itemTypeInternal", RealmFieldType.INTEGER, false,  false);
    schemaBuilder.c("subLabel", RealmFieldType.STRING, false,  false);
    // The b calls declare links by the target class name; each becomes a nullable link column read
    // through isNullLink and getLink in the matching getter.
    schemaBuilder.b("state", RealmFieldType.OBJECT, "DBoxStateMachine");
    schemaBuilder.b("consultation", RealmFieldType.OBJECT, "DBoxConsultation");
    schemaBuilder.b("medication", RealmFieldType.OBJECT, "DBoxMedication");
    schemaBuilder.b("document", RealmFieldType.OBJECT, "DBoxDocument");
    schemaBuilder.b("symptom", RealmFieldType.OBJECT, "DBoxSymptom");
    schemaBuilder.b("event", RealmFieldType.OBJECT, "DBoxEvent");
    schemaBuilder.b("contactPoint", RealmFieldType.OBJECT, "DBoxContactPoint");
    schemaBuilder.b("contactNotification", RealmFieldType.OBJECT, "DBoxContactNotification");
    schemaBuilder.c("fullText", RealmFieldType.STRING, false,  false);
    schemaBuilder.c("medicalUUID", RealmFieldType.STRING, false,  false);
    // A list of DBoxTag links rather than a single link; getTags wraps it, and insert and
    // copyOrUpdate rebuild it element by element.
    schemaBuilder.b("tags", RealmFieldType.LIST, "DBoxTag");
    schemaBuilder.c("created", RealmFieldType.BOOLEAN, false,  false);
    schemaBuilder.c("synced", RealmFieldType.BOOLEAN, false,  false);
    schemaBuilder.c("deleted", RealmFieldType.BOOLEAN, false,  false);
    schemaBuilder.c("sha512Checksum", RealmFieldType.STRING, false,  false);
    schemaBuilder.c("encrypted", RealmFieldType.BOOLEAN, false,  false);
    schemaBuilder.c("encryptionError", RealmFieldType.BOOLEAN, false,  false);
    schemaBuilder.c("errorMessage", RealmFieldType.STRING, false,  false);
    schemaBuilder.c("recryptKeyChanged", RealmFieldType.BOOLEAN, false,  false);
    // The computed shares property is the inverse of DBoxShare.timelineItems, so it is never
    // written here and insert and copyOrUpdate skip it.
    schemaBuilder.a("shares", "DBoxShare", "timelineItems");
    schemaInfo = schemaBuilder.e();
  }

  /**
   * The body dereferences proxyState, so proxyState must already be set when the body runs;
   * copyOrUpdate sets the thread-local context around each new call so injection can fill it
   * first.
   */
  public eu_calnovex_doctorboxdata_database_data_model_DBoxTimelineItemRealmProxy() {
    proxyState.c();
  }

  @Override
  public final void realm$injectObjectContext() {
    // The early return makes injection run at most once, so a later call cannot rebind this proxy
    // to another row or realm.
    if (proxyState != null) {
      return;
    }

    // The context read from BaseRealm.k is the one copyOrUpdate fills with objectContext.b just
    // before it constructs a proxy.
    final d_2 context = (d_2) BaseRealm.k.get();
    columnInfo = (l3_2) context.c;
    // The realm, row, f and g are copied field by field into the new ProxyState; every accessor
    // later reads them from there.
    ProxyState state = new ProxyState(this);
    proxyState = state;
    state.e = context.a;
    state.c = context.b;
    state.f = context.d;
    state.g = context.e;
  }

  @Override
  public final String getUuid() {
    // d() runs before the read, as in every getter here; no null test is needed because getString
    // already returns an object.
    proxyState.e.d();
    return proxyState.c.getString(columnInfo.e);
  }

  @Override
  public final void setUuid(String value) {
    // The value is never written. With b clear this throws through Utils.realmException, and with
    // b set it returns silently, because the key is fixed when insert or the builder creates the
    // row.
    final ProxyState proxyState = this.proxyState;
    if (!proxyState.b) {
      throw Utils.realmException(proxyState.e, "Primary key field 'uuid' cannot be changed after object was created.");
    }
  }

  @Override
  public final Date getCreated() {
    // The isNull test comes first, so an empty column yields null and getDate is only called on a
    // stored timestamp.
    proxyState.e.d();
    if (proxyState.c.isNull(columnInfo.f)) {
      return null;
    }
    return proxyState.c.getDate(columnInfo.f);
  }

  @Override
  public final void setCreated(Date value) {
    // Both branches treat null the same way: the column is set to null (G on the table, setNull on
    // the row) and the date write is skipped.
    final ProxyState proxyState = this.proxyState;
    if (proxyState.b) {
      // When b is set but f is clear, the call returns without writing anything.
      if (!proxyState.f) {
        return;
      }
      final Row row = proxyState.c;
      if (value == null) {
        row.getTable().G(columnInfo.f, row.getObjectKey());
        return;
      }
      // On the b path the write goes through the Table by object key, C for dates, rather than
      // through the Row.
      row.getTable().C(columnInfo.f, row.getObjectKey(), value);
    } else {
      // On the row path the realm check d() runs before any write, as it does in every getter.
      proxyState.e.d();
      if (value == null) {
        proxyState.c.setNull(columnInfo.f);
        return;
      }
      proxyState.c.setDate(columnInfo.f, value);
    }
  }

  @Override
  public final Date getLastModified() {
    // Same null-first read as getCreated, on column g; toString labels this value updateDate.
    proxyState.e.d();
    if (proxyState.c.isNull(columnInfo.g)) {
      return null;
    }
    return proxyState.c.getDate(columnInfo.g);
  }

  @Override
  public final void setLastModified(Date value) {
    // Same two write paths as setCreated, on column g.
    final ProxyState proxyState = this.proxyState;
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      final Row row = proxyState.c;
      if (value == null) {
        row.getTable().G(columnInfo.g, row.getObjectKey());
        return;
      }
      row.getTable().C(columnInfo.g, row.getObjectKey(), value);
    } else {
      proxyState.e.d();
      if (value == null) {
        proxyState.c.setNull(columnInfo.g);
        return;
      }
      proxyState.c.setDate(columnInfo.g, value);
    }
  }

  @Override
  public final Date getEventDate() {
    // Same null-first read on column h; toString labels it sortDate.
    proxyState.e.d();
    if (proxyState.c.isNull(columnInfo.h)) {
      return null;
    }
    return proxyState.c.getDate(columnInfo.h);
  }

  @Override
  public final void setEventDate(Date value) {
    // Same two write paths as setCreated, on column h.
    final ProxyState proxyState = this.proxyState;
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      final Row row = proxyState.c;
      if (value == null) {
        row.getTable().G(columnInfo.h, row.getObjectKey());
        return;
      }
      row.getTable().C(columnInfo.h, row.getObjectKey(), value);
    } else {
      proxyState.e.d();
      if (value == null) {
        proxyState.c.setNull(columnInfo.h);
        return;
      }
      proxyState.c.setDate(columnInfo.h, value);
    }
  }

  @Override
  public final Long getType() {
    // Row.getLong returns a primitive long, which cannot carry null, so isNull must be checked
    // before the value is boxed into the returned Long.
    proxyState.e.d();
    if (proxyState.c.isNull(columnInfo.i)) {
      return null;
    }
    return proxyState.c.getLong(columnInfo.i);
  }

  @Override
  public final void setType(Long value) {
    // Same write paths as the date setters, but the table path uses F and the row path setLong for
    // the integer column.
    final ProxyState proxyState = this.proxyState;
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      final Row row = proxyState.c;
      if (value == null) {
        row.getTable().G(columnInfo.i, row.getObjectKey());
        return;
      }
      row.getTable().F(columnInfo.i, row.getObjectKey(), value);
    } else {
      proxyState.e.d();
      if (value == null) {
        proxyState.c.setNull(columnInfo.i);
        return;
      }
      proxyState.c.setLong(columnInfo.i, value);
    }
  }

  @Override
  public final String getSubLabel() {
    // Returns the string as stored; null comes back as null with no separate test.
    proxyState.e.d();
    return proxyState.c.getString(columnInfo.j);
  }

  @Override
  public final void setSubLabel(String value) {
    // The table path uses H for strings; null still goes through G or setNull rather than being
    // written as a string.
    final ProxyState proxyState = this.proxyState;
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      final Row row = proxyState.c;
      if (value == null) {
        row.getTable().G(columnInfo.j, row.getObjectKey());
        return;
      }
      row.getTable().H(columnInfo.j, row.getObjectKey(), value);
    } else {
      proxyState.e.d();
      if (value == null) {
        proxyState.c.setNull(columnInfo.j);
        return;
      }
      proxyState.c.setString(columnInfo.j, value);
    }
  }

  @Override
  public final DBoxStateMachine getStateMachine() {
    // A null link returns null; otherwise x resolves the target object key on the same realm into
    // a DBoxStateMachine object, with an empty list passed as the last argument.
    proxyState.e.d();
    if (proxyState.c.isNullLink(columnInfo.k)) {
      return null;
    }
    return (DBoxStateMachine) proxyState.e.x(DBoxStateMachine.class, proxyState.c.getLink(columnInfo.k), Collections.<String>emptyList());
  }

  @Override
  public final void setStateMachine(DBoxStateMachine value) {
    // Link setter: realmImpl is the same realm cast to Realm, which is needed for the copy call on
    // the b path.
    final ProxyState proxyState = this.proxyState;
    final BaseRealm realm = proxyState.e;
    final Realm realmImpl = (Realm) realm;
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      // Names in proxyState.g are skipped entirely on the b path, so "state" in that set leaves
      // the link untouched.
      if (proxyState.g.contains("state")) {
        return;
      }
      // On the b path a plain object that is not a RealmObjectProxy is first passed through s0 on
      // the realm, and the result is linked; the other link setters use t0 here.
      if (value != null && !(value instanceof RealmObjectProxy)) {
        value = (DBoxStateMachine) realmImpl.s0(value);
      }
      final Row row = proxyState.c;
      if (value == null) {
        // Null clears the link instead of pointing it at a row.
        row.nullifyLink(columnInfo.k);
        return;
      }
      // proxyState.a receives the target before its object key is read, on both paths.
      proxyState.a(value);
      row.getTable().E(columnInfo.k, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().c.getObjectKey());
    } else {
      // On the row path there is no g check and no copying, so value must already be a
      // RealmObjectProxy or the cast below fails.
      realm.d();
      if (value == null) {
        proxyState.c.nullifyLink(columnInfo.k);
        return;
      }
      proxyState.a(value);
      proxyState.c.setLink(columnInfo.k, ((RealmObjectProxy) value).realmGet$proxyState().c.getObjectKey());
    }
  }

  @Override
  public final DBoxConsultation getConsultation() {
    // Same resolution as getStateMachine, for the consultation link in column l.
    proxyState.e.d();
    if (proxyState.c.isNullLink(columnInfo.l)) {
      return null;
    }
    return (DBoxConsultation) proxyState.e.x(DBoxConsultation.class, proxyState.c.getLink(columnInfo.l), Collections.<String>emptyList());
  }

  @Override
  public final void setConsultation(DBoxConsultation value) {
    // Same flow as setStateMachine on column l: skipped when "consultation" is in g, and plain
    // values on the b path go through t0.
    final ProxyState proxyState = this.proxyState;
    final BaseRealm realm = proxyState.e;
    final Realm realmImpl = (Realm) realm;
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      if (proxyState.g.contains("consultation")) {
        return;
      }
      if (value != null && !(value instanceof RealmObjectProxy)) {
        value = (DBoxConsultation) realmImpl.t0(value);
      }
      final Row row = proxyState.c;
      if (value == null) {
        row.nullifyLink(columnInfo.l);
        return;
      }
      proxyState.a(value);
      row.getTable().E(columnInfo.l, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().c.getObjectKey());
    } else {
      realm.d();
      if (value == null) {
        proxyState.c.nullifyLink(columnInfo.l);
        return;
      }
      proxyState.a(value);
      proxyState.c.setLink(columnInfo.l, ((RealmObjectProxy) value).realmGet$proxyState().c.getObjectKey());
    }
  }

  @Override
  public final DBoxMedication getMedication() {
    // Same resolution as getStateMachine, on column m.
    proxyState.e.d();
    if (proxyState.c.isNullLink(columnInfo.m)) {
      return null;
    }
    return (DBoxMedication) proxyState.e.x(DBoxMedication.class, proxyState.c.getLink(columnInfo.m), Collections.<String>emptyList());
  }

  @Override
  public final void setMedication(DBoxMedication value) {
    // Same flow as setConsultation, on column m and the field name "medication".
    final ProxyState proxyState = this.proxyState;
    final BaseRealm realm = proxyState.e;
    final Realm realmImpl = (Realm) realm;
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      if (proxyState.g.contains("medication")) {
        return;
      }
      if (value != null && !(value instanceof RealmObjectProxy)) {
        value = (DBoxMedication) realmImpl.t0(value);
      }
      final Row row = proxyState.c;
      if (value == null) {
        row.nullifyLink(columnInfo.m);
        return;
      }
      proxyState.a(value);
      row.getTable().E(columnInfo.m, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().c.getObjectKey());
    } else {
      realm.d();
      if (value == null) {
        proxyState.c.nullifyLink(columnInfo.m);
        return;
      }
      proxyState.a(value);
      proxyState.c.setLink(columnInfo.m, ((RealmObjectProxy) value).realmGet$proxyState().c.getObjectKey());
    }
  }

  @Override
  public final DBoxDocument getDocument() {
    // Same resolution as getStateMachine, on column n.
    proxyState.e.d();
    if (proxyState.c.isNullLink(columnInfo.n)) {
      return null;
    }
    return (DBoxDocument) proxyState.e.x(DBoxDocument.class, proxyState.c.getLink(columnInfo.n), Collections.<String>emptyList());
  }

  @Override
  public final void setDocument(DBoxDocument value) {
    // Same flow as setConsultation, on column n and the field name "document".
    final ProxyState proxyState = this.proxyState;
    final BaseRealm realm = proxyState.e;
    final Realm realmImpl = (Realm) realm;
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      if (proxyState.g.contains("document")) {
        return;
      }
      if (value != null && !(value instanceof RealmObjectProxy)) {
        value = (DBoxDocument) realmImpl.t0(value);
      }
      final Row row = proxyState.c;
      if (value == null) {
        row.nullifyLink(columnInfo.n);
        return;
      }
      proxyState.a(value);
      row.getTable().E(columnInfo.n, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().c.getObjectKey());
    } else {
      realm.d();
      if (value == null) {
        proxyState.c.nullifyLink(columnInfo.n);
        return;
      }
      proxyState.a(value);
      proxyState.c.setLink(columnInfo.n, ((RealmObjectProxy) value).realmGet$proxyState().c.getObjectKey());
    }
  }

  @Override
  public final DBoxSymptom getSymptom() {
    // Same resolution as getStateMachine, on column o.
    proxyState.e.d();
    if (proxyState.c.isNullLink(columnInfo.o)) {
      return null;
    }
    return (DBoxSymptom) proxyState.e.x(DBoxSymptom.class, proxyState.c.getLink(columnInfo.o), Collections.<String>emptyList());
  }

  @Override
  public final void setSymptom(DBoxSymptom value) {
    // Same flow as setConsultation, on column o and the field name "symptom".
    final ProxyState proxyState = this.proxyState;
    final BaseRealm realm = proxyState.e;
    final Realm realmImpl = (Realm) realm;
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      if (proxyState.g.contains("symptom")) {
        return;
      }
      if (value != null && !(value instanceof RealmObjectProxy)) {
        value = (DBoxSymptom) realmImpl.t0(value);
      }
      final Row row = proxyState.c;
      if (value == null) {
        row.nullifyLink(columnInfo.o);
        return;
      }
      proxyState.a(value);
      row.getTable().E(columnInfo.o, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().c.getObjectKey());
    } else {
      realm.d();
      if (value == null) {
        proxyState.c.nullifyLink(columnInfo.o);
        return;
      }
      proxyState.a(value);
      proxyState.c.setLink(columnInfo.o, ((RealmObjectProxy) value).realmGet$proxyState().c.getObjectKey());
    }
  }

  @Override
  public final DBoxEvent getEvent() {
    // Same resolution as getStateMachine, on column p.
    proxyState.e.d();
    if (proxyState.c.isNullLink(columnInfo.p)) {
      return null;
    }
    return (DBoxEvent) proxyState.e.x(DBoxEvent.class, proxyState.c.getLink(columnInfo.p), Collections.<String>emptyList());
  }

  public final void setEvent(DBoxEvent value) {
    // Same flow as setConsultation, on column p and the field name "event".
    final ProxyState proxyState = this.proxyState;
    final BaseRealm realm = proxyState.e;
    final Realm realmImpl = (Realm) realm;
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      if (proxyState.g.contains("event")) {
        return;
      }
      if (value != null && !(value instanceof RealmObjectProxy)) {
        value = (DBoxEvent) realmImpl.t0(value);
      }
      final Row row = proxyState.c;
      if (value == null) {
        row.nullifyLink(columnInfo.p);
        return;
      }
      proxyState.a(value);
      row.getTable().E(columnInfo.p, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().c.getObjectKey());
    } else {
      realm.d();
      if (value == null) {
        proxyState.c.nullifyLink(columnInfo.p);
        return;
      }
      proxyState.a(value);
      proxyState.c.setLink(columnInfo.p, ((RealmObjectProxy) value).realmGet$proxyState().c.getObjectKey());
    }
  }

  @Override
  public final DBoxContactPoint getContactPoint() {
    // Same resolution as getStateMachine, on column q.
    proxyState.e.d();
    if (proxyState.c.isNullLink(columnInfo.q)) {
      return null;
    }
    return (DBoxContactPoint) proxyState.e.x(DBoxContactPoint.class, proxyState.c.getLink(columnInfo.q), Collections.<String>emptyList());
  }

  @Override
  public final void setContactPoint(DBoxContactPoint value) {
    // Same flow as setConsultation, on column q and the field name "contactPoint".
    final ProxyState proxyState = this.proxyState;
    final BaseRealm realm = proxyState.e;
    final Realm realmImpl = (Realm) realm;
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      if (proxyState.g.contains("contactPoint")) {
        return;
      }
      if (value != null && !(value instanceof RealmObjectProxy)) {
        value = (DBoxContactPoint) realmImpl.t0(value);
      }
      final Row row = proxyState.c;
      if (value == null) {
        row.nullifyLink(columnInfo.q);
        return;
      }
      proxyState.a(value);
      row.getTable().E(columnInfo.q, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().c.getObjectKey());
    } else {
      realm.d();
      if (value == null) {
        proxyState.c.nullifyLink(columnInfo.q);
        return;
      }
      proxyState.a(value);
      proxyState.c.setLink(columnInfo.q, ((RealmObjectProxy) value).realmGet$proxyState().c.getObjectKey());
    }
  }

  @Override
  public final DBoxContactNotification getContactNotification() {
    // Same resolution as getStateMachine, on column r.
    proxyState.e.d();
    if (proxyState.c.isNullLink(columnInfo.r)) {
      return null;
    }
    return (DBoxContactNotification) proxyState.e.x(DBoxContactNotification.class, proxyState.c.getLink(columnInfo.r), Collections.<String>emptyList());
  }

  @Override
  public final void setContactNotification(DBoxContactNotification value) {
    // Same flow as setConsultation, on column r and the field name "contactNotification".
    final ProxyState proxyState = this.proxyState;
    final BaseRealm realm = proxyState.e;
    final Realm realmImpl = (Realm) realm;
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      if (proxyState.g.contains("contactNotification")) {
        return;
      }
      if (value != null && !(value instanceof RealmObjectProxy)) {
        value = (DBoxContactNotification) realmImpl.t0(value);
      }
      final Row row = proxyState.c;
      if (value == null) {
        row.nullifyLink(columnInfo.r);
        return;
      }
      proxyState.a(value);
      row.getTable().E(columnInfo.r, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().c.getObjectKey());
    } else {
      realm.d();
      if (value == null) {
        proxyState.c.nullifyLink(columnInfo.r);
        return;
      }
      proxyState.a(value);
      proxyState.c.setLink(columnInfo.r, ((RealmObjectProxy) value).realmGet$proxyState().c.getObjectKey());
    }
  }

  @Override
  public final String getLabel() {
    // Reads column s, which toString prints under the label fullText.
    proxyState.e.d();
    return proxyState.c.getString(columnInfo.s);
  }

  @Override
  public final void setLabel(String value) {
    // Same string write paths as setSubLabel, on column s.
    final ProxyState proxyState = this.proxyState;
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      final Row row = proxyState.c;
      if (value == null) {
        row.getTable().G(columnInfo.s, row.getObjectKey());
        return;
      }
      row.getTable().H(columnInfo.s, row.getObjectKey(), value);
    } else {
      proxyState.e.d();
      if (value == null) {
        proxyState.c.setNull(columnInfo.s);
        return;
      }
      proxyState.c.setString(columnInfo.s, value);
    }
  }

  @Override
  public final String getMedicalUUID() {
    // Reads column t, which toString labels medicalUUID.
    proxyState.e.d();
    return proxyState.c.getString(columnInfo.t);
  }

  @Override
  public final void setMedicalUUID(String value) {
    // Same string write paths as setSubLabel, on column t.
    final ProxyState proxyState = this.proxyState;
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      final Row row = proxyState.c;
      if (value == null) {
        row.getTable().G(columnInfo.t, row.getObjectKey());
        return;
      }
      row.getTable().H(columnInfo.t, row.getObjectKey(), value);
    } else {
      proxyState.e.d();
      if (value == null) {
        proxyState.c.setNull(columnInfo.t);
        return;
      }
      proxyState.c.setString(columnInfo.t, value);
    }
  }

  @Override
  public final p0_2 getTags() {
    // The realm check runs on every call, even when the cached wrapper is returned.
    proxyState.e.d();
    // use the cached value if available
    if (tagsList != null) {
      return tagsList;
    } else {
      // The native list is bound to this row's column u, so the cached wrapper keeps following the
      // row's current tags instead of a snapshot.
      OsList osList = proxyState.c.getModelList(columnInfo.u);
      tagsList = new p0_2(proxyState.e, osList, DBoxTag.class);
      return tagsList;
    }
  }

  @Override
  public final Boolean getPendingSync() {
    // getBoolean returns a primitive, so isNull is tested first to return null for an empty
    // column; toString labels this value created.
    proxyState.e.d();
    if (proxyState.c.isNull(columnInfo.v)) {
      return null;
    }
    return proxyState.c.getBoolean(columnInfo.v);
  }

  @Override
  public final void setPendingSync(Boolean value) {
    // The table path writes Booleans with B; null still takes the G or setNull branch.
    final ProxyState proxyState = this.proxyState;
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      final Row row = proxyState.c;
      if (value == null) {
        row.getTable().G(columnInfo.v, row.getObjectKey());
        return;
      }
      row.getTable().B(columnInfo.v, row.getObjectKey(), value);
    } else {
      proxyState.e.d();
      if (value == null) {
        proxyState.c.setNull(columnInfo.v);
        return;
      }
      proxyState.c.setBoolean(columnInfo.v, value);
    }
  }

  @Override
  public final Boolean getChanged() {
    // Null-first Boolean read on column w, which toString labels synced.
    proxyState.e.d();
    if (proxyState.c.isNull(columnInfo.w)) {
      return null;
    }
    return proxyState.c.getBoolean(columnInfo.w);
  }

  @Override
  public final void setChanged(Boolean value) {
    // Same Boolean write paths as setPendingSync, on column w.
    final ProxyState proxyState = this.proxyState;
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      final Row row = proxyState.c;
      if (value == null) {
        row.getTable().G(columnInfo.w, row.getObjectKey());
        return;
      }
      row.getTable().B(columnInfo.w, row.getObjectKey(), value);
    } else {
      proxyState.e.d();
      if (value == null) {
        proxyState.c.setNull(columnInfo.w);
        return;
      }
      proxyState.c.setBoolean(columnInfo.w, value);
    }
  }

  @Override
  public final Boolean getArchived() {
    // Null-first Boolean read on column x, which toString labels deleted.
    proxyState.e.d();
    if (proxyState.c.isNull(columnInfo.x)) {
      return null;
    }
    return proxyState.c.getBoolean(columnInfo.x);
  }

  @Override
  public final void setArchived(Boolean value) {
    // Same Boolean write paths as setPendingSync, on column x.
    final ProxyState proxyState = this.proxyState;
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      final Row row = proxyState.c;
      if (value == null) {
        row.getTable().G(columnInfo.x, row.getObjectKey());
        return;
      }
      row.getTable().B(columnInfo.x, row.getObjectKey(), value);
    } else {
      proxyState.e.d();
      if (value == null) {
        proxyState.c.setNull(columnInfo.x);
        return;
      }
      proxyState.c.setBoolean(columnInfo.x, value);
    }
  }

  @Override
  public final String getFullText() {
    // Reads column y as stored; toString prints it under sha512Checksum.
    proxyState.e.d();
    return proxyState.c.getString(columnInfo.y);
  }

  @Override
  public final void clearFullText() {
    // There is no value parameter: both paths store an empty string in column y rather than null,
    // so getFullText returns a non-null value afterwards.
    final ProxyState proxyState = this.proxyState;
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      final Row row = proxyState.c;
      row.getTable().H(columnInfo.y, row.getObjectKey(), "");
    } else {
      proxyState.e.d();
      proxyState.c.setString(columnInfo.y, "");
    }
  }

  @Override
  public final Boolean getRevoked() {
    // Null-first Boolean read on column z, which toString labels encrypted.
    proxyState.e.d();
    if (proxyState.c.isNull(columnInfo.z)) {
      return null;
    }
    return proxyState.c.getBoolean(columnInfo.z);
  }

  @Override
  public final void setRevoked(Boolean value) {
    // Same Boolean write paths as setPendingSync, on column z.
    final ProxyState proxyState = this.proxyState;
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      final Row row = proxyState.c;
      if (value == null) {
        row.getTable().G(columnInfo.z, row.getObjectKey());
        return;
      }
      row.getTable().B(columnInfo.z, row.getObjectKey(), value);
    } else {
      proxyState.e.d();
      if (value == null) {
        proxyState.c.setNull(columnInfo.z);
        return;
      }
      proxyState.c.setBoolean(columnInfo.z, value);
    }
  }

  @Override
  public final Boolean getLocked() {
    // Null-first Boolean read on column A, which toString labels encryptionError.
    proxyState.e.d();
    if (proxyState.c.isNull(columnInfo.A)) {
      return null;
    }
    return proxyState.c.getBoolean(columnInfo.A);
  }

  @Override
  public final void setLocked(Boolean value) {
    // Same Boolean write paths as setPendingSync, on column A.
    final ProxyState proxyState = this.proxyState;
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      final Row row = proxyState.c;
      if (value == null) {
        row.getTable().G(columnInfo.A, row.getObjectKey());
        return;
      }
      row.getTable().B(columnInfo.A, row.getObjectKey(), value);
    } else {
      proxyState.e.d();
      if (value == null) {
        proxyState.c.setNull(columnInfo.A);
        return;
      }
      proxyState.c.setBoolean(columnInfo.A, value);
    }
  }

  @Override
  public final String getRemoteId() {
    // Reads string column B, which toString labels errorMessage.
    proxyState.e.d();
    return proxyState.c.getString(columnInfo.B);
  }

  @Override
  public final void setRemoteId(String value) {
    // Same string write paths as setSubLabel, on column B.
    final ProxyState proxyState = this.proxyState;
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      final Row row = proxyState.c;
      if (value == null) {
        row.getTable().G(columnInfo.B, row.getObjectKey());
        return;
      }
      row.getTable().H(columnInfo.B, row.getObjectKey(), value);
    } else {
      proxyState.e.d();
      if (value == null) {
        proxyState.c.setNull(columnInfo.B);
        return;
      }
      proxyState.c.setString(columnInfo.B, value);
    }
  }

  @Override
  public final Boolean getVisible() {
    // Null-first Boolean read on column C, which toString labels recryptKeyChanged.
    proxyState.e.d();
    if (proxyState.c.isNull(columnInfo.C)) {
      return null;
    }
    return proxyState.c.getBoolean(columnInfo.C);
  }

  @Override
  public final void setVisible(Boolean value) {
    // Same Boolean write paths as setPendingSync, on column C.
    final ProxyState proxyState = this.proxyState;
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      final Row row = proxyState.c;
      if (value == null) {
        row.getTable().G(columnInfo.C, row.getObjectKey());
        return;
      }
      row.getTable().B(columnInfo.C, row.getObjectKey(), value);
    } else {
      proxyState.e.d();
      if (value == null) {
        proxyState.c.setNull(columnInfo.C);
        return;
      }
      proxyState.c.setBoolean(columnInfo.C, value);
    }
  }

  @Override
  public final RealmResults getShares() {
    // Unlike the other getters, this one also calls checkIfAttached on the row before backlink
    // results are built from it.
    final BaseRealm baseRealm = proxyState.e;
    baseRealm.d();
    proxyState.c.checkIfAttached();
    // use the cached value if available
    if (sharesList == null) {
      // The results query DBoxShare rows through their timelineItems links; nothing is stored on
      // this row.
      sharesList = RealmResults.createBacklinkResults(baseRealm, proxyState.c, DBoxShare.class, "timelineItems");
    }
    return sharesList;
  }

  /**
   * The accessor through which other proxies and the static methods reach this object's realm and
   * row, as in the casts inside insert and the link setters.
   */
  @Override
  public final ProxyState realmGet$proxyState() {
    return proxyState;
  }

  /**
   * Writes object into realm's table and returns its object key; the cache maps each source object
   * to a row key so shared or cyclic links are written once.
   */
  public static long insert(Realm realm, DBoxTimelineItem object, HashMap cache) {
    // An unfrozen managed proxy whose realm path (c.c) equals this realm's is already stored here,
    // so its key is returned and no field is written.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().e != null && ((RealmObjectProxy) object).realmGet$proxyState().e.c.c.equals(realm.c.c)) {
      return ((RealmObjectProxy) object).realmGet$proxyState().c.getObjectKey();
    }
    // tableNativePtr, the table's native handle in field a, is passed to every static Table.native
    // call below.
    Table table = realm.A0(DBoxTimelineItem.class);
    long tableNativePtr = table.a;
    l3_2 columnInfo = (l3_2) realm.l.d(DBoxTimelineItem.class);
    long pkColumnKey = columnInfo.e;
    long rowIndex;
    Object primaryKeyValue = object.getUuid();
    // A null uuid is looked up with nativeFindFirstNull, so at most one row is found by a null
    // key.
    if (primaryKeyValue == null) {
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
    } else {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
    }
    // A result of -1 means no row has this key, so one is created; otherwise the found row is
    // overwritten, which makes insert behave as an upsert.
    if (rowIndex == -1L) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
    }
    // The row key is cached before links are followed, so a linked object that points back to this
    // one finds the key instead of inserting again.
    cache.put(object, rowIndex);
    // Each nullable field is written as a value or as null, so a null in the object clears any
    // value stored earlier in a reused row.
    java.util.Date creationDate = object.getCreated();
    if (creationDate != null) {
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.f, rowIndex, creationDate.getTime(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
    }
    java.util.Date updateDate = object.getLastModified();
    if (updateDate != null) {
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.g, rowIndex, updateDate.getTime(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
    }
    java.util.Date sortDate = object.getEventDate();
    if (sortDate != null) {
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.h, rowIndex, sortDate.getTime(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
    }
    Long type = object.getType();
    if (type != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.i, rowIndex, type, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
    }
    String subLabel = object.getSubLabel();
    if (subLabel != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, subLabel, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
    }
    // Each link is written by key: a cached key is used directly, otherwise the linked class's
    // insert runs with the same cache and returns the key.
    DBoxStateMachine stateObj = object.getStateMachine();
    if (stateObj != null) {
      Long cacheStateObj = (Long) cache.get(stateObj);
      if (cacheStateObj == null) {
        cacheStateObj = eu_calnovex_doctorboxdata_database_data_model_DBoxStateMachineRealmProxy.insert(realm, stateObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.k, rowIndex, cacheStateObj, false);
    } else {
      // A null link is cleared with nativeNullifyLink, not left as it was in a reused row.
      Table.nativeNullifyLink(tableNativePtr, columnInfo.k, rowIndex);
    }
    DBoxConsultation consultationObj = object.getConsultation();
    if (consultationObj != null) {
      Long cacheconsultationObj = (Long) cache.get(consultationObj);
      if (cacheconsultationObj == null) {
        cacheconsultationObj = eu_calnovex_doctorboxdata_database_data_model_DBoxConsultationRealmProxy.insert(realm, consultationObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.l, rowIndex, cacheconsultationObj, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.l, rowIndex);
    }
    DBoxMedication medicationObj = object.getMedication();
    if (medicationObj != null) {
      Long cachemedicationObj = (Long) cache.get(medicationObj);
      if (cachemedicationObj == null) {
        cachemedicationObj = eu_calnovex_doctorboxdata_database_data_model_DBoxMedicationRealmProxy.insert(realm, medicationObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.m, rowIndex, cachemedicationObj, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.m, rowIndex);
    }
    DBoxDocument documentObj = object.getDocument();
    if (documentObj != null) {
      Long cachedocumentObj = (Long) cache.get(documentObj);
      if (cachedocumentObj == null) {
        cachedocumentObj = eu_calnovex_doctorboxdata_database_data_model_DBoxDocumentRealmProxy.insert(realm, documentObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.n, rowIndex, cachedocumentObj, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.n, rowIndex);
    }
    DBoxSymptom symptomObj = object.getSymptom();
    if (symptomObj != null) {
      Long cachesymptomObj = (Long) cache.get(symptomObj);
      if (cachesymptomObj == null) {
        cachesymptomObj = eu_calnovex_doctorboxdata_database_data_model_DBoxSymptomRealmProxy.insert(realm, symptomObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.o, rowIndex, cachesymptomObj, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.o, rowIndex);
    }
    DBoxEvent eventObj = object.getEvent();
    if (eventObj != null) {
      Long cacheeventObj = (Long) cache.get(eventObj);
      if (cacheeventObj == null) {
        cacheeventObj = eu_calnovex_doctorboxdata_database_data_model_DBoxEventRealmProxy.insert(realm, eventObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.p, rowIndex, cacheeventObj, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.p, rowIndex);
    }
    DBoxContactPoint contactPointObj = object.getContactPoint();
    if (contactPointObj != null) {
      Long cachecontactPointObj = (Long) cache.get(contactPointObj);
      if (cachecontactPointObj == null) {
        cachecontactPointObj = eu_calnovex_doctorboxdata_database_data_model_DBoxContactPointRealmProxy.insert(realm, contactPointObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.q, rowIndex, cachecontactPointObj, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.q, rowIndex);
    }
    DBoxContactNotification contactNotificationObj = object.getContactNotification();
    if (contactNotificationObj != null) {
      Long cachecontactNotificationObj = (Long) cache.get(contactNotificationObj);
      if (cachecontactNotificationObj == null) {
        cachecontactNotificationObj = eu_calnovex_doctorboxdata_database_data_model_DBoxContactNotificationRealmProxy.insert(realm, contactNotificationObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.r, rowIndex, cachecontactNotificationObj, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.r, rowIndex);
    }
    // The value from getLabel goes to column s, which toString labels fullText.
    String fullText = object.getLabel();
    if (fullText != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.s, rowIndex, fullText, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.s, rowIndex, false);
    }
    String medicalUUID = object.getMedicalUUID();
    if (medicalUUID != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.t, rowIndex, medicalUUID, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.t, rowIndex, false);
    }
    // The row's current native tag list, whose size b0 is compared with the object's list below.
    OsList tagsOsList = new OsList(table.r(rowIndex), columnInfo.u);
    RealmList tagsList = object.getTags();
    // Equal sizes allow in-place overwrite by index. For example, if the stored row has 3 tags and
    // the object has 3, positions 0 to 2 are replaced; with 2 in the object, the else branch
    // clears and appends 2.
    if (tagsList != null && tagsList.size() == tagsOsList.b0()) {
      int objectCount = tagsList.size();
      DBoxTag tagsItem;
      Long cacheItemIndextagsList;
      // The loop update resolves the current tag's key, from the cache or from insertTag, and
      // passes it with the list and index to Utils.insertAndSum, whose result becomes the next
      // index.
      for (int i = 0; i < objectCount; i = Utils.insertAndSum(cacheItemIndextagsList == null
          ? Long.valueOf(eu_calnovex_doctorboxdata_database_data_model_DBoxTagRealmProxy.insertTag(realm, tagsItem, cache))
          : cacheItemIndextagsList, tagsOsList, i, i, 1)) {
        tagsItem = (DBoxTag) tagsList.get(i);
        cacheItemIndextagsList = (Long) cache.get(tagsItem);
      }
    } else {
      // M empties the native list first, so a null tags list leaves the row with no tags.
      tagsOsList.M();
      if (tagsList != null) {
        for (DBoxTag tagsItem : (Iterable<DBoxTag>) tagsList) {
          Long cacheItemIndextagsList = (Long) cache.get(tagsItem);
          if (cacheItemIndextagsList == null) {
            cacheItemIndextagsList = eu_calnovex_doctorboxdata_database_data_model_DBoxTagRealmProxy.insertTag(realm, tagsItem, cache);
          }
          // Each tag key is appended with l in the order of the source list.
          tagsOsList.l(cacheItemIndextagsList);
        }
      }
    }
    Boolean created = object.getPendingSync();
    if (created != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.v, rowIndex, created, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.v, rowIndex, false);
    }
    Boolean synced = object.getChanged();
    if (synced != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.w, rowIndex, synced, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.w, rowIndex, false);
    }
    Boolean deleted = object.getArchived();
    if (deleted != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.x, rowIndex, deleted, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.x, rowIndex, false);
    }
    // The value from getFullText goes to column y, which toString labels sha512Checksum.
    String sha512Checksum = object.getFullText();
    if (sha512Checksum != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.y, rowIndex, sha512Checksum, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.y, rowIndex, false);
    }
    Boolean encrypted = object.getRevoked();
    if (encrypted != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.z, rowIndex, encrypted, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.z, rowIndex, false);
    }
    Boolean encryptionError = object.getLocked();
    if (encryptionError != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.A, rowIndex, encryptionError, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.A, rowIndex, false);
    }
    String remoteId = object.getRemoteId();
    if (remoteId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.B, rowIndex, remoteId, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.B, rowIndex, false);
    }
    Boolean visible = object.getVisible();
    if (visible != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.C, rowIndex, visible, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.C, rowIndex, false);
    }
    // Returns the key of the row that was found or created, the same value stored in the cache for
    // object.
    return rowIndex;
  }

  /**
   * Returns a managed DBoxTimelineItem for object. When update is true and a row with the same
   * uuid exists, that row is overwritten; otherwise a new row is created and filled.
   */
  public static DBoxTimelineItem copyOrUpdate(Realm realm, l3_2 columnInfo, DBoxTimelineItem object, boolean update, Map cache, Set flags) {
    // Frozen objects and unmanaged objects skip this block and are always copied.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy objectProxy = (RealmObjectProxy) object;
      if (objectProxy.realmGet$proxyState().e != null) {
        final BaseRealm otherRealm = objectProxy.realmGet$proxyState().e;
        // Proxies from a realm instance whose b differs from this realm's are rejected with the
        // exception below.
        if (otherRealm.b != realm.b) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // A proxy already in a realm with the same path is returned as is, with nothing copied.
        if (otherRealm.c.c.equals(realm.c.c)) {
          return object;
        }
      }
    }
    ThreadLocal objectContextHolder = BaseRealm.k;
    final d_2 objectContext = (d_2) objectContextHolder.get();
    // A source object copied earlier in the same operation returns its earlier copy, which keeps
    // shared and cyclic links to a single row.
    RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
    if (cachedRealmObject != null) {
      return (DBoxTimelineItem) cachedRealmObject;
    }
    boolean canUpdate = update;
    eu_calnovex_doctorboxdata_database_data_model_DBoxTimelineItemRealmProxy realmObject = null;
    if (canUpdate) {
      Table table = realm.A0(DBoxTimelineItem.class);
      long pkColumnKey = columnInfo.e;
      String primaryKeyValue = object.getUuid();
      long objKey;
      if (primaryKeyValue == null) {
        // The primary key lookup mirrors insert: f finds a null key, g finds a string key, and -1
        // means not found.
        objKey = table.f(pkColumnKey);
      } else {
        objKey = table.g(pkColumnKey, primaryKeyValue);
      }
      if (objKey != -1L) {
        try {
          // The context is set to the found row only while the proxy is constructed; the finally
          // clears it even if construction throws.
          objectContext.b(realm, table.r(objKey), columnInfo, false, Collections.emptyList());
          realmObject = new eu_calnovex_doctorboxdata_database_data_model_DBoxTimelineItemRealmProxy();
          // The proxy is cached before its fields are rewritten, so nested copies that point back
          // link to this existing row.
          cache.put(object, realmObject);
        } finally {
          objectContext.a();
        }
      } else {
        // Example: update is true but no row has the uuid, so canUpdate becomes false and a new
        // row is made, while nested calls below still receive update as true.
        canUpdate = false;
      }
    }
    if (canUpdate) {
      // the row already exists: overwrite all of its fields
      Table table = realm.A0(DBoxTimelineItem.class);
      OsObjectBuilder builder = new OsObjectBuilder(table, flags);
      // The builder lists every field, links and tags included, so values missing from object
      // overwrite the stored ones with null or empty.
      builder.v0(columnInfo.e, object.getUuid());
      builder.c0(columnInfo.f, object.getCreated());
      builder.c0(columnInfo.g, object.getLastModified());
      builder.c0(columnInfo.h, object.getEventDate());
      builder.r0(columnInfo.i, object.getType());
      builder.v0(columnInfo.j, object.getSubLabel());
      DBoxStateMachine stateObj = object.getStateMachine();
      // The schema gives the column info each linked class's proxy needs for its own copy.
      androidx.camera.core.impl.q0_2 schema = realm.l;
      if (stateObj == null) {
        // A null link is given to the builder through s0 rather than skipped, so the stored link
        // is cleared.
        builder.s0(columnInfo.k);
      } else {
        DBoxStateMachine cacheState = (DBoxStateMachine) cache.get(stateObj);
        if (cacheState != null) {
          builder.t0(columnInfo.k, cacheState);
        } else {
          // The state machine goes through copy, which takes no update flag, while the other links
          // below use copyOrUpdate with true.
          builder.t0(columnInfo.k, eu_calnovex_doctorboxdata_database_data_model_DBoxStateMachineRealmProxy.copy(realm, (h3_2) schema.d(DBoxStateMachine.class), stateObj, cache, flags));
        }
      }
      DBoxConsultation consultationObj = object.getConsultation();
      if (consultationObj == null) {
        builder.s0(columnInfo.l);
      } else {
        DBoxConsultation cacheconsultation = (DBoxConsultation) cache.get(consultationObj);
        if (cacheconsultation != null) {
          builder.t0(columnInfo.l, cacheconsultation);
        } else {
          // Nested links on this path always pass true, so linked rows with matching keys are
          // updated as well.
          builder.t0(columnInfo.l, eu_calnovex_doctorboxdata_database_data_model_DBoxConsultationRealmProxy.copyOrUpdate(realm, (t1_2) schema.d(DBoxConsultation.class), consultationObj, true, cache, flags));
        }
      }
      DBoxMedication medicationObj = object.getMedication();
      if (medicationObj == null) {
        builder.s0(columnInfo.m);
      } else {
        DBoxMedication cachemedication = (DBoxMedication) cache.get(medicationObj);
        if (cachemedication != null) {
          builder.t0(columnInfo.m, cachemedication);
        } else {
          builder.t0(columnInfo.m, eu_calnovex_doctorboxdata_database_data_model_DBoxMedicationRealmProxy.copyOrUpdate(realm, (s2_2) schema.d(DBoxMedication.class), medicationObj, true, cache, flags));
        }
      }
      DBoxDocument documentObj = object.getDocument();
      if (documentObj == null) {
        builder.s0(columnInfo.n);
      } else {
        DBoxDocument cachedocument = (DBoxDocument) cache.get(documentObj);
        if (cachedocument != null) {
          builder.t0(columnInfo.n, cachedocument);
        } else {
          builder.t0(columnInfo.n, eu_calnovex_doctorboxdata_database_data_model_DBoxDocumentRealmProxy.copyOrUpdate(realm, (b2_2) schema.d(DBoxDocument.class), documentObj, true, cache, flags));
        }
      }
      DBoxSymptom symptomObj = object.getSymptom();
      if (symptomObj == null) {
        builder.s0(columnInfo.o);
      } else {
        DBoxSymptom cachesymptom = (DBoxSymptom) cache.get(symptomObj);
        if (cachesymptom != null) {
          builder.t0(columnInfo.o, cachesymptom);
        } else {
          builder.t0(columnInfo.o, eu_calnovex_doctorboxdata_database_data_model_DBoxSymptomRealmProxy.copyOrUpdate(realm, (j3_2) schema.d(DBoxSymptom.class), symptomObj, true, cache, flags));
        }
      }
      DBoxEvent eventObj = object.getEvent();
      if (eventObj == null) {
        builder.s0(columnInfo.p);
      } else {
        DBoxEvent cacheevent = (DBoxEvent) cache.get(eventObj);
        if (cacheevent != null) {
          builder.t0(columnInfo.p, cacheevent);
        } else {
          builder.t0(columnInfo.p, eu_calnovex_doctorboxdata_database_data_model_DBoxEventRealmProxy.copyOrUpdate(realm, (d2_2) schema.d(DBoxEvent.class), eventObj, true, cache, flags));
        }
      }
      DBoxContactPoint contactPointObj = object.getContactPoint();
      if (contactPointObj == null) {
        builder.s0(columnInfo.q);
      } else {
        DBoxContactPoint cachecontactPoint = (DBoxContactPoint) cache.get(contactPointObj);
        if (cachecontactPoint != null) {
          builder.t0(columnInfo.q, cachecontactPoint);
        } else {
          builder.t0(columnInfo.q, eu_calnovex_doctorboxdata_database_data_model_DBoxContactPointRealmProxy.copyOrUpdate(realm, (y1_2) schema.d(DBoxContactPoint.class), contactPointObj, true, cache, flags));
        }
      }
      DBoxContactNotification contactNotificationObj = object.getContactNotification();
      if (contactNotificationObj == null) {
        builder.s0(columnInfo.r);
      } else {
        DBoxContactNotification cachecontactNotification = (DBoxContactNotification) cache.get(contactNotificationObj);
        if (cachecontactNotification != null) {
          builder.t0(columnInfo.r, cachecontactNotification);
        } else {
          builder.t0(columnInfo.r, eu_calnovex_doctorboxdata_database_data_model_DBoxContactNotificationRealmProxy.copyOrUpdate(realm, (w1_2) schema.d(DBoxContactNotification.class), contactNotificationObj, true, cache, flags));
        }
      }
      builder.v0(columnInfo.s, object.getLabel());
      builder.v0(columnInfo.t, object.getMedicalUUID());
      RealmList tagsUnmanagedList = object.getTags();
      if (tagsUnmanagedList != null) {
        // A fresh list is filled with managed tags, cached ones reused as they are, and is passed
        // to the builder as a whole.
        p0_2 tagsManagedCopy = new p0_2();
        for (int i = 0; i < tagsUnmanagedList.size(); i++) {
          DBoxTag tagsItem = (DBoxTag) tagsUnmanagedList.get(i);
          DBoxTag cacheTags = (DBoxTag) cache.get(tagsItem);
          if (cacheTags != null) {
            tagsManagedCopy.add(cacheTags);
          } else {
            tagsManagedCopy.add(eu_calnovex_doctorboxdata_database_data_model_DBoxTagRealmProxy.copyOrUpdate(realm, (k3_2) schema.d(DBoxTag.class), tagsItem, true, cache, flags));
          }
        }
        builder.u0(columnInfo.u, tagsManagedCopy);
      } else {
        // A null source list is written through Utils.addEmptyList, so the stored tags are
        // replaced by an empty list.
        Utils.addEmptyList(builder, columnInfo.u);
      }
      builder.Z(columnInfo.v, object.getPendingSync());
      builder.Z(columnInfo.w, object.getChanged());
      builder.Z(columnInfo.x, object.getArchived());
      builder.v0(columnInfo.y, object.getFullText());
      builder.Z(columnInfo.z, object.getRevoked());
      builder.Z(columnInfo.A, object.getLocked());
      builder.v0(columnInfo.B, object.getRemoteId());
      builder.Z(columnInfo.C, object.getVisible());
      // y0 applies the builder after every field has been set; the proxy returned was bound to the
      // found row before the fields were written.
      builder.y0();
      return realmObject;
    }

    // Checked again after the update branch, since the cache may have gained this object before a
    // new row is made.
    RealmObjectProxy cachedCopy = (RealmObjectProxy) cache.get(object);
    if (cachedCopy != null) {
      return (DBoxTimelineItem) cachedCopy;
    }
    // create a new row with the plain fields first, then set the links and the list
    Table table = realm.A0(DBoxTimelineItem.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    builder.v0(columnInfo.e, object.getUuid());
    builder.c0(columnInfo.f, object.getCreated());
    builder.c0(columnInfo.g, object.getLastModified());
    builder.c0(columnInfo.h, object.getEventDate());
    builder.r0(columnInfo.i, object.getType());
    builder.v0(columnInfo.j, object.getSubLabel());
    builder.v0(columnInfo.s, object.getLabel());
    builder.v0(columnInfo.t, object.getMedicalUUID());
    builder.Z(columnInfo.v, object.getPendingSync());
    builder.Z(columnInfo.w, object.getChanged());
    builder.Z(columnInfo.x, object.getArchived());
    builder.v0(columnInfo.y, object.getFullText());
    builder.Z(columnInfo.z, object.getRevoked());
    builder.Z(columnInfo.A, object.getLocked());
    builder.v0(columnInfo.B, object.getRemoteId());
    builder.Z(columnInfo.C, object.getVisible());
    // x0 creates the row from the builder's plain fields and returns it, and the new proxy is
    // bound to that row.
    UncheckedRow row = builder.x0();
    d_2 newObjectContext = (d_2) objectContextHolder.get();
    androidx.camera.core.impl.q0_2 schema = realm.l;
    // The context is set to the new row just before the constructor runs, so injection reads it; a
    // then clears it right after.
    newObjectContext.b(realm, row, schema.d(DBoxTimelineItem.class), false, Collections.emptyList());
    eu_calnovex_doctorboxdata_database_data_model_DBoxTimelineItemRealmProxy managedCopy = new eu_calnovex_doctorboxdata_database_data_model_DBoxTimelineItemRealmProxy();
    newObjectContext.a();
    // Cached before the links are set, so a linked object whose copy leads back here reuses this
    // copy rather than making a second row.
    cache.put(object, managedCopy);
    DBoxStateMachine stateObj = object.getStateMachine();
    if (stateObj == null) {
      // Links are set through the proxy's own setters, which choose their write path from
      // proxyState as injected here.
      managedCopy.setStateMachine(null);
    } else {
      DBoxStateMachine cacheState = (DBoxStateMachine) cache.get(stateObj);
      if (cacheState != null) {
        managedCopy.setStateMachine(cacheState);
      } else {
        managedCopy.setStateMachine(eu_calnovex_doctorboxdata_database_data_model_DBoxStateMachineRealmProxy.copy(realm, (h3_2) schema.d(DBoxStateMachine.class), stateObj, cache, flags));
      }
    }
    DBoxConsultation consultationObj = object.getConsultation();
    if (consultationObj == null) {
      managedCopy.setConsultation(null);
    } else {
      DBoxConsultation cacheconsultation = (DBoxConsultation) cache.get(consultationObj);
      if (cacheconsultation != null) {
        managedCopy.setConsultation(cacheconsultation);
      } else {
        // Nested copies receive the caller's update, not canUpdate, so linked rows can still be
        // updated when this row was new.
        managedCopy.setConsultation(eu_calnovex_doctorboxdata_database_data_model_DBoxConsultationRealmProxy.copyOrUpdate(realm, (t1_2) schema.d(DBoxConsultation.class), consultationObj, update, cache, flags));
      }
    }
    DBoxMedication medicationObj = object.getMedication();
    if (medicationObj == null) {
      managedCopy.setMedication(null);
    } else {
      DBoxMedication cachemedication = (DBoxMedication) cache.get(medicationObj);
      if (cachemedication != null) {
        managedCopy.setMedication(cachemedication);
      } else {
        managedCopy.setMedication(eu_calnovex_doctorboxdata_database_data_model_DBoxMedicationRealmProxy.copyOrUpdate(realm, (s2_2) schema.d(DBoxMedication.class), medicationObj, update, cache, flags));
      }
    }
    DBoxDocument documentObj = object.getDocument();
    if (documentObj == null) {
      managedCopy.setDocument(null);
    } else {
      DBoxDocument cachedocument = (DBoxDocument) cache.get(documentObj);
      if (cachedocument != null) {
        managedCopy.setDocument(cachedocument);
      } else {
        managedCopy.setDocument(eu_calnovex_doctorboxdata_database_data_model_DBoxDocumentRealmProxy.copyOrUpdate(realm, (b2_2) schema.d(DBoxDocument.class), documentObj, update, cache, flags));
      }
    }
    DBoxSymptom symptomObj = object.getSymptom();
    if (symptomObj == null) {
      managedCopy.setSymptom(null);
    } else {
      DBoxSymptom cachesymptom = (DBoxSymptom) cache.get(symptomObj);
      if (cachesymptom != null) {
        managedCopy.setSymptom(cachesymptom);
      } else {
        managedCopy.setSymptom(eu_calnovex_doctorboxdata_database_data_model_DBoxSymptomRealmProxy.copyOrUpdate(realm, (j3_2) schema.d(DBoxSymptom.class), symptomObj, update, cache, flags));
      }
    }
    DBoxEvent eventObj = object.getEvent();
    if (eventObj == null) {
      managedCopy.setEvent(null);
    } else {
      DBoxEvent cacheevent = (DBoxEvent) cache.get(eventObj);
      if (cacheevent != null) {
        managedCopy.setEvent(cacheevent);
      } else {
        managedCopy.setEvent(eu_calnovex_doctorboxdata_database_data_model_DBoxEventRealmProxy.copyOrUpdate(realm, (d2_2) schema.d(DBoxEvent.class), eventObj, update, cache, flags));
      }
    }
    DBoxContactPoint contactPointObj = object.getContactPoint();
    if (contactPointObj == null) {
      managedCopy.setContactPoint(null);
    } else {
      DBoxContactPoint cachecontactPoint = (DBoxContactPoint) cache.get(contactPointObj);
      if (cachecontactPoint != null) {
        managedCopy.setContactPoint(cachecontactPoint);
      } else {
        managedCopy.setContactPoint(eu_calnovex_doctorboxdata_database_data_model_DBoxContactPointRealmProxy.copyOrUpdate(realm, (y1_2) schema.d(DBoxContactPoint.class), contactPointObj, update, cache, flags));
      }
    }
    DBoxContactNotification contactNotificationObj = object.getContactNotification();
    if (contactNotificationObj == null) {
      managedCopy.setContactNotification(null);
    } else {
      DBoxContactNotification cachecontactNotification = (DBoxContactNotification) cache.get(contactNotificationObj);
      if (cachecontactNotification != null) {
        managedCopy.setContactNotification(cachecontactNotification);
      } else {
        managedCopy.setContactNotification(eu_calnovex_doctorboxdata_database_data_model_DBoxContactNotificationRealmProxy.copyOrUpdate(realm, (w1_2) schema.d(DBoxContactNotification.class), contactNotificationObj, update, cache, flags));
      }
    }
    RealmList tagsUnmanagedList = object.getTags();
    if (tagsUnmanagedList != null) {
      // The managed list comes from getTags and is cleared first, then filled in the source order.
      p0_2 tagsManagedList = managedCopy.getTags();
      tagsManagedList.clear();
      for (int i = 0; i < tagsUnmanagedList.size(); i++) {
        DBoxTag tagsItem = (DBoxTag) tagsUnmanagedList.get(i);
        DBoxTag cacheTags = (DBoxTag) cache.get(tagsItem);
        if (cacheTags != null) {
          tagsManagedList.add(cacheTags);
        } else {
          // Uncached tags are copied with the caller's update flag, and each copy is cached by
          // DBoxTagRealmProxy for later lookups.
          tagsManagedList.add(eu_calnovex_doctorboxdata_database_data_model_DBoxTagRealmProxy.copyOrUpdate(realm, (k3_2) schema.d(DBoxTag.class), tagsItem, update, cache, flags));
        }
      }
    }
    return managedCopy;
  }

  @Override
  public final String toString() {
    // An invalid object returns a fixed text instead of reading columns from a row that is no
    // longer readable.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("DBoxTimelineItem = proxy[");
    stringBuilder.append("{");
    stringBuilder.append("uuid:");
    stringBuilder.append(getUuid() != null ? getUuid() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("creationDate:");
    stringBuilder.append(getCreated() != null ? getCreated() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("updateDate:");
    stringBuilder.append(getLastModified() != null ? getLastModified() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("sortDate:");
    stringBuilder.append(getEventDate() != null ? getEventDate() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("itemTypeInternal:");
    stringBuilder.append(getType() != null ? getType() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("subLabel:");
    stringBuilder.append(getSubLabel() != null ? getSubLabel() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("state:");
    // Links are shown only by class name or "null", so printing does not walk into linked objects.
    stringBuilder.append(getStateMachine() != null ? "DBoxStateMachine" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("consultation:");
    stringBuilder.append(getConsultation() != null ? "DBoxConsultation" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("medication:");
    stringBuilder.append(getMedication() != null ? "DBoxMedication" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("document:");
    stringBuilder.append(getDocument() != null ? "DBoxDocument" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("symptom:");
    stringBuilder.append(getSymptom() != null ? "DBoxSymptom" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("event:");
    stringBuilder.append(getEvent() != null ? "DBoxEvent" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("contactPoint:");
    stringBuilder.append(getContactPoint() != null ? "DBoxContactPoint" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("contactNotification:");
    stringBuilder.append(getContactNotification() != null ? "DBoxContactNotification" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("fullText:");
    stringBuilder.append(getLabel() != null ? getLabel() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("medicalUUID:");
    stringBuilder.append(getMedicalUUID() != null ? getMedicalUUID() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("tags:");
    // Tags are shown as a count, for example RealmList<DBoxTag>[3], rather than listing the
    // elements.
    stringBuilder.append("RealmList<DBoxTag>[").append(getTags().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("created:");
    stringBuilder.append(getPendingSync() != null ? getPendingSync() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("synced:");
    stringBuilder.append(getChanged() != null ? getChanged() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("deleted:");
    stringBuilder.append(getArchived() != null ? getArchived() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("sha512Checksum:");
    stringBuilder.append(getFullText() != null ? getFullText() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("encrypted:");
    stringBuilder.append(getRevoked() != null ? getRevoked() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("encryptionError:");
    stringBuilder.append(getLocked() != null ? getLocked() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("errorMessage:");
    stringBuilder.append(getRemoteId() != null ? getRemoteId() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("recryptKeyChanged:");
    stringBuilder.append(getVisible() != null ? getVisible() : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public final int hashCode() {
    // The hash combines the realm path, the table name and the object key, the same identity that
    // equals compares apart from the realm's o0 value and version.
    String realmName = proxyState.e.c.c;
    String tableName = proxyState.c.getTable().p();
    long objKey = proxyState.c.getObjectKey();

    // Standard 17/31 mixing; a null path or table name adds 0.
    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // The 64-bit key is folded into an int. For example, key 5 gives 5, and key 4294967297 gives
    // (4294967297 ^ 1) cast to int, which is 0.
    result = 31 * result + (int) (objKey ^ (objKey >>> 32));
    return result;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    // Only objects of this exact proxy class can be equal.
    if (o == null || getClass() != o.getClass()) return false;

    eu_calnovex_doctorboxdata_database_data_model_DBoxTimelineItemRealmProxy aDBoxTimelineItem = (eu_calnovex_doctorboxdata_database_data_model_DBoxTimelineItemRealmProxy)o;

    BaseRealm realm = proxyState.e;
    BaseRealm otherRealm = aDBoxTimelineItem.proxyState.e;
    String path = realm.c.c;
    String otherPath = otherRealm.c.c;
    // Objects from realms with different paths are never equal; two null paths count as the same.
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    // Realms that differ in o0 or in the version ID from their e field are also unequal, so the
    // same row seen at different versions compares unequal.
    if (realm.o0() != otherRealm.o0()) return false;
    if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) { return false; }

    String tableName = proxyState.c.getTable().p();
    String otherTableName = aDBoxTimelineItem.proxyState.c.getTable().p();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // With realm and table matching, equality comes down to the same object key.
    if (proxyState.c.getObjectKey() != aDBoxTimelineItem.proxyState.c.getObjectKey()) return false;

    return true;
  }

    // The names the generated mediator (DBoxModuleMediator) and the other proxies call this proxy by.
    public static final OsObjectSchemaInfo C = schemaInfo;

    /**
     * Alias that forwards to copyOrUpdate with the same arguments.
     */
    public static DBoxTimelineItem z1(Realm realm, l3_2 columnInfo, DBoxTimelineItem object, boolean update, HashMap cache, Set flags) {
        return copyOrUpdate(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Alias that forwards to insert with the same arguments.
     */
    public static long A1(Realm realm, DBoxTimelineItem object, HashMap cache) {
        return insert(realm, object, cache);
    }

    /**
     * Generic entry point: realm must be a Realm and columnInfo an l3_2, or the casts throw
     * ClassCastException.
     */
    public static DBoxTimelineItem copyOrUpdate(a0_2 realm, io.realm.internal.ColumnInfo columnInfo, DBoxTimelineItem object, boolean update, Map cache, Set flags) {
        return copyOrUpdate((Realm) realm, (l3_2) columnInfo, object, update, (Map) cache, (Set) flags);
    }

    /**
     * The cache must be a HashMap, or the cast throws ClassCastException.
     */
    public static long insert(a0_2 realm, DBoxTimelineItem object, Map cache) {
        return insert((Realm) realm, object, (HashMap) cache);
    }

    /**
     * Forwards to the same insert, which already overwrites a row found by uuid, so insert and
     * insertOrUpdate behave the same.
     */
    public static long insertOrUpdate(a0_2 realm, DBoxTimelineItem object, Map cache) {
        return insert((Realm) realm, object, (HashMap) cache);
    }
}
