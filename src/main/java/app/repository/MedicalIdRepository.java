package app.repository;

/**
 * The account's medical ID store as the app component provides it: app.account.MedicalIdRepositoryImpl,
 * which keeps the local Realm copy and the backend in step. Holders (the sync worker, the medical ID
 * view model) cast back to the implementation for its calls.
 */
public interface MedicalIdRepository {
}
