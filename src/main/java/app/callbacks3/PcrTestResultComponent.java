package app.callbacks3;

/**
 * One of the fragment component's Hilt entry points (the generated injector interface of one
 * @AndroidEntryPoint fragment, under its shrunk name). scopes.ViewModelScope, the fragment component's
 * type, extends it, so the fragment's generated component (a ViewModelComponentImpl) casts to it. No
 * member is called through it.
 */
public interface PcrTestResultComponent {
}
