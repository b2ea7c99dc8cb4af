/*
 * A Realm-persisted text block of a home test biomarker (DBoxHomeTestBiomarker keeps a list of
 * them), holding an id, header, body, footer, note and a numeric sequence. The full constructor
 * routes every value through the setters. The no-arg constructor delegates to it with a fresh
 * lowercased id, an empty header and body, a null footer and note and sequence 0. The realm
 * accessors read the same fields, with footer stored in the contentType column, note in condition
 * and sequence in sort.
 */
package eu.calnovex.doctorboxdata.database.data.model;

import app.util.Utils;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import java.util.Locale;

public class DBoxHomeTestBiomarkerInfo extends RealmObject {

   public String id;
   public String header;
   public String body;
   public String footer;
   public String note;
   public long sequence;

   public void setBody(String body) {
      this.body = body;
   }

   public String getBody() {
      return body;
   }

   /**
    * Arguments are stored as passed, with no null checks; the setters run only after the context
    * is injected.
    */
   public DBoxHomeTestBiomarkerInfo(String uuid, String header, String body, String footer, String note, long sequence) {
      // A managed proxy picks up its Realm context here
      if (this instanceof RealmObjectProxy) {
         ((RealmObjectProxy) this).realm$injectObjectContext();
      }
      setId(uuid);
      setHeader(header);
      setBody(body);
      setFooter(footer);
      setNote(note);
      setSequence(sequence);
   }

   public String getNote() {
      return note;
   }

   public String getFooter() {
      return footer;
   }

   public void setNote(String note) {
      this.note = note;
   }

   public String getHeader() {
      return header;
   }

   public void setFooter(String footer) {
      this.footer = footer;
   }

   public void setSequence(long sequence) {
      this.sequence = sequence;
   }

   public void setHeader(String header) {
      this.header = header;
   }

   public long getSequence() {
      return sequence;
   }

   public void setId(String id) {
      this.id = id;
   }

   public String getId() {
      return id;
   }

   public DBoxHomeTestBiomarkerInfo() {
      // The value from Utils.randomUuid is lowercased in the default locale before it becomes the
      // id.
      this(Utils.randomUuid("toString(...)").toLowerCase(Locale.getDefault()),"","",null,null, 0L);
      // The delegated constructor has already injected the context by now; these checks inject it
      // again for a proxy.
      boolean isProxy = this instanceof RealmObjectProxy;
      if (isProxy) {
         ((RealmObjectProxy) this).realm$injectObjectContext();
      }
      if (isProxy) {
         ((RealmObjectProxy) this).realm$injectObjectContext();
      }
   }

    // The field accessors the generated proxy overrides (Realm's bytecode transformer routes every
    // use of these fields through them).
    public String realmGet$uuid() {
        return id;
    }

    public void realmSet$uuid(String value) {
        id = value;
    }

    public String realmGet$header() {
        return header;
    }

    public void realmSet$header(String value) {
        header = value;
    }

    public String realmGet$body() {
        return body;
    }

    public void realmSet$body(String value) {
        body = value;
    }

    public String realmGet$contentType() {
        return footer;
    }

    public void realmSet$contentType(String value) {
        footer = value;
    }

    public String realmGet$condition() {
        return note;
    }

    public void realmSet$condition(String value) {
        note = value;
    }

    /**
     * The sort column is held in sequence, which the no-arg constructor starts at 0.
     */
    public long realmGet$sort() {
        return sequence;
    }

    public void realmSet$sort(long value) {
        sequence = value;
    }
}
