@file:JvmName("DoctorInfoUiDataFactory")

package app.model

/**
 * A share recipient's details as the share screens build them by name (ShareUtils.toShareDetails):
 * the organization's address, contact and the joined names of its specializations ([specialization],
 * shown as the category). The recipient's [name] is the organization's name when the recipient is an
 * organization ([isOrganization]) and the family name otherwise. The e-mail cannot be edited here,
 * the recipient is not marked verified, and [logoUrl] (the organization's short name) has no place in
 * the details, which show no logo.
 */
fun DoctorInfoUiData(
    postCode: String?,
    name: String?,
    streetName: String?,
    cityName: String?,
    email: String?,
    isOrganization: Boolean,
    specialization: String?,
    faxNumber: String?,
    logoUrl: String?,
    country: String?,
    state: String?,
): DoctorInfoUiData = DoctorInfoUiData(
    streetName, email, false, specialization, false, null, null, null, null, null,
    if (isOrganization) null else name, cityName, postCode, state, country, null, faxNumber,
    if (isOrganization) name else null, null, null, emptyList<Any?>(),
)
