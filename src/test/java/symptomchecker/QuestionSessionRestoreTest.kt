package symptomchecker

import android.app.Application
import android.os.Bundle
import android.os.Parcel
import androidx.lifecycle.SavedStateHandle
import app.overview.coroutines.QuestionFlow
import com.google.gson.Gson
import eu.calnovex.xund.data.model.chatbot.XundOptionItem
import eu.calnovex.xund.data.model.chatbot.XundStatus
import app.questions.singleselect.RealmObjectContext
import questions.OptionClickAction
import questions.SelectOptionEvent
import eu.calnovex.xund.data.model.chatbot.XundQuestion
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import testing.AppTestRunner
import org.robolectric.annotation.Config
import prevention.chatbot.SavedQuestions

/**
 * A question screen keeps the check session under "RestorePoint" in its SavedStateHandle and, when
 * the session is gone, restores it and follows only its own question of the session.
 */
@RunWith(AppTestRunner::class)
@Config(application = Application::class)
class QuestionSessionRestoreTest {

    private fun question(id: String) =
        XundQuestion(id, "text of $id", false, false, null, null, null, null, null, null)

    @Test
    fun restorePointSurvivesTheSavedInstanceState() {
        val handle = SavedStateHandle()
        handle["RestorePoint"] = SavedQuestions("check-7", listOf("q1", "q2"))

        // What the activity writes on process death, and reads back on its return.
        val saved = handle.savedStateProvider().saveState()
        val parcel = Parcel.obtain()
        saved.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        val restored = Bundle.CREATOR.createFromParcel(parcel).apply { classLoader = javaClass.classLoader }
        parcel.recycle()

        val back = SavedStateHandle.createHandle(restored, null).get<SavedQuestions>("RestorePoint")
        assertEquals(SavedQuestions("check-7", listOf("q1", "q2")), back)
    }

    @Test
    fun screenFollowsOnlyItsOwnQuestion() = runBlocking {
        val session = flowOf(question("q1"), null, question("Q2"), question("q2"), question("q3"))
        val ids = QuestionFlow(session, "q2", 3).toList().map { it?.id }
        assertEquals(listOf("Q2", "q2"), ids)
    }

    @Test
    fun checkStatusKeepsItsQuestionsAndLeavesMissingKeysEmpty() {
        val status = Gson().fromJson(
            """{"questions":[{"id":"q1","text":"Since when?","isSkippable":true}]}""",
            XundStatus::class.java,
        )
        assertEquals(listOf("q1"), status.questions!!.map { it.id })
        assertEquals(true, status.questions!![0].isSkippable)
        assertNull(status.selectedSymptoms)
        assertNull(status.currentState)
    }

    @Test
    fun optionTapSendsWhatItsScreenExpects() {
        val item = XundOptionItem("o1", "Headache", false, null, null, null, null, null, null, null, null)
        val sent = mutableListOf<Any?>()
        listOf(0, 1, 2).forEach { kind -> OptionClickAction({ sent.add(it) }, item, kind).invoke() }
        assertEquals(listOf(SelectOptionEvent(item), RealmObjectContext("o1"), "o1"), sent)
    }
}
