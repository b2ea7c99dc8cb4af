package androidx.lifecycle;

/**
 * {@link LiveData} under its shrunk name. It extends {@link MediatorLiveData} so that v0_2, the
 * MutableLiveData name, can be both a p0_2 and a live data that takes sources. d() is getValue;
 * subclasses hook g() (onActive) and h() (onInactive).
 */
public class p0_2 extends MediatorLiveData {
    public p0_2() {
        super();
    }

    public p0_2(Object value) {
        super(value);
    }

    /** The current value, or null when none was set. */
    public Object d() {
        return getValue();
    }

    /** Sets the value; main thread only (LiveData.setValue, which MutableLiveData makes public). */
    public void k(Object value) {
        setValue(value);
    }

    /** Observes the values while owner is at least started (observe). */
    public void e(LifecycleOwner owner, Observer observer) {
        observe(owner, observer);
    }

    /** Called when the number of active observers goes from 0 to 1. */
    public void g() {
    }

    /** Called when the number of active observers goes from 1 to 0. */
    public void h() {
    }

    @Override
    protected void onActive() {
        super.onActive();
        g();
    }

    @Override
    protected void onInactive() {
        super.onInactive();
        h();
    }
}
