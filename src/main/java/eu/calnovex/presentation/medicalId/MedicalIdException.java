/*
 * Unchecked exception that carries a MedicalIdException.Error value. It is built without a
 * message, so its own getMessage() returns null and the readable text comes from the error
 * instead.
 */
package eu.calnovex.presentation.medicalId;

import app.ui4.AppUtils;

import dalvaTo.WidgetUtilsKt;

import enums.EnumEntries;

public final class MedicalIdException extends RuntimeException {
	public final Error error;

	public MedicalIdException(Error error) {
		super();
		WidgetUtilsKt.checkParameterNotNull(error, "error");
		this.error = error;
	}

	public enum Error {
		VALUE_OUT_OF_RANGE("The input is not valid. Value out of range");

		private static final EnumEntries $ENTRIES =
		    AppUtils.enumEntriesOf(values());
		private final String message;

		private Error(String str) {
			this.message = str;
		}

		public static EnumEntries getEntries() {
			return $ENTRIES;
		}

		public final String getMessage() {
			return this.message;
		}
	}
}
