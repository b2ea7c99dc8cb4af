/*
 * Builds an int table once, at class initialization, indexed by NavigationIntentType ordinal. It
 * maps the 33 listed constants to the case numbers 1 through 33 in listing order, so a switch can
 * branch on table[type.ordinal()] rather than on the enum itself. Any constant not listed keeps
 * Java's default value of 0 and so falls to a switch's default branch.
 */
package app.navigation.intent;

import eu.calnovex.utils.navigation.NavigationIntentType;

/**
 * Ordinal lookup table for switches over NavigationIntentType.
 */
public abstract class NavigationIntentTypeMap {
	/**
	 * Each slot holds the case number for the constant whose ordinal is its index; for example, if
	 * PAIN_OPEN had ordinal 4, slot 4 would hold 2.
	 */
	public static final int[] $SwitchMap$eu$calnovex$utils$navigation$NavigationIntentType;

	static {
		// The table is sized from values().length when the class loads, so every ordinal of the
		// enum as loaded fits, including constants that are not listed below and stay at 0.
		int[] table = new int[NavigationIntentType.values().length];
		// Each entry sits in its own try. If the loaded enum lacks a named constant, referencing
		// it throws NoSuchFieldError, and catching that error skips only this entry while the
		// remaining ones are still filled.
		try {
			table[NavigationIntentType.MEDICATION_OPEN_NOTIFICATIONS.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			table[NavigationIntentType.PAIN_OPEN.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		try {
			table[NavigationIntentType.MEDICATION_OPEN_DASHBOARD.ordinal()] = 3;
		} catch (NoSuchFieldError e) {}
		try {
			table[NavigationIntentType.MEDICATION_START_EDIT_MODE.ordinal()] = 4;
		} catch (NoSuchFieldError e) {}
		try {
			table[NavigationIntentType.CONVERT_MEDICATION.ordinal()] = 5;
		} catch (NoSuchFieldError e) {}
		try {
			table[NavigationIntentType.CREATE_DOCUMENT_REQUEST.ordinal()] = 6;
		} catch (NoSuchFieldError e) {}
		try {
			table[NavigationIntentType.CREATE_SHARE.ordinal()] = 7;
		} catch (NoSuchFieldError e) {}
		try {
			table[NavigationIntentType.SHOW_DOCUMENT_REQUEST_SHARES.ordinal()] = 8;
		} catch (NoSuchFieldError e) {}
		try {
			table[NavigationIntentType.SHOW_SHARES.ordinal()] = 9;
		} catch (NoSuchFieldError e) {}
		try {
			table[NavigationIntentType.CREATE_DOCUMENT_AUDIO.ordinal()] = 10;
		} catch (NoSuchFieldError e) {}
		try {
			table[NavigationIntentType.CREATE_DOCUMENT_SCAN.ordinal()] = 11;
		} catch (NoSuchFieldError e) {}
		try {
			table[NavigationIntentType.CREATE_APPOINTMENT.ordinal()] = 12;
		} catch (NoSuchFieldError e) {}
		try {
			table[NavigationIntentType.CREATE_PAIN.ordinal()] = 13;
		} catch (NoSuchFieldError e) {}
		try {
			table[NavigationIntentType.SHOW_PAIN_NOTIFICATIONS.ordinal()] = 14;
		} catch (NoSuchFieldError e) {}
		try {
			table[NavigationIntentType.SHOW_MEDICATION_NOTIFICATIONS.ordinal()] = 15;
		} catch (NoSuchFieldError e) {}
		try {
			table[NavigationIntentType.SHOW_APPOINTMENT_NOTIFICATIONS.ordinal()] = 16;
		} catch (NoSuchFieldError e) {}
		try {
			table[NavigationIntentType.CREATE_MEDICATION.ordinal()] = 17;
		} catch (NoSuchFieldError e) {}
		try {
			table[NavigationIntentType.SHOW_VACCINATION_CERTIFICATE.ordinal()] = 18;
		} catch (NoSuchFieldError e) {}
		try {
			table[NavigationIntentType.SHOW_APPOINTMENT.ordinal()] = 19;
		} catch (NoSuchFieldError e) {}
		try {
			table[NavigationIntentType.CREATE_VACCINATION_CERTIFICATE.ordinal()] = 20;
		} catch (NoSuchFieldError e) {}
		try {
			table[NavigationIntentType.CREATE_DOCUMENT_SELECT_FILES.ordinal()] = 21;
		} catch (NoSuchFieldError e) {}
		try {
			table[NavigationIntentType.START_VERIFICATION.ordinal()] = 22;
		} catch (NoSuchFieldError e) {}
		try {
			table[NavigationIntentType.SHOW_EMERGENCY_STICKER.ordinal()] = 23;
		} catch (NoSuchFieldError e) {}
		try {
			table[NavigationIntentType.CREATE_EMERGENCY_STICKER.ordinal()] = 24;
		} catch (NoSuchFieldError e) {}
		try {
			table[NavigationIntentType.START_XUND.ordinal()] = 25;
		} catch (NoSuchFieldError e) {}
		try {
			table[NavigationIntentType.HOME_TEST_RECEIVE.ordinal()] = 26;
		} catch (NoSuchFieldError e) {}
		try {
			table[NavigationIntentType.HOME_TEST_ORDER.ordinal()] = 27;
		} catch (NoSuchFieldError e) {}
		try {
			table[NavigationIntentType.HOME_TEST_SHOW_REPORT_INFORMATION.ordinal()] = 28;
		} catch (NoSuchFieldError e) {}
		try {
			table[NavigationIntentType.NEWS_SHOW.ordinal()] = 29;
		} catch (NoSuchFieldError e) {}
		try {
			table[NavigationIntentType.RECOMMENDATIONS_SHOW.ordinal()] = 30;
		} catch (NoSuchFieldError e) {}
		try {
			table[NavigationIntentType.POLLEN_SETUP.ordinal()] = 31;
		} catch (NoSuchFieldError e) {}
		try {
			table[NavigationIntentType.POLLEN_SHOW.ordinal()] = 32;
		} catch (NoSuchFieldError e) {}
		try {
			table[NavigationIntentType.OPEN_URL.ordinal()] = 33;
		} catch (NoSuchFieldError e) {}
		// The final field is assigned once, after every entry has been tried, and is never
		// reassigned.
		$SwitchMap$eu$calnovex$utils$navigation$NavigationIntentType = table;
	}
}
