/*
 * Pairs a profile string with a list of DBoxAnamnesisAnswer steps as a Realm object; getAnswers is
 * a second name for the same list.
 */
package eu.calnovex.doctorboxdata.database.data.model;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class DBoxAnamnesisConfig extends RealmObject {
    public String profile;
    public RealmList<DBoxAnamnesisAnswer> steps;

    public DBoxAnamnesisConfig(){
        this(0);
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * The int argument is ignored. profile always starts as an empty string and steps as null, so
     * the step list must be set before anything iterates it.
     */
    public DBoxAnamnesisConfig(int defaults){
        boolean proxy = this instanceof RealmObjectProxy;
        if (proxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        setProfile("");
        setSteps(null);
        if (proxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getProfile() {
        return profile;
    }

    public void setProfile(String profile) {
        this.profile = profile;
    }

    public RealmList<DBoxAnamnesisAnswer> getSteps() {
        return steps;
    }

    public void setSteps(RealmList<DBoxAnamnesisAnswer> steps) {
        this.steps = steps;
    }

    /** The name the app's callers use for the answer steps. */
    public RealmList<DBoxAnamnesisAnswer> getAnswers() { return getSteps(); }
}
