/*
 * Holds the four boolean navigation arguments of the stock amount screen in a map keyed by
 * argument name. fromBundle copies each key from a Bundle and falls back to false when the key is
 * absent, so each getter finds a value. equals, hashCode and toString all read through those
 * getters.
 */
package app.medication;

import android.os.Bundle;

import y4.g_2;

import java.util.HashMap;

public final class StockSetAmountFragmentArgs implements g_2 {

  /**
   * Keys are the argument names and values are boxed Booleans. The getters unbox them, so they
   * depend on fromBundle having stored all four keys.
   */
  public final HashMap values = new HashMap();

  @SuppressWarnings("unchecked")
  public static StockSetAmountFragmentArgs fromBundle(Bundle aBundle) {
    StockSetAmountFragmentArgs __result = new StockSetAmountFragmentArgs();
    aBundle.setClassLoader(StockSetAmountFragmentArgs.class.getClassLoader());
    if (aBundle.containsKey("editMode")) {
      boolean editMode;
      editMode = aBundle.getBoolean("editMode");
      __result.values.put("editMode", editMode);
    } else {
      __result.values.put("editMode", false);
    }
    if (aBundle.containsKey("singleScreenEdit")) {
      boolean singleScreenEdit;
      singleScreenEdit = aBundle.getBoolean("singleScreenEdit");
      __result.values.put("singleScreenEdit", singleScreenEdit);
    } else {
      __result.values.put("singleScreenEdit", false);
    }
    if (aBundle.containsKey("stockFill")) {
      boolean stockFill;
      stockFill = aBundle.getBoolean("stockFill");
      __result.values.put("stockFill", stockFill);
    } else {
      __result.values.put("stockFill", false);
    }
    if (aBundle.containsKey("stockFlow")) {
      boolean stockFlow;
      stockFlow = aBundle.getBoolean("stockFlow");
      __result.values.put("stockFlow", stockFlow);
    } else {
      __result.values.put("stockFlow", false);
    }
    return __result;
  }

  public boolean getEditMode() {
    return (boolean) values.get("editMode");
  }

  public boolean getSingleScreenEdit() {
    return (boolean) values.get("singleScreenEdit");
  }

  public boolean getStockFill() {
    return (boolean) values.get("stockFill");
  }

  public boolean getStockFlow() {
    return (boolean) values.get("stockFlow");
  }

  @SuppressWarnings("RedundantIfStatement")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    StockSetAmountFragmentArgs that = (StockSetAmountFragmentArgs) object;
    // Key presence is compared before each value, so two instances are equal only when they hold
    // the same keys. After fromBundle, both always hold all four.
    if (values.containsKey("editMode") != that.values.containsKey("editMode")) {
      return false;
    }
    if (getEditMode() != that.getEditMode()) {
      return false;
    }
    if (values.containsKey("singleScreenEdit") != that.values.containsKey("singleScreenEdit")) {
      return false;
    }
    if (getSingleScreenEdit() != that.getSingleScreenEdit()) {
      return false;
    }
    if (values.containsKey("stockFill") != that.values.containsKey("stockFill")) {
      return false;
    }
    if (getStockFill() != that.getStockFill()) {
      return false;
    }
    if (values.containsKey("stockFlow") != that.values.containsKey("stockFlow")) {
      return false;
    }
    if (getStockFlow() != that.getStockFlow()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // The hash folds the four flags in order with multiplier 31. For example, all false gives 31^4
    // = 923521, only stockFlow true gives 923522, and only editMode true gives 32 × 29791 =
    // 953312.
    result = 31 * result + (getEditMode() ? 1 : 0);
    result = 31 * result + (getSingleScreenEdit() ? 1 : 0);
    result = 31 * result + (getStockFill() ? 1 : 0);
    result = 31 * result + (getStockFlow() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The printed prefix is MedicationStockSetAmountFragmentArgs rather than this class's own
    // name, and the flags are listed in the same order as in hashCode.
    return "MedicationStockSetAmountFragmentArgs{"
        + "editMode=" + getEditMode()
        + ", singleScreenEdit=" + getSingleScreenEdit()
        + ", stockFill=" + getStockFill()
        + ", stockFlow=" + getStockFlow()
        + "}";
  }
}
