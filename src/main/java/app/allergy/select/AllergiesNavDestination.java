/*
 * Exposes one shared, ready-made instance of this MedicalIdNavDestination subclass.
 */
package app.allergy.select;

public final class AllergiesNavDestination extends MedicalIdNavDestination {

    public static final AllergiesNavDestination instance = new AllergiesNavDestination();
}
