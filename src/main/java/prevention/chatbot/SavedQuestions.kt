package prevention.chatbot

import android.os.Parcel
import android.os.Parcelable

/**
 * The restore point of a symptom-checker session, kept in a screen's SavedStateHandle under
 * "RestorePoint": the check id of the session (null while none is started) and the ids of the
 * questions asked so far, in session order (XundQuestionRepository.buildQuestionSession). Sending
 * it back (sendQuestions) resets the session to that check and replays the questions.
 */
data class SavedQuestions(
    val checkId: String?,
    val questionIds: List<String>,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(checkId)
        dest.writeStringList(questionIds)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SavedQuestions> = object : Parcelable.Creator<SavedQuestions> {
            override fun createFromParcel(source: Parcel): SavedQuestions {
                val checkId = source.readString()
                val ids = ArrayList<String>()
                source.readStringList(ids)
                return SavedQuestions(checkId, ids)
            }

            override fun newArray(size: Int): Array<SavedQuestions?> = arrayOfNulls(size)
        }
    }
}
