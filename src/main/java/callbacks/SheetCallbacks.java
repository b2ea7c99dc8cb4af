package callbacks;

/**
 * One of the fragment component's Hilt entry points (the generated injector interface of one
 * @AndroidEntryPoint fragment or view, under its shrunk name). ViewModelComponentImpl, the fragment
 * component, implements it. No member is called through it.
 */
public interface SheetCallbacks {
}
