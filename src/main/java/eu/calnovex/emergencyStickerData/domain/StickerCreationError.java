/*
 * Lists the three ways creating a sticker can fail; getEntries returns them in declaration order.
 */
package eu.calnovex.emergencyStickerData.domain;

import app.ui4.AppUtils;

import enums.EnumEntries;

public enum StickerCreationError {
   ALREADY_CREATED,
   CREATED_BY_OTHER_USER,
   NETWORK_ERROR;

   private static final EnumEntries $ENTRIES = AppUtils.enumEntries(values());

   public static EnumEntries getEntries() {
      return $ENTRIES;
   }
}
