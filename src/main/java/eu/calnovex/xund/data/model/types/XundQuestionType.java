/*
 * Names five basic question kinds, from TEXT to FUNCTION, and exposes them through one entries
 * list built at class load.
 */
package eu.calnovex.xund.data.model.types;

import kotlin.enums.EnumEntries;

import app.ui4.AppUtils;

public enum XundQuestionType {
    TEXT,
    SINGLE_SELECT,
    INFO,
    EXTENDING,
    FUNCTION;
	
	private static final /* synthetic */ EnumEntries entries = AppUtils.enumEntriesOf(values());
	
	public static EnumEntries<XundQuestionType> getEntries() {
		return (EnumEntries<XundQuestionType>) entries;
	}
}
