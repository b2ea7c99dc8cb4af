package app.account

import eu.calnovex.doctorboxdata.common.data.customerSupport.CustomerSupportType

/**
 * The subject and text of a message to customer support (ContactSupport): the kind of request,
 * and the account's email so that support can find the account.
 */
class CustomerSupportFormatter {
    fun getTitle(type: CustomerSupportType): String = when (type) {
        CustomerSupportType.SUPPORT_REQUEST_EMAIL_PIN -> "Support request: e-mail PIN"
        CustomerSupportType.SUPPORT_REQUEST_SMS_PASSWORD -> "Support request: SMS password"
        CustomerSupportType.SUPPORT_CORRUPT_ACCOUNT -> "Support request: account cannot be opened"
        CustomerSupportType.SUPPORT_HOMETEST_ID_PIN_MISPLACED -> "Support request: home test ID or PIN misplaced"
    }

    fun getBody(type: CustomerSupportType, email: String?): String =
        "${getTitle(type)}\nAccount: ${email ?: ""}"
}
