/*
 * A Realm-persisted home test kit with text fields, a barcode prefix and a barcode, two long
 * values, timestamps, an active flag, a data version, an optional category and a list of
 * DBoxHomeTestLinkedBiomarker entries. The full constructor stores every argument as passed and
 * fixes version to "V1". The no-arg constructor instead sets a fresh id, empty texts, the current
 * dates and active true. Several getters take their names from schema columns rather than their
 * fields; for example, getImageUrl reads instructions and getSort reads priority, matching the
 * realm accessors.
 */
package eu.calnovex.doctorboxdata.database.data.model;

import app.util.Utils;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.p0_2;

import java.util.Date;
import java.util.Locale;

public class DBoxHomeTestKit extends RealmObject {

   public String id;
   public String name;
   public String summary;
   public String description;
   public String instructions;
   public String barcodePrefix;
   public boolean active;
   public long priority;
   public long capacity;
   public String notes;
   public String orderUrl;
   public Date createdAt;
   public Date updatedAt;
   public String version;
   public DBoxHomeTestKitCategory category;

   /**
    * Returns null whatever the kit holds; the kit's biomarkers are read through
    * getLinkedBiomarkers.
    */
   public p0_2 getLinkedBiomarker() {
      return null;
   }

   /**
    * Every field except version takes its argument as passed, null included, and version is always
    * "V1"; category, barcode and linkedBiomarker are left unset.
    */
   public DBoxHomeTestKit(String uuid, String name, String description, String barcode_prefix, long priority, long capacity, String orderUrl, String notes, String instructions, Date createdAt, Date updatedAt, boolean active, String summary) {
      boolean isProxy = this instanceof RealmObjectProxy;
      if (isProxy) {
         ((RealmObjectProxy) this).realm$injectObjectContext();
      }
      // Initial values, overwritten by the arguments below
      this.id = Utils.randomUuid("toString(...)").toLowerCase(Locale.getDefault());
      this.name = "";
      this.description = "";
      this.barcodePrefix = "";
      this.orderUrl = "";
      this.createdAt = new Date();
      new Date();
      this.id = uuid;
      this.name = name;
      this.description = description;
      this.barcodePrefix = barcode_prefix;
      this.priority = priority;
      this.capacity = capacity;
      this.orderUrl = orderUrl;
      this.notes = notes;
      this.instructions = instructions;
      this.createdAt = createdAt;
      this.updatedAt = updatedAt;
      this.active = active;
      this.version = "V1";
      this.summary = summary;
      if (isProxy) {
         ((RealmObjectProxy) this).realm$injectObjectContext();
      }
   }

   public DBoxHomeTestKitCategory getCategory() {
      return category;
   }

   public void setId(String id) {
      this.id = id;
   }

   public String getUuid() {
      return id;
   }

   public String getHomeTestKitDataVersion() {
      return version;
   }

   public void setActive(boolean active) {
      this.active = active;
   }

   public boolean isActive() {
      return active;
   }

   public void setBarcodePrefix(String barcodePrefix) {
      this.barcodePrefix = barcodePrefix;
   }

   public String getBarcodePrefix() {
      return barcodePrefix;
   }

   public void setName(String name) {
      this.name = name;
   }

   public String getName() {
      return name;
   }

   public void setDescription(String description) {
      this.description = description;
   }

   public String getDescription() {
      return description;
   }

   public void setCategory(DBoxHomeTestKitCategory category) {
      this.category = category;
   }

   /**
    * Returns instructions, the value of the imageUrl column.
    */
   public String getImageUrl() {
      return instructions;
   }

   public String getOrderUrl() {
      return orderUrl;
   }

   /**
    * Returns notes, the value of the anamnesisUUID column.
    */
   public String getAnamnesisUUID() {
      return notes;
   }

   /**
    * Returns summary, the value of the testkitBrandColor column.
    */
   public String getTestkitBrandColor() {
      return summary;
   }

   public void setUpdatedAt(Date updatedAt) {
      this.updatedAt = updatedAt;
   }

   public Date getUpdatedAt() {
      return updatedAt;
   }

   public void setOrderUrl(String orderUrl) {
      this.orderUrl = orderUrl;
   }

   public Date getCreatedAt() {
      return createdAt;
   }

   /**
    * Returns priority, the value of the sort column.
    */
   public long getSort() {
      return priority;
   }

   /**
    * Renders capacity (the estimatedDaysOfEvaluation column) as decimal text; for example, 7 gives
    * "7". A long never yields null here.
    */
   public String getEstimatedDaysOfEvaluation() {
      return String.valueOf(capacity);
   }

   public void setCreatedAt(Date createdAt) {
      this.createdAt = createdAt;
   }

   /**
    * Unlike the full constructor, this one sets active to true and leaves version, summary, notes
    * and instructions null and priority and capacity 0.
    */
   public DBoxHomeTestKit() {
      if (this instanceof RealmObjectProxy) {
         ((RealmObjectProxy) this).realm$injectObjectContext();
      }
      // The fresh id from Utils.randomUuid is lowercased in the default locale.
      String lowerCase = Utils.randomUuid("toString(...)").toLowerCase(Locale.getDefault());
      setId(lowerCase);
      setName("");
      setDescription("");
      setBarcodePrefix("");
      setOrderUrl("");
      setCreatedAt(new Date());
      setUpdatedAt(new Date());
      setActive(true);
   }

    // Persisted fields the generated proxy stores (see the accessors below).
    public RealmList<DBoxHomeTestLinkedBiomarker> linkedBiomarker;

    // The registered kit's barcode (the home test repository finds a kit by it; its report is
    // the diagnostic report stored under the same barcode, app.hometest's diagnosticReport).
    public String barcode;

    public String getBarcode() {
        return barcode;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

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

    public String realmGet$description() {
        return description;
    }

    public void realmSet$description(String value) {
        description = value;
    }

    public String realmGet$barcode_prefix() {
        return barcodePrefix;
    }

    public void realmSet$barcode_prefix(String value) {
        barcodePrefix = value;
    }

    /**
     * The sort, estimatedDaysOfEvaluation, testkitBrandColor, imageUrl, anamnesisUUID and
     * homeTestKitDataVersion columns have getters only, and in this class their fields are written
     * only by the full constructor.
     */
    public long realmGet$sort() {
        return priority;
    }

    public long realmGet$estimatedDaysOfEvaluation() {
        return capacity;
    }

    public String realmGet$orderUrl() {
        return orderUrl;
    }

    public void realmSet$orderUrl(String value) {
        orderUrl = value;
    }

    public String realmGet$testkitBrandColor() {
        return summary;
    }

    public String realmGet$imageUrl() {
        return instructions;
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

    /** The kit's linked biomarkers (sort order and reference range per biomarker), as the result builder reads them. */
    public RealmList<DBoxHomeTestLinkedBiomarker> getLinkedBiomarkers() {
        // The list is read through the realm getter rather than the field, so an override of
        // realmGet$linkedBiomarker supplies the result.
        return realmGet$linkedBiomarker();
    }

    public RealmList<DBoxHomeTestLinkedBiomarker> realmGet$linkedBiomarker() {
        return linkedBiomarker;
    }

    public DBoxHomeTestKitCategory realmGet$category() {
        return category;
    }

    public void realmSet$category(DBoxHomeTestKitCategory value) {
        category = value;
    }

    public boolean realmGet$active() {
        return active;
    }

    public void realmSet$active(boolean value) {
        active = value;
    }

    public String realmGet$anamnesisUUID() {
        return notes;
    }

    public String realmGet$homeTestKitDataVersion() {
        return version;
    }
}
