package app.hometest;

import eu.calnovex.doctorboxdata.common.data.exception.CalnoVexErrorTypes;

// Switch mapping of error types used when updating a home test kit
public abstract class HomeTestKitUpdateErrorMap {
   /**
    * Indexed by enum ordinal: 1 selects the forbidden-update case, and every other constant stays
    * 0 and matches no case.
    */
   public static final int[] $SwitchMap$eu$calnovex$doctorboxdata$common$data$exception$CalnoVexErrorTypes;

   static {
      int[] mapping = new int[CalnoVexErrorTypes.values().length];
      // If the enum lacks this constant at runtime, the error is swallowed so the class still
      // loads.
      try {
         mapping[CalnoVexErrorTypes.HOMETESTKIT_UPDATE_FORBIDDEN.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$eu$calnovex$doctorboxdata$common$data$exception$CalnoVexErrorTypes = mapping;
   }
}
