/*
 * Lists the error categories that XundRepositoryException carries and that XundErrorResponse reads
 * from the customType JSON key. The constants hold no data of their own, so callers tell failures
 * apart by the constant alone.
 */
package eu.calnovex.xund.data.api.exception;

import app.ui4.fb_2;

import pr.a_2;

public enum XundErrorTypes {
    NETWORK_ERROR,
    BAD_REQUEST,
    BAD_RESPONSE,
    INVALID_JSON,
    MALFORMED_JSON,
    INVALID_QUESTION_TYPE,
    OTHER,
    SECURITY,
    ILLEGAL_STATE,
    INVALID_API_KEY,
    MISSING_API_KEY,
    MISSING_CHECK_ID,
    INIT_CHECK_ID,
    INVALID_REQUEST,
    CHECK_NOT_FOUND,
    INVALID_ANSWER_VALUE,
    INVALID_FLOW,
    INVALID_SKIP,
    INVALID_SKIP_FORMAT,
    QUESTION_WAS_ALREADY_ANSWERED,
    QUESTION_NOT_FOUND,
    SYMPTOM_NOT_FOUND,
    OVERVIEW_NOT_AVAILABLE,
    OVERVIEW_CAN_NOT_BE_SKIPPED,
    INVALID_ANSWER,
    SAME_ANSWER_ALREADY_SET,
    INVALID_QUESTION_ID,
    INVALID_ANSWER_TO_DELETE,
    INVALID_OPERATION,
    INFO_QUESTIONS_CAN_NOT_BE_ANSWERED,
    QUESTION_NEEDS_TO_BE_ANSWERED_BEFORE_EDIT,
    REPORT_CAN_NOT_BE_SKIPPED,
    CHECK_CANNOT_BE_ENDED_WITHOUT_GETTING_REPORT,
    CHECK_IS_FINISHED,
    REPORT_NOT_AVAILABLE,
    FUNCTION_NOT_AVAILABLE,
    QUESTION_NEEDS_TO_BE_ANSWERED_BEFORE_RESTORE,
    THIS_ENDPOINT_IS_NO_LONGER_SUPPORTED,
    FUNCTION_QUESTIONS_CANNOT_BE_ANSWERED,
    CHECK_MUST_BE_ENDED,
    CAN_NOT_START_MULTIPLE_ADD_OTHER_SYMPTOMS_FLOWS,
    NO_ADD_OTHER_SYMPTOMS_FLOW_IS_IN_PROGRESS,
    ADD_OTHERS_FLOW_QUESTION_NOT_FOUND,
    CONTENT_LIBRARY_ITEM_NOT_FOUND;

    /**
     * Returns the object held in $ENTRIES, which is built once rather than on each call.
     */
    public static a_2 getEntries() {
        return $ENTRIES;
    }

    /**
     * Built once when the class initialises, from values(). Java initialises enum constants before
     * later static fields, so values() already sees every constant here.
     */
    private static final a_2 $ENTRIES = fb_2.r(values());
}
