package app.repository;

/**
 * The medication store as the app component provides it (medicationRepositoryProvider):
 * app.account.PharmacyLinkRepositoryImpl, which builds the pharmacy portal links and runs the
 * medication dispensing and push jobs. Holders (InjectingWorkerFactory, ResourcesWorker) cast back to
 * the implementation for its calls.
 */
public interface MedicationRepository {
}
