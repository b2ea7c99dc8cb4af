/*
 * Copies one device contact into a new DBoxPerson and stores it as an emergency contact. Four
 * content-resolver queries run in order, all filtered by the same contact id: structured name,
 * postal address, email, then phone numbers, each filling fields of the one person object. Name,
 * address and email read only the first matching row, while phones walk every row. Once all
 * queries finish, the person goes to the shared view model's savePerson, and when that returns
 * false the fragment navigates to the emergency editor for the person's uuid. The Java-facing
 * class wraps the suspend extension so a contact picker result can start it.
 */
package app.medicalid.ui

import android.provider.ContactsContract
import android.provider.ContactsContract.CommonDataKinds
import android.provider.ContactsContract.CommonDataKinds.StructuredPostal
import app.navigation.FragmentNavigator
import eu.calnovex.doctorboxdata.database.data.model.DBoxPerson
import eu.calnovex.presentation.medicalId.ui.MedicalIdEmergencyContactsFragment

suspend fun MedicalIdEmergencyContactsFragment.contactImportCoroutine(contactId: String) {
    sharedViewModel.selectedPerson.setValue(null)
    // The data table holds one row per kind of detail, so the mimetype argument keeps only the
    // structured-name rows of this contact.
    val contactIdLoadSelection = arrayOf(contactId, ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE)
    val person = DBoxPerson()
    // A null cursor or an empty result leaves the names at DBoxPerson's defaults, and use closes
    // the cursor either way.
    requireContext().contentResolver.query(ContactsContract.Data.CONTENT_URI, null, "contact_id=? AND mimetype=?", contactIdLoadSelection, null)?.use { cursor ->
        when {
            cursor.moveToFirst() -> {
                // getColumnIndex gives -1 for a missing column, so takeIf turns that into null and
                // the field is skipped rather than read at a bad index. A null value likewise
                // leaves the person's field unchanged.
                val firstname = cursor.getColumnIndex(ContactsContract.CommonDataKinds.StructuredName.GIVEN_NAME).takeIf { it >= 0 }?.let {
                    cursor.getString(it)
                }
                firstname?.let { person.firstName = it }
                val lastname = cursor.getColumnIndex(ContactsContract.CommonDataKinds.StructuredName.FAMILY_NAME).takeIf { it >= 0 }?.let {
                    cursor.getString(it)
                }
                lastname?.let { person.lastName = it }
            }
        }
    }
    // Only the first postal row is read, so a contact with several addresses contributes just one
    // of them.
    requireContext().contentResolver.query(StructuredPostal.CONTENT_URI,
            null,
        "contact_id=?",
            arrayOf(contactId),
            null)?.use { cursor ->
        when{
            cursor.moveToFirst() -> {
                val street = cursor.getColumnIndex(StructuredPostal.STREET).takeIf { it >= 0 }?.let {
                    cursor.getString(it)
                }
                street?.let { person.street = it }
                val zip = cursor.getColumnIndex(StructuredPostal.POSTCODE).takeIf { it >= 0 }?.let {
                cursor.getString(it)
                }
                zip?.let { person.zip = it }
                val city = cursor.getColumnIndex(StructuredPostal.CITY).takeIf { it >= 0 }?.let {
                    cursor.getString(it)
                }
                city?.let { person.city= it }
                val country = cursor.getColumnIndex(StructuredPostal.COUNTRY).takeIf { it >= 0 }?.let {
                    cursor.getString(it)
                }
                country?.let { person.country=it}
                val state = cursor.getColumnIndex(StructuredPostal.REGION).takeIf { it >= 0 }?.let {
                    cursor.getString(it)
                }
                state?.let { person.state =it}
            }
        }
    }

    requireActivity().contentResolver.query(
        ContactsContract.CommonDataKinds.Email.CONTENT_URI,
        null, "contact_id=?", arrayOf(contactId), null)?.use { cursor ->
        when {
            cursor.moveToFirst() -> {
                // Only the first email row is used, and later addresses of the contact are
                // ignored.
                val email = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Email.ADDRESS).takeIf { it >= 0 }?.let {
                    cursor.getString(it)
                }
                email?.let {
                    person.email = it
                }

                }
            }
    }

    requireActivity().contentResolver.query(
        ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null,
         ContactsContract.CommonDataKinds.Phone.CONTACT_ID +
                 " = ?", arrayOf(contactId), null)?.use { cursor ->

        while (cursor.moveToNext()) {
            val idType = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.TYPE).takeIf { it >= 0 }?.let {
                cursor.getInt(it)
            }
            val phoneNo = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER).takeIf { it >= 0 }?.let {
                cursor.getString(it)
            }
            when {
                // Rows missing either the number or the type are skipped without touching the
                // person.
                phoneNo == null -> {}

                idType == null -> {}

                idType == CommonDataKinds.Phone.TYPE_MOBILE->
                        person.mobile = phoneNo

                // Home and other both write phone, so whichever row comes last wins: a home row
                // followed by an other row leaves phone set to the other number.
                idType == CommonDataKinds.Phone.TYPE_HOME ->
                        person.phone = phoneNo

                idType == CommonDataKinds.Phone.TYPE_WORK -> person.workPhone = phoneNo

                // Numbers of type "other" also fill the phone field.
                idType == CommonDataKinds.Phone.TYPE_OTHER -> person.phone = phoneNo

                else -> {}
            }
        }
    }

    // The person is saved with whatever fields the queries filled, and a false result opens the
    // emergency editor for this person's uuid.
    if (!sharedViewModel.savePerson(person)) {
        val id = person.uuid
        val action = ActionToEmergencyEditor(id)
        FragmentNavigator.findNavController(this).navigate(action)
    }
    mAdapter.d()
}

/**
 * [contactImportCoroutine] as the contact picker's result callback launches it from Java
 * (`new ContactImportCoroutine(fragment, contactId, null)`; the continuation is unused).
 */
class ContactImportCoroutine(
    fragment: MedicalIdEmergencyContactsFragment,
    contactId: String,
    continuation: kotlin.coroutines.Continuation<*>?,
) : app.dashboard.LaunchedStep<MedicalIdEmergencyContactsFragment>(fragment, { it.contactImportCoroutine(contactId) })
