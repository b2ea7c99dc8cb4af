package androidx.lifecycle;

/**
 * {@link MutableLiveData} under its shrunk name: i (and post) is postValue, k is setValue; f and
 * j add and remove a source whose values it takes on (MediatorLiveData's addSource/removeSource).
 */
public class v0_2 extends p0_2 {
    public v0_2() {
        super();
    }

    public v0_2(Object value) {
        super(value);
    }

    /** Posts the value to the main thread (postValue). */
    public void i(Object value) {
        postValue(value);
    }

    /** Posts the value to the main thread (postValue), as the view models' events call it. */
    public void post(Object value) {
        postValue(value);
    }

    /** Sets the value; main thread only (setValue). */
    public void k(Object value) {
        setValue(value);
    }

    /** Takes on every value of source from now on. */
    public void f(LiveData source) {
        addSource(source, this::setValue);
    }

    /** Stops taking values from source. */
    public void j(LiveData source) {
        removeSource(source);
    }
}
