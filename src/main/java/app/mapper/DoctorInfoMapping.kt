package app.mapper

import app.model.DoctorInfoUiData
import eu.calnovex.doctorboxdata.backend.resources.data.api.model.VOSpecialization
import eu.calnovex.doctorboxdata.database.data.model.DBoxOrganization
import eu.calnovex.doctorboxdata.database.data.model.DBoxSpecialization

/**
 * The organization a new share is addressed to, from the chosen doctor. The share's sync reads the
 * organization's shortName back as the organization's uuid and its name as the practitioner's uuid
 * (DBoxShare.toVOSharing), and keeps the original recipient in vatId and the recipient in
 * ownerName; the doctor's own data go into the practitioner fields.
 */
fun toDBoxOrganization(doctor: DoctorInfoUiData): DBoxOrganization =
    DBoxOrganization().apply {
        setShortName(doctor.organizationId)
        setName(doctor.practitionerId)
        setVatId(doctor.email)
        setOwnerName(doctor.email)
        setEmail(doctor.email)
        setPhone(doctor.phone)
        setFax(doctor.fax)
        setStreet(doctor.street)
        setCity(doctor.city)
        setZip(doctor.zip)
        setZipCode(doctor.zip)
        setState(doctor.state)
        setRegion(doctor.state)
        setCountry(doctor.country)
        setSalutation(doctor.salutation)
        setLetterSalutation(doctor.letterSalutation)
        setTitle(doctor.title)
        setTitle2(doctor.title2)
        setGivenName(doctor.givenName)
        setFamilyName(doctor.familyName)
        setOrganizationName(doctor.organizationName)
        setOrganizationUUID(doctor.organizationId)
        setPractitionerUUID(doctor.practitionerId)
        setPractitionerEmail(doctor.email)
    }

/** The doctor's specializations (the search result's VOSpecialization list) as stored ones. */
fun toDBoxSpecializations(doctor: DoctorInfoUiData): List<DBoxSpecialization> =
    (doctor.specializations ?: emptyList<Any?>()).filterIsInstance<VOSpecialization>().map { specialization ->
        DBoxSpecialization().apply {
            setUuid(specialization.uuid)
            setName(specialization.name)
        }
    }
