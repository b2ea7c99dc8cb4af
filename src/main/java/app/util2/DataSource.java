package app.util2;

/**
 * The data source the medical ID repository is built with (MedicalIdRepositoryImpl.dataSource; the
 * module hands it the shared mapper). It declares nothing the repository calls.
 */
public interface DataSource {
}
