package app.doctorsearch.presentation

import app.model.DoctorInfoUiData

/**
 * Kotlin's named-argument copy for the doctor search's Java state classes, as the search tasks call
 * it (`state.copy(isLoading = false)`): every argument not given keeps the receiver's value.
 */
fun DoctorSearchScreenState.copy(
    searchDoctorResult: List<Any?> = this.searchDoctorResult,
    noResultsFound: Boolean = this.noResultsFound,
    noInternetConnection: Boolean = this.noInternetConnection,
    isLoading: Boolean = this.isLoading,
    endReached: Boolean = this.endReached,
    searchText: String = this.searchText,
): DoctorSearchScreenState =
    DoctorSearchScreenState(searchDoctorResult, noResultsFound, noInternetConnection, isLoading, endReached, searchText)

/** The doctor info's copy; only the e-mail and whether it may be edited are ever replaced. */
fun DoctorInfoUiData.copy(
    email: String? = this.email,
    mailIsEditable: Boolean = this.mailIsEditable,
): DoctorInfoUiData =
    DoctorInfoUiData(
        street, email, mailIsEditable, category, isVerified, salutation, letterSalutation, title, title2,
        givenName, familyName, city, zip, state, country, phone, fax, organizationName, practitionerId,
        organizationId, specializations,
    )

/** A practitioner as the search results list it: toPractitionerUi gives the doctor info. */
typealias PractitionerUi = DoctorInfoUiData
