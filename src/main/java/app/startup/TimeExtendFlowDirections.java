/*
 * Describes navigation to R.id.startTimeExtendFlow with two boolean arguments kept in a map. a()
 * always puts both keys in the Bundle, with timeExtendFlow defaulting to true and editMode to
 * false. equals checks key presence and value, while hashCode and toString unbox the raw map
 * values.
 */
package app.startup;

import android.os.Bundle;

import eu.calnovex.mobile.android.calnovex.R;

import java.util.HashMap;

public final class TimeExtendFlowDirections implements y4.j0_2 {
  public final HashMap arguments = new HashMap();

  /**
   * Fills in a default for each absent key, so an empty map yields timeExtendFlow=true and
   * editMode=false.
   */
  @SuppressWarnings("unchecked")
  @Override
  public Bundle a() {
    Bundle __outArguments = new Bundle();
    if (arguments.containsKey("timeExtendFlow")) {
      boolean timeExtendFlow = (boolean) arguments.get("timeExtendFlow");
      __outArguments.putBoolean("timeExtendFlow", timeExtendFlow);
    } else {
      __outArguments.putBoolean("timeExtendFlow", true);
    }
    if (arguments.containsKey("editMode")) {
      boolean editMode = (boolean) arguments.get("editMode");
      __outArguments.putBoolean("editMode", editMode);
    } else {
      __outArguments.putBoolean("editMode", false);
    }
    return __outArguments;
  }

  @Override
  public int b() {
    return R.id.startTimeExtendFlow;
  }

  /**
   * Casting a missing value to boolean throws NullPointerException, so the key must have been put
   * first. isTimeExtendFlow has the same rule.
   */
  @SuppressWarnings("unchecked")
  public boolean isEditMode() {
    return (boolean) arguments.get("editMode");
  }

  @SuppressWarnings("unchecked")
  public boolean isTimeExtendFlow() {
    return (boolean) arguments.get("timeExtendFlow");
  }

  /**
   * A key left absent differs from one set to its default value, although a() treats the two the
   * same.
   */
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    TimeExtendFlowDirections that = (TimeExtendFlowDirections) object;
    if (arguments.containsKey("timeExtendFlow") != that.arguments.containsKey("timeExtendFlow")) {
      return false;
    }
    if (arguments.containsKey("timeExtendFlow") && isTimeExtendFlow() != that.isTimeExtendFlow()) {
      return false;
    }
    if (arguments.containsKey("editMode") != that.arguments.containsKey("editMode")) {
      return false;
    }
    if (arguments.containsKey("editMode") && isEditMode() != that.isEditMode()) {
      return false;
    }
    return true;
  }

  /**
   * Needs both keys present. For example, with both true the result goes 32, then 993, and finally
   * 30783 plus b().
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (isTimeExtendFlow() ? 1 : 0);
    result = 31 * result + (isEditMode() ? 1 : 0);
    result = 31 * result + b();
    return result;
  }

  @Override
  public String toString() {
    return "StartTimeExtendFlow(actionId=" + b() + "){"
        + "timeExtendFlow=" + isTimeExtendFlow()
        + ", editMode=" + isEditMode()
        + "}";
  }
}
