/*
 * Maps each CMSContentType to a small int by ordinal: HTML gives 1, MARKDOWN gives 2 and any other
 * constant 0, and a NoSuchFieldError for either constant just leaves that slot at 0.
 */
package app.invitation.preview;

import eu.calnovex.doctorboxdata.common.data.values.CMSContentType;

public abstract class ContentTypeMapping {
   public static final int[] $SwitchMap$eu$calnovex$doctorboxdata$common$data$values$CMSContentType;

   static {
      int[] mapping = new int[CMSContentType.values().length];
      try {
         mapping[CMSContentType.HTML.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[CMSContentType.MARKDOWN.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$eu$calnovex$doctorboxdata$common$data$values$CMSContentType = mapping;
   }
}
