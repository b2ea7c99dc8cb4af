/*
 * Describes navigation to R.id.startStockFlow with four boolean arguments kept in a map. a()
 * always produces a Bundle holding all four keys: stockFlow defaults to true and the other three
 * default to false when absent. equals compares both key presence and value, while the getters,
 * hashCode and toString read the raw map values.
 */
package app.startup;

import android.os.Bundle;

import eu.calnovex.mobile.android.calnovex.R;

import java.util.HashMap;

public final class StartStockFlowDirections implements y4.j0_2 {
  /**
   * Raw map from argument name to a boxed Boolean. A key that was never put counts as absent in
   * both a() and equals.
   */
  public final HashMap arguments = new HashMap();

  /**
   * Reads each of the four keys in turn and fills in its default when the key is absent. For
   * example, an empty map gives stockFlow=true, editMode=false, singleScreenEdit=false and
   * stockFill=false.
   */
  @SuppressWarnings("unchecked")
  @Override
  public Bundle a() {
    Bundle __outArguments = new Bundle();
    if (arguments.containsKey("stockFlow")) {
      boolean stockFlow = (boolean) arguments.get("stockFlow");
      __outArguments.putBoolean("stockFlow", stockFlow);
    } else {
      __outArguments.putBoolean("stockFlow", true);
    }
    if (arguments.containsKey("editMode")) {
      boolean editMode = (boolean) arguments.get("editMode");
      __outArguments.putBoolean("editMode", editMode);
    } else {
      __outArguments.putBoolean("editMode", false);
    }
    if (arguments.containsKey("singleScreenEdit")) {
      boolean singleScreenEdit = (boolean) arguments.get("singleScreenEdit");
      __outArguments.putBoolean("singleScreenEdit", singleScreenEdit);
    } else {
      __outArguments.putBoolean("singleScreenEdit", false);
    }
    if (arguments.containsKey("stockFill")) {
      boolean stockFill = (boolean) arguments.get("stockFill");
      __outArguments.putBoolean("stockFill", stockFill);
    } else {
      __outArguments.putBoolean("stockFill", false);
    }
    return __outArguments;
  }

  /**
   * Returns the fixed destination id. hashCode and toString also use it.
   */
  @Override
  public int b() {
    return R.id.startStockFlow;
  }

  /**
   * Unboxes the stored value, so the key must be present. A missing key gives null, and the
   * boolean cast then throws NullPointerException. The other three getters behave the same way.
   */
  @SuppressWarnings("unchecked")
  public boolean isStockFlow() {
    return (boolean) arguments.get("stockFlow");
  }

  @SuppressWarnings("unchecked")
  public boolean isEditMode() {
    return (boolean) arguments.get("editMode");
  }

  @SuppressWarnings("unchecked")
  public boolean isSingleScreenEdit() {
    return (boolean) arguments.get("singleScreenEdit");
  }

  @SuppressWarnings("unchecked")
  public boolean isStockFill() {
    return (boolean) arguments.get("stockFill");
  }

  /**
   * An absent key and a key explicitly set to its default are not equal, even though a() builds
   * the same Bundle for both. For example, an empty map and a map with stockFlow=true compare
   * unequal.
   */
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    StartStockFlowDirections that = (StartStockFlowDirections) object;
    if (arguments.containsKey("stockFlow") != that.arguments.containsKey("stockFlow")) {
      return false;
    }
    if (arguments.containsKey("stockFlow") && isStockFlow() != that.isStockFlow()) {
      return false;
    }
    if (arguments.containsKey("editMode") != that.arguments.containsKey("editMode")) {
      return false;
    }
    if (arguments.containsKey("editMode") && isEditMode() != that.isEditMode()) {
      return false;
    }
    if (arguments.containsKey("singleScreenEdit") != that.arguments.containsKey("singleScreenEdit")) {
      return false;
    }
    if (arguments.containsKey("singleScreenEdit") && isSingleScreenEdit() != that.isSingleScreenEdit()) {
      return false;
    }
    if (arguments.containsKey("stockFill") != that.arguments.containsKey("stockFill")) {
      return false;
    }
    if (arguments.containsKey("stockFill") && isStockFill() != that.isStockFill()) {
      return false;
    }
    return true;
  }

  /**
   * Folds the four flags and then the id with multiplier 31, and needs every key present. For
   * example, with stockFlow true and the other three false, the result goes 32, 992, 30752,
   * 953312, and finally 29552672 plus b().
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (isStockFlow() ? 1 : 0);
    result = 31 * result + (isEditMode() ? 1 : 0);
    result = 31 * result + (isSingleScreenEdit() ? 1 : 0);
    result = 31 * result + (isStockFill() ? 1 : 0);
    result = 31 * result + b();
    return result;
  }

  /**
   * Like hashCode, this reads all four getters, so each key must be present.
   */
  @Override
  public String toString() {
    return "StartStockFlow(actionId=" + b() + "){"
        + "stockFlow=" + isStockFlow()
        + ", editMode=" + isEditMode()
        + ", singleScreenEdit=" + isSingleScreenEdit()
        + ", stockFill=" + isStockFill()
        + "}";
  }
}
