/*
 * Lists the states of a home test kit: pending, then in progress, then one of three result
 * outcomes. A list of the constants is built once when the class loads.
 */
package eu.calnovex.doctorboxdata.common.data.values;

import app.ui4.AppUtils;

import pr.EnumEntries;

public enum HomeTestKitStatus {
  PENDING("PENDING"),
  IN_PROGRESS("IN_PROGRESS"),
  RESULT_AVAILABLE("RESULT_AVAILABLE"),
  RESULT_INVALID("RESULT_INVALID"),
  RESULT_ERROR("RESULT_ERROR");

  private static final EnumEntries $ENTRIES = AppUtils.enumEntries(values());

  HomeTestKitStatus(String value) {}

  public static EnumEntries getEntries() {
    return $ENTRIES;
  }
}
