/*
 * A QuestionStatus callback that ignores its argument and does nothing.
 */
package questions

import questions.result.QuestionStatus

object IgnoreStatusHandler : (QuestionStatus) -> Unit {
    override fun invoke(it: QuestionStatus) {
    }
}
