package app.hometest;

import eu.calnovex.doctorboxdata.common.data.exception.CalnoVexErrorTypes;

// Switch mapping of error types used when registering a home test kit barcode
public abstract class HomeTestKitDuplicateBarcodeErrorMap {
   /**
    * Indexed by enum ordinal: 1 selects the duplicate-barcode case, and every other constant stays
    * 0 and matches no case.
    */
   public static final int[] $SwitchMap$eu$calnovex$doctorboxdata$common$data$exception$CalnoVexErrorTypes;

   static {
      int[] mapping = new int[CalnoVexErrorTypes.values().length];
      // If the enum lacks this constant at runtime, the error is swallowed so the class still
      // loads.
      try {
         mapping[CalnoVexErrorTypes.HOMETESTKIT_DUPLICATE_BARCODE.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$eu$calnovex$doctorboxdata$common$data$exception$CalnoVexErrorTypes = mapping;
   }
}
