package app.allergy.select;

/**
 * Where the medical ID's allergy selection navigates to, sent on the view model's selection
 * channel; the destinations are shared stateless instances, compared by identity.
 */
public abstract class MedicalIdNavDestination {
}
