package bindings;

/**
 * The view-binding contract under the name BaseHiltFragment bounds its binding type with; the same
 * contract as {@link viewbinding.ViewBinding}.
 */
public interface LayoutBinding extends viewbinding.ViewBinding {
}
