package binding;

/**
 * The view-binding contract under the name the drawing callbacks take; the same contract as
 * {@link viewbinding.ViewBinding}.
 */
public interface ViewBinding extends viewbinding.ViewBinding {
}
