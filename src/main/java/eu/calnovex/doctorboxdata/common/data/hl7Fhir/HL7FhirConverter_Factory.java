/*
 * Supplies HL7FhirConverter instances through javax.inject: each get() call reads a Gson and a
 * Context from the two providers and builds a new converter from them, caching neither the
 * converter nor the values.
 */
package eu.calnovex.doctorboxdata.common.data.hl7Fhir;

import android.content.Context;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class HL7FhirConverter_Factory implements Provider {
   private Provider<Gson> gsonProvider;
   private Provider<Context> contextProvider;

   public HL7FhirConverter_Factory(Provider<Gson> gsonProvider, Provider<Context> contextProvider) {
      this.gsonProvider = gsonProvider;
      this.contextProvider = contextProvider;
   }

   /**
    * The providers are read only here, so each converter uses whatever Gson and Context they hand
    * out at that call.
    */
   @Override
   public Object get() {
      Gson gson = this.gsonProvider.get();
      Context context = this.contextProvider.get();
      return new HL7FhirConverter(gson, context);
   }
}
