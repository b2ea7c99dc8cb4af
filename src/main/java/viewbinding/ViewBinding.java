package viewbinding;

/**
 * The view-binding contract under the name the app's binding classes implement: androidx's
 * ViewBinding, whose only member is the root view of the bound layout.
 */
public interface ViewBinding extends androidx.viewbinding.ViewBinding {
}
