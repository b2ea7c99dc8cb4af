package viewbinding;

import android.view.View;

/** androidx.viewbinding.ViewBindings under the name its callers here use. */
public final class ViewBindings {
  private ViewBindings() {
  }

  /**
   * The descendant of {@code rootView} (or {@code rootView} itself) with the given id, or null when the
   * layout has none; the lookup generated bindings use, handed to androidx's ViewBindings.
   */
  public static <T extends View> T findChildViewById(View rootView, int id) {
    return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
  }
}
