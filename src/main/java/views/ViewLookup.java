package views;

import android.view.View;

/**
 * androidx.viewbinding.ViewBindings under the name the bindings in the Kotlin and Java screens use;
 * findChildView, findChildViewById, findChild and findChildById are the same lookup.
 */
public final class ViewLookup {
  private ViewLookup() {
  }

  /**
   * The descendant of {@code rootView} (or {@code rootView} itself) with the given id, or null when the
   * layout has none.
   */
  public static <T extends View> T findChildViewById(View rootView, int id) {
    return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
  }

  public static <T extends View> T findChildView(View rootView, int id) {
    return findChildViewById(rootView, id);
  }

  public static <T extends View> T findChild(View rootView, int id) {
    return findChildViewById(rootView, id);
  }

  public static <T extends View> T findChildById(View rootView, int id) {
    return findChildViewById(rootView, id);
  }
}
