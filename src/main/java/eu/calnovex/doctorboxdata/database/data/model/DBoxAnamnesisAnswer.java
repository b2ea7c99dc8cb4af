/*
 * Keeps one answer as a Realm object: its text, whether it is selected, a list of follow-up
 * strings, and a DBoxAnamnesisQuestionInfo that names the question it belongs to.
 */
package eu.calnovex.doctorboxdata.database.data.model;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class DBoxAnamnesisAnswer extends RealmObject {
    public String text;
    public boolean selected;
    public RealmList<String> followUps;
    public DBoxAnamnesisQuestionInfo questionInfo;

    public DBoxAnamnesisAnswer(){
        this(0);
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * The defaults argument is never read. Every field starts empty (null text, false, no
     * follow-up list, no question info) whatever value is passed.
     */
    public DBoxAnamnesisAnswer(int defaults){
        boolean proxy = this instanceof RealmObjectProxy;
        if (proxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        this.text = null;
        this.selected = false;
        this.followUps = null;
        this.questionInfo = null;
        if (proxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    /**
     * Returns null until setFollowUps is called, since no constructor creates a list.
     */
    public RealmList<String> getFollowUps() {
        return followUps;
    }

    public void setFollowUps(RealmList<String> followUps) {
        this.followUps = followUps;
    }

    /**
     * Null until setQuestionInfo is called.
     */
    public DBoxAnamnesisQuestionInfo getQuestionInfo() {
        return questionInfo;
    }

    public void setQuestionInfo(DBoxAnamnesisQuestionInfo questionInfo) {
        this.questionInfo = questionInfo;
    }
}
