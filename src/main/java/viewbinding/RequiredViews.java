package viewbinding;

import android.view.View;

/**
 * The required-view lookup of the binding classes written here: a child the layout must hold, or the
 * NullPointerException generated bindings throw, naming the missing view's resource.
 */
public final class RequiredViews {
  private RequiredViews() {
  }

  public static <T extends View> T require(View rootView, int id) {
    T view = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    if (view == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return view;
  }
}
