package app.login.ui

import app.model.AttachmentInfoUiData
import app.model.SharedDocumentUiData
import app.resource.DrawableResource
import eu.calnovex.doctorboxdata.database.data.model.DBoxTimelineItem
import eu.calnovex.mobile.android.calnovex.R
import eu.calnovex.quabeTor.data.uiData.ItemType

/**
 * A shared timeline item as the share screens list it (ShareUtils.getShareItems): its kind by the
 * item's type (0 consultation, 1 medication, 2 document, 3 symptom, 7 test notification, as in
 * TimelineTypeMapper), its caption the linked record's name, and for a document one attachment
 * per stored file (PDF or picture).
 */
fun DBoxTimelineItem.toTimelineUi(): SharedDocumentUiData {
    val itemType = when (type?.toLong()) {
        0L -> ItemType.Appointment
        1L -> ItemType.Medication
        3L -> ItemType.PainDiary
        7L -> ItemType.HomeTest
        else -> ItemType.Document
    }
    val caption = when (type?.toLong()) {
        0L -> consultation?.name
        1L -> medication?.name
        3L -> symptom?.name
        7L -> contactNotification?.name
        else -> document?.name
    } ?: ""
    val attachments = ArrayList<AttachmentInfoUiData>()
    document?.documentStores?.forEach { store ->
        val pdf = store.label?.endsWith(".pdf", ignoreCase = true) == true
        attachments.add(
            AttachmentInfoUiData(
                DrawableResource(if (pdf) R.drawable.pdf_icon else R.drawable.image_icon),
                if (pdf) R.string.documentsLabelPDF else R.string.documentsLabelPicture,
                store
            )
        )
    }
    return SharedDocumentUiData(uuid, this, itemType, caption, attachments, null)
}
