package provided;

/** The value a provides-method source gives (app.tasks2.TaggedWrapper.provide casts to it). */
public interface ProvidedValue {
}
