package app.documents;

import dagger.hilt.android.components.ViewModelComponent;

/**
 * One of the interfaces Hilt generates for the view model component (app.startup.ActivityComponent,
 * whose factories build the view models). It marks that component as Hilt's ViewModelComponent and
 * declares nothing of its own.
 */
public interface DocumentRepository extends ViewModelComponent {
}
