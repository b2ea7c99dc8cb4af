/*
 * A Realm-persisted home test kit category with an id and a label, which DBoxHomeTestKit refers to
 * through its category field. The no-arg constructor delegates with a fresh lowercased id and an
 * empty label.
 */
package eu.calnovex.doctorboxdata.database.data.model;

import app.util.Utils;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import java.util.Locale;

public class DBoxHomeTestKitCategory extends RealmObject {

   public String id;
   public String label;

   public String getId() {
      return id;
   }

   public void setLabel(String label) {
      this.label = label;
   }

   public String getLabel() {
      return label;
   }

   /**
    * Both values are stored through the setters as passed, null included.
    */
   public DBoxHomeTestKitCategory(String uuid, String label) {
      // A managed proxy picks up its Realm context here
      if (this instanceof RealmObjectProxy) {
         ((RealmObjectProxy) this).realm$injectObjectContext();
      }
      setId(uuid);
      setLabel(label);
   }

   public void setId(String id) {
      this.id = id;
   }

   public DBoxHomeTestKitCategory() {
      // The value from Utils.randomUuid is lowercased in the default locale.
      this(Utils.randomUuid("toString(...)").toLowerCase(Locale.getDefault()),"");
      boolean isProxy = this instanceof RealmObjectProxy;
      if (isProxy) {
         ((RealmObjectProxy) this).realm$injectObjectContext();
      }
      if (isProxy) {
         ((RealmObjectProxy) this).realm$injectObjectContext();
      }
   }
}
