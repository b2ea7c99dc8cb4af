/*
 * Lists four positivity states, POSITIVE, LIKELY_POSITIVE, NEGATIVE and BORDERLINE, returned in
 * declaration order by getEntries.
 */
package eu.calnovex.homeTest.data.uiData;

import app.ui4.AppUtils;

import enums.EnumEntries;

public enum PositiveState {
   POSITIVE,
   LIKELY_POSITIVE,
   NEGATIVE,
   BORDERLINE;

   private static final EnumEntries $ENTRIES = AppUtils.enumEntries(values());

   public static EnumEntries getEntries() {
      return $ENTRIES;
   }
}
