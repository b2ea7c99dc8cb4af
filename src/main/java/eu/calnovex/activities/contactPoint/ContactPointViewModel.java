/*
 * Holds the state shared by the contact-point activity and its fragments: the loaded timeline
 * item, contact point and contact entry, plus field values. The fields default to empty strings,
 * -1.0 coordinates, the current date and a duration of zero. A Realm instance is opened on
 * construction and closed in onCleared, so Realm objects handed out through these holders are only
 * usable while this view model lives. clearFields resets the fields synchronously, and loadEntry
 * then posts the date and duration of one entry.
 */
package eu.calnovex.activities.contactPoint;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import eu.calnovex.doctorboxdata.database.data.model.DBoxContactEntry;
import eu.calnovex.doctorboxdata.database.data.model.DBoxContactPoint;
import eu.calnovex.doctorboxdata.database.data.model.DBoxTimelineItem;

import io.realm.Realm;

import java.util.Date;

import javax.inject.Inject;

import qg.ModeHolder;

public class ContactPointViewModel extends ViewModel {

    /**
     * Starts false. The activity sets it to true when the requested timeline item or its contact
     * point cannot be found.
     */
    public final MutableLiveData<Boolean> notFound = new MutableLiveData<>(false);

    public final MutableLiveData<DBoxTimelineItem> timelineItem = new MutableLiveData<>();
    public final MutableLiveData<DBoxContactPoint> contactPoint = new MutableLiveData<>();
    public final MutableLiveData<DBoxContactEntry> contactEntry = new MutableLiveData<>();

    public final MutableLiveData<String> locationName = new MutableLiveData<>("");
    public final MutableLiveData<String> locationStreet = new MutableLiveData<>("");
    public final MutableLiveData<String> locationZip = new MutableLiveData<>("");
    /**
     * -1.0 is the coordinate used when no location is set. clearFields restores the same value.
     */
    public final MutableLiveData<Double> latitude = new MutableLiveData<>(-1.0);
    public final MutableLiveData<Double> longitude = new MutableLiveData<>(-1.0);
    public final MutableLiveData<String> locationCity = new MutableLiveData<>("");
    public final MutableLiveData<String> locationCountry = new MutableLiveData<>("");

    public final MutableLiveData<String> notes = new MutableLiveData<>("");
    public final MutableLiveData<String> personName = new MutableLiveData<>("");
    public final MutableLiveData<String> description = new MutableLiveData<>("");
    //Define date of entry
    public final MutableLiveData<Date> date = new MutableLiveData<>(new Date());
    //Define entry duration
    public final MutableLiveData<Integer> duration = new MutableLiveData<>(0);

    /**
     * Opened on the thread that constructs the view model. The activity uses it for its lookups
     * and its create transaction.
     */
    public final Realm realm;

    @Inject
    public ContactPointViewModel() {
        // Holders that are created but not kept
        new MutableLiveData<>();
        new MutableLiveData<>();
        new MutableLiveData<>();
        new MutableLiveData<>();
        new MutableLiveData<>();
        new ModeHolder(3);
        new MutableLiveData<>(true);
        new MutableLiveData<>(false);
        realm = Realm.getDefaultInstance();
    }

    @Override
    public final void onCleared() {
        // After this, objects read through this Realm can no longer be accessed.
        this.realm.close();
    }

    /**
     * Uses setValue, so it must be called on the main thread and takes effect before any value
     * posted afterwards.
     */
    public final void clearFields() {
        locationName.setValue("");
        locationStreet.setValue("");
        locationZip.setValue("");
        latitude.setValue(-1.0);
        longitude.setValue(-1.0);
        locationCity.setValue("");
        locationCountry.setValue("");
        notes.setValue("");
        personName.setValue("");
        description.setValue("");
        date.setValue(new Date());
        duration.setValue(0);
    }

    public final void loadEntry(DBoxContactEntry entry) {
        // Posted, so it lands after the synchronous reset in clearFields and replaces the fresh
        // date with the entry's creation date.
        date.postValue(entry.getCreationDate());
        // With a null priority the duration keeps its previous value, which is 0 after
        // clearFields. The double cast unboxes a long and narrows it to int.
        if (entry.getPriority() != null)
            duration.postValue((int) (long) entry.getPriority());
    }
}
