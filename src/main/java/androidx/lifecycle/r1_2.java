package androidx.lifecycle;

/**
 * {@link ViewModelProvider.Factory} under its shrunk name: a creates the view model of the given
 * class.
 */
public interface r1_2 extends ViewModelProvider.Factory {
    o1_2 a(Class modelClass);

    @Override
    default <T extends ViewModel> T create(Class<T> modelClass) {
        return modelClass.cast(a(modelClass));
    }
}
