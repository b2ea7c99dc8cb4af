/*
 * Holds the state of one symptom diary screen: the database objects being edited, a Realm
 * instance, and one live value per form field. The screen's listeners write the live values, and
 * the save button reads them back into the database objects. Every field starts empty except the
 * loading flag, which starts false. The Realm field is set from Realm.y0() when the view model is
 * built and closed in onCleared, so the database objects held here should be used only while the
 * view model lives.
 */
package app.alnoro.view;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import eu.calnovex.doctorboxdata.database.data.model.DBoxSymptom;
import eu.calnovex.doctorboxdata.database.data.model.DBoxTimelineItem;
import eu.calnovex.doctorboxdata.database.data.model.DboxAlnoRoEntry;

import io.realm.Realm;

public final class AlnoRoViewModel extends ViewModel
{
    public DBoxSymptom symptom;
    public DBoxTimelineItem timelineItem;
    public DboxAlnoRoEntry diaryEntry;
    public final Realm realm;
    /**
     * When true, saving builds a new diary entry from the form values and adds it to the symptom;
     * when false, saving only updates the symptom and its timeline item.
     */
    public boolean needsEntry;
    public final MutableLiveData loading;
    public final MutableLiveData name;
    public final MutableLiveData date;
    public final MutableLiveData hasTemperature;
    public final MutableLiveData temperature;
    /**
     * Cough answer: true for yes, false for no, null when unset. ChipToggleListener kind 10 writes
     * it, and the save copies it to the entry's cough flag.
     */
    public final MutableLiveData condition;
    /**
     * Holds 1, 2 or null, kept by the pair of severity chips in ChipToggleListener.
     */
    public final MutableLiveData severity;
    public final MutableLiveData symptomOne;
    public final MutableLiveData symptomTwo;
    public final MutableLiveData symptomThree;
    public final MutableLiveData symptomFour;
    public final MutableLiveData symptomFive;
    public final MutableLiveData symptomSix;
    public final MutableLiveData symptomSeven;
    public final MutableLiveData symptomEight;

    public AlnoRoViewModel() {
        this.loading = new MutableLiveData(Boolean.FALSE);
        this.name = new MutableLiveData();
        this.date = new MutableLiveData();
        this.hasTemperature = new MutableLiveData();
        this.temperature = new MutableLiveData();
        this.condition = new MutableLiveData();
        this.severity = new MutableLiveData();
        this.symptomOne = new MutableLiveData();
        this.symptomTwo = new MutableLiveData();
        this.symptomThree = new MutableLiveData();
        this.symptomFour = new MutableLiveData();
        this.symptomFive = new MutableLiveData();
        this.symptomSix = new MutableLiveData();
        this.symptomSeven = new MutableLiveData();
        this.symptomEight = new MutableLiveData();
        this.realm = Realm.y0();
    }

    @Override
    public final void onCleared() {
        this.realm.close();
    }
}
