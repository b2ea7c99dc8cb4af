package androidx.lifecycle;

/** {@link ViewModel} under its shrunk name: b is onCleared. */
public abstract class o1_2 extends ViewModel {
    public o1_2() {
        super();
    }

    /** Called when the view model is no longer used and will be destroyed. */
    public void b() {
    }

    @Override
    protected void onCleared() {
        b();
    }
}
