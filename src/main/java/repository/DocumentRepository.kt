package repository

/**
 * The local store as the medical ID documents screen holds it (MedicalIdDocumentsFragment.repository):
 * HiltMedicalIdFragment injects the app's AccountRepository (RealmDataStore) into it.
 */
typealias DocumentRepository = app.dashboard.mapping.AccountRepository
