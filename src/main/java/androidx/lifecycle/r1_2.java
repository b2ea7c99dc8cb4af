package androidx.lifecycle;

/**
 * {@link ViewModelProvider.Factory} under its shrunk name: a creates the view model of the given
 * class, b the same with the creation extras.
 */
public interface r1_2 extends ViewModelProvider.Factory {
    o1_2 a(Class modelClass);

    @Override
    default <T extends ViewModel> T create(Class<T> modelClass) {
        return modelClass.cast(a(modelClass));
    }

    /** create(modelClass, extras): by default the extras are not needed and a creates the model. */
    default o1_2 b(Class modelClass, androidx.lifecycle.viewmodel.CreationExtras extras) {
        return a(modelClass);
    }

    @Override
    default <T extends ViewModel> T create(Class<T> modelClass, androidx.lifecycle.viewmodel.CreationExtras extras) {
        return modelClass.cast(b(modelClass, extras));
    }
}
