/*
 * Lists the five delivery states of a home test; getEntries returns them in declaration order.
 */
package eu.calnovex.homeTest.data.enums;

import app.ui4.AppUtils;

import enums.EnumEntries;

public enum HomeTestDeliveryState {
   PENDING,
   ARRIVED,
   INVALID,
   ERROR,
   ANALYZED;

   private static final EnumEntries $ENTRIES = AppUtils.enumEntries(values());

   public static EnumEntries getEntries() {
      return $ENTRIES;
   }
}
