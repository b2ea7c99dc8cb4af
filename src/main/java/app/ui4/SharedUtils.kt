@file:JvmName("SharedUtilsExtensions")

package app.ui4

import account.AccountRepository

/**
 * Writes the given consent flags into the account's settings; the flags left out (null) keep
 * their stored value.
 */
suspend fun AccountRepository.setFlagsWithDefaults(
    isTermsAccepted: Boolean? = null,
    isPrivacyAccepted: Boolean? = null,
    isDisclaimerAccepted: Boolean? = null,
) = setFlags(isTermsAccepted, isPrivacyAccepted, isDisclaimerAccepted)
