package app.immunization;

/**
 * The immunization data source the app component provides (AppComponent.immunizationRepositoryProvider);
 * the vaccination certificate screen's injector (BaseResultFragment kind 5) resolves one for
 * ImmunizationShowVaccinationCertificateFragment. No caller uses a member of it.
 */
public class ImmunizationRepository {
}
