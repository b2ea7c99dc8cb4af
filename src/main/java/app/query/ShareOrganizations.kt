package app.query

import app.dispatch4.SharingUiUtils
import app.model.DoctorInfoUiData
import eu.calnovex.doctorboxdata.backend.resources.data.api.model.VOSpecialization
import eu.calnovex.doctorboxdata.database.data.model.DBoxOrganization
import eu.calnovex.doctorboxdata.database.data.model.DBoxSpecialization

/**
 * The organization a new share to [doctor] is linked to, filled from the doctor's details.
 * shortName and name carry the organization and practitioner uuids, as DBoxShare.toVOSharing
 * sends them (organizationUUID, practitionerUUID) and applyVOSharing reads them back.
 */
internal fun SharingUiUtils.toOrganization(doctor: DoctorInfoUiData): DBoxOrganization {
    val organization = DBoxOrganization()
    organization.shortName = doctor.organizationId
    organization.name = doctor.practitionerId
    organization.organizationUUID = doctor.organizationId
    organization.practitionerUUID = doctor.practitionerId
    organization.ownerName = doctor.displayName
    organization.ownerEmail = doctor.email
    organization.practitionerEmail = doctor.email
    organization.salutation = doctor.salutation
    organization.letterSalutation = doctor.letterSalutation
    organization.title = doctor.title
    organization.givenName = doctor.givenName
    organization.familyName = doctor.familyName
    organization.street = doctor.street
    organization.city = doctor.city
    organization.zipCode = doctor.zip
    organization.region = doctor.state
    organization.country = doctor.country
    organization.phone = doctor.phone
    organization.fax = doctor.fax
    return organization
}

/**
 * The doctor's specializations as Realm objects, keyed by the specialization's uuid (so storing
 * them or-update reuses one already stored).
 */
internal fun SharingUiUtils.toSpecializations(doctor: DoctorInfoUiData): List<DBoxSpecialization> =
    doctor.specializations.orEmpty().filterIsInstance<VOSpecialization>().map {
        DBoxSpecialization(it.uuid, it.name)
    }
