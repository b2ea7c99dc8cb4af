/*
 * Records the answer to one anamnesis question as the unit of work run by j with the given realm.
 * It looks for the config's stored answer for the question UUID, or builds a new answer with a
 * question info holding the question's uuid, name and type. It then sets the answer's selected
 * flag and replaces its follow-ups with the given list. All inputs are fixed at construction, and
 * the timeline item's sync state is reset at the end of every run.
 */
package anamnesis;

import eu.calnovex.doctorboxdata.database.data.model.DBoxAnamnesisAnswer;
import eu.calnovex.doctorboxdata.database.data.model.DBoxAnamnesisConfig;
import eu.calnovex.doctorboxdata.database.data.model.DBoxAnamnesisQuestion;
import eu.calnovex.doctorboxdata.database.data.model.DBoxAnamnesisQuestionInfo;
import eu.calnovex.doctorboxdata.database.data.model.DBoxTimelineItem;

import io.realm.RealmQuery;
import io.realm.a0_2;
import io.realm.RealmList;
import io.realm.q0_2;
import io.realm.z_2;

import java.util.AbstractCollection;
import java.util.List;

public final class AnamnesisAnswerTransaction implements z_2 {
    /**
     * Config whose answer list is searched for the question and, when no answer is found, extended
     * with a new one.
     */
    public final DBoxAnamnesisConfig config;
    /**
     * Entries that replace the answer's follow-ups on each run rather than being added to them.
     */
    public final List answers;
    public final String questionUuid;
    public final DBoxAnamnesisQuestion question;
    public final DBoxTimelineItem timelineItem;
    /**
     * Selected flag to store; null is stored as false.
     */
    public final Boolean value;

    public AnamnesisAnswerTransaction(DBoxAnamnesisConfig config, String questionUuid, DBoxAnamnesisQuestion question, DBoxTimelineItem timelineItem, Boolean bool, List answers) {
        this.config = config;
        this.questionUuid = questionUuid;
        this.question = question;
        this.timelineItem = timelineItem;
        this.value = bool;
        this.answers = answers;
    }

    @Override
    public final void j(a0_2 realm) {
        q0_2 realmModel;
        DBoxAnamnesisConfig dBoxAnamnesisConfig = this.config;
        DBoxAnamnesisAnswer dBoxAnamnesisAnswer = null;
        RealmList anamnesisAnswers = dBoxAnamnesisConfig.getAnswers();
        // The search runs only when the config has an answer list; without one the answer stays
        // null and a new one is built below.
        if (anamnesisAnswers != null) {
            RealmQuery realmQuery = anamnesisAnswers.B();
            realmQuery.i("question.questionUUID", this.questionUuid);
            dBoxAnamnesisAnswer = (DBoxAnamnesisAnswer) realmQuery.l();
        }
        // The question info is built only when no answer was found, which is also the only case
        // that reads it, so its null on the other path is never used.
        if (dBoxAnamnesisAnswer == null) {
            DBoxAnamnesisQuestion question = this.question;
            realmModel = realm.s0(new DBoxAnamnesisQuestionInfo(question.getUuid(), question.getName(), question.getType()));
        } else {
            realmModel = null;
        }
        DBoxAnamnesisQuestionInfo dBoxAnamnesisQuestionInfo = (DBoxAnamnesisQuestionInfo) realmModel;
        // No stored answer for this question yet: create one and attach it to the config.
        if (dBoxAnamnesisAnswer == null) {
            DBoxAnamnesisAnswer dBoxAnamnesisAnswer2 = realm.s0(new DBoxAnamnesisAnswer(0));
            // The new answer gets the question info only if s0 gave back an object, and it is
            // attached only if the config has an answer list; without a list it is still updated
            // below but belongs to no config.
            if (dBoxAnamnesisAnswer2 != null) {
                dBoxAnamnesisAnswer2.setQuestionInfo(dBoxAnamnesisQuestionInfo);
            }
            RealmList anamnesisAnswers2 = dBoxAnamnesisConfig.getAnswers();
            if (anamnesisAnswers2 != null) {
                anamnesisAnswers2.add(dBoxAnamnesisAnswer2);
            }
            dBoxAnamnesisAnswer = dBoxAnamnesisAnswer2;
        }
        // Follow-ups are cleared before this.answers is added, so the old ones never survive: for
        // example, follow-ups [a, b] with answers [c] end as [c].
        if (dBoxAnamnesisAnswer != null) {
            RealmList followUps = dBoxAnamnesisAnswer.getFollowUps();
            if (followUps != null) {
                followUps.clear();
            }
            Boolean value = this.value;
            dBoxAnamnesisAnswer.setSelected(value != null ? value.booleanValue() : false);
            AbstractCollection followUps2 = dBoxAnamnesisAnswer.getFollowUps();
            if (followUps2 != null) {
                followUps2.addAll(this.answers);
            }
        }
        // Runs even when no answer could be found or built, so every call resets the timeline
        // item's sync state.
        this.timelineItem.resetSyncState();
    }
}
