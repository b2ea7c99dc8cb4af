/*
 * A Realm-persisted biomarker of a home test, holding an id, name, description, two timestamps, an
 * active flag and a data version, plus lists of laboratory ids and info entries. The bitmask
 * constructor replaces each argument whose bit is set with a default, and the no-arg constructor
 * uses it with every default. Plain getters and setters and the realm accessors read the same
 * fields, some under other names: the loincId column is description, searchTest is active and
 * biomarkerDataVersion is version. Both constructors inject the Realm context when the instance is
 * a managed proxy.
 */
package eu.calnovex.doctorboxdata.database.data.model;

import app.util.Utils;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.p0_2;

import java.util.Date;
import java.util.Locale;

public class DBoxHomeTestBiomarker extends RealmObject {

   public String id;
   public String name;
   public String description;
   public Date createdAt;
   public Date updatedAt;
   public Boolean active;
   public String version;
   /**
    * Both link fields are set to null by the bitmask constructor and change only through
    * setLinkedInfo and setLinkedKit; getParentLink and getLinkTarget return them.
    */
   public p0_2<DBoxHomeTestBiomarkerInfo> linkedInfo;
   public p0_2 linkedKit;

   // Each set bit of i replaces the matching argument with its default value
   public DBoxHomeTestBiomarker(String uuid, String name, String description, Date createdAt, Date updatedAt, Boolean active, String version, int i) {
      // The proxy check is stored once, so the context can be injected both before the fields are
      // written and again after them.
      boolean isProxy = this instanceof RealmObjectProxy;
      if (isProxy) {
         ((RealmObjectProxy) this).realm$injectObjectContext();
      }
      // Bit 1 gives a fresh id from Utils.randomUuid, lowercased in the default locale.
      this.id = (i & 1) != 0 ? Utils.randomUuid("toString(...)").toLowerCase(Locale.getDefault()) : uuid;
      this.name = (i & 2) != 0 ? "" : name;
      this.linkedKit = null;
      // Bit 8 defaults description to null, not to an empty string as name gets; bits 4 and 128
      // are never tested, so linkedKit and linkedInfo are null for every value of i.
      this.description = (i & 8) != 0 ? null : description;
      this.createdAt = (i & 16) != 0 ? new Date() : createdAt;
      this.updatedAt = (i & 32) != 0 ? new Date() : updatedAt;
      this.active = (i & 64) != 0 ? Boolean.FALSE : active;
      this.linkedInfo = null;
      // Bit 256 defaults version to "V1"; it is the highest bit tested, and 511 (1+2+4+...+256)
      // sets every one of them.
      this.version = (i & 256) != 0 ? "V1" : version;
      if (isProxy) {
         ((RealmObjectProxy) this).realm$injectObjectContext();
      }
   }

   public p0_2 getLinkTarget() {
      return linkedKit;
   }

   public p0_2 getParentLink() {
      return linkedInfo;
   }

   public void setCreatedAt(Date createdAt) {
      this.createdAt = createdAt;
   }

   public Date getCreatedAt() {
      return createdAt;
   }

   public void setLinkedInfo(p0_2 linkedInfo) {
      this.linkedInfo = linkedInfo;
   }

   public void setLinkedKit(p0_2 linkedKit) {
      this.linkedKit = linkedKit;
   }

   public void setUpdatedAt(Date updatedAt) {
      this.updatedAt = updatedAt;
   }

   public Date getUpdatedAt() {
      return updatedAt;
   }

   public void setDescription(String description) {
      this.description = description;
   }

   public String getDescription() {
      return description;
   }

   public void setActive(Boolean active) {
      this.active = active;
   }

   /**
    * Returns active, the value the searchTest column holds; it is null only if set so.
    */
   public Boolean isSynced() {
      return active;
   }

   public void setName(String name) {
      this.name = name;
   }

   public String getName() {
      return name;
   }

   public void setVersion(String version) {
      this.version = version;
   }

   /**
    * Returns version, the value of the biomarkerDataVersion column, not the name.
    */
   public String getLabel() {
      return version;
   }

   public void setId(String id) {
      this.id = id;
   }

   public String getUuid() {
      return id;
   }

   public DBoxHomeTestBiomarker() {
      // 511 sets all nine low bits, so each argument takes its default: a fresh lowercased id,
      // name "", description null, both dates at the current time, active FALSE and version "V1";
      // the nulls passed here are never read.
      this(null,null,null,null,null,null,null, 511);
      if (this instanceof RealmObjectProxy) {
         ((RealmObjectProxy) this).realm$injectObjectContext();
      }
   }

    // Persisted fields the generated proxy stores (see the accessors below).
    public RealmList<String> laboratoryIds;
    /**
     * No constructor assigns laboratoryIds or infos, so on an unmanaged instance they stay null
     * until realmSet$laboratoryIds or realmSet$infos is called.
     */
    public RealmList<DBoxHomeTestBiomarkerInfo> infos;

    // The field accessors the generated proxy overrides (Realm's bytecode transformer routes every
    // use of these fields through them).
    public String realmGet$uuid() {
        return id;
    }

    public void realmSet$uuid(String value) {
        id = value;
    }

    public String realmGet$name() {
        return name;
    }

    public void realmSet$name(String value) {
        name = value;
    }

    public RealmList<String> realmGet$laboratoryIds() {
        return laboratoryIds;
    }

    public void realmSet$laboratoryIds(RealmList<String> value) {
        laboratoryIds = value;
    }

    /**
     * The loincId column is held in description, so this accessor and getDescription return the
     * same value.
     */
    public String realmGet$loincId() {
        return description;
    }

    public void realmSet$loincId(String value) {
        description = value;
    }

    public Date realmGet$createdAt() {
        return createdAt;
    }

    public void realmSet$createdAt(Date value) {
        createdAt = value;
    }

    public Date realmGet$updatedAt() {
        return updatedAt;
    }

    public void realmSet$updatedAt(Date value) {
        updatedAt = value;
    }

    /**
     * The searchTest column is held in active, the value isSynced returns.
     */
    public Boolean realmGet$searchTest() {
        return active;
    }

    public void realmSet$searchTest(Boolean value) {
        active = value;
    }

    public RealmList<DBoxHomeTestBiomarkerInfo> realmGet$infos() {
        return infos;
    }

    public void realmSet$infos(RealmList<DBoxHomeTestBiomarkerInfo> value) {
        infos = value;
    }

    public String realmGet$biomarkerDataVersion() {
        return version;
    }

    public void realmSet$biomarkerDataVersion(String value) {
        version = value;
    }

   // Whether a positive qualitative result of this biomarker only counts as likely positive (the
   // home test result mapping reads it); no schema column holds it (see the proxy).
   public Boolean likelyPositive;

   public Boolean getLikelyPositive() {
      return likelyPositive;
   }

   public void setLikelyPositive(Boolean likelyPositive) {
      this.likelyPositive = likelyPositive;
   }
}
