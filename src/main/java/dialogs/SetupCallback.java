package dialogs;

/** A list-item callback under the name some compiled callers give it (see {@link ListCallback}). */
public interface SetupCallback extends ListCallback {
}
