/*
 * A Realm-persisted link from a home test kit to one biomarker, carrying the sort order, reference
 * range and note for that pairing. The no-arg constructor leaves biomarker, referenceRange and
 * note null and sortOrder 0, while the four-argument one stores each value as passed. The class
 * has getters but no setters.
 */
package eu.calnovex.doctorboxdata.database.data.model;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class DBoxHomeTestLinkedBiomarker extends RealmObject {

   public DBoxHomeTestBiomarker biomarker;
   public long sortOrder;
   public String referenceRange;
   public String note;

   public DBoxHomeTestLinkedBiomarker() {
      if (this instanceof RealmObjectProxy) {
         ((RealmObjectProxy) this).realm$injectObjectContext();
      }
   }

   public String getNote() {
      return note;
   }

   public long getSortOrder() {
      return sortOrder;
   }

   public DBoxHomeTestLinkedBiomarker(DBoxHomeTestBiomarker biomarker, long sortOrder, String referenceRange, String note) {
      // A managed proxy picks up its Realm context here
      if (this instanceof RealmObjectProxy) {
         ((RealmObjectProxy) this).realm$injectObjectContext();
      }
      this.biomarker = biomarker;
      this.sortOrder = sortOrder;
      this.referenceRange = referenceRange;
      this.note = note;
   }

   public String getReferenceRange() {
      return referenceRange;
   }

   public DBoxHomeTestBiomarker getBiomarker() {
      return biomarker;
   }
}
