/*
 * Error kinds for home test repository failures, each carrying a fixed numeric code from 11501 to
 * 11512 in declaration order, read through getValue.
 */
package eu.calnovex.homeTest.data.exception;

import app.ui4.AppUtils;

import enums.EnumEntries;

public enum HomeTestRepositoryErrorTypes {
   /**
    * Codes rise by one per constant, so INVALID_CHECKSUM, the third constant, has 11503; a new
    * constant should take an unused code so that each code stays unique.
    */
   ERROR_USER_KEY(11501),
   INVALID_BARCODE(11502),
   INVALID_CHECKSUM(11503),
   MISSING_CHECKSUM(11504),
   MISSING_CIPHER(11505),
   FILE_DECRYPTION_ERROR(11506),
   HL7_FILE_DECODING(11507),
   ORGANIZATION_CERTIFICATE_NOT_FOUND(11508),
   ORGANIZATION_NOT_SET(11509),
   SIGNATURE_NOT_FOUND(11510),
   SIGNATURE_INVALID(11511),
   RESULT_ALREADY_AVAILABLE(11512);

   private static final EnumEntries $ENTRIES = AppUtils.enumEntries(values());
   private final int value;

   private HomeTestRepositoryErrorTypes(int value) {
      this.value = value;
   }

   public static EnumEntries getEntries() {
      return $ENTRIES;
   }

   public final int getValue() {
      return this.value;
   }
}
