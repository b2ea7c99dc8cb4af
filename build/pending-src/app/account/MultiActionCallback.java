package app.account;

import eu.calnovex.doctorboxdata.backend.main.data.api.model.VOMedicalID;
import eu.calnovex.doctorboxdata.backend.main.data.api.model.VOMedicalIDResponse;
import eu.calnovex.doctorboxdata.database.data.model.DBoxMedicalID;
import eu.calnovex.doctorboxdata.database.data.model.DBoxTimelineItem;

import io.realm.a0_2;
import io.realm.z_2;

import retrofit2.Response;

/**
 * One class for several Realm transactions and dialog buttons; {@link #kind} picks the action, on
 * the two captured values {@link #first} and {@link #second} (in the order the constructor got them):
 * <ul>
 * <li>3: a successful medical ID update response and the local medical ID: the server's copy is
 * written back into the record.</li>
 * <li>4: the local medical ID and the server's copy: the server's copy is applied.</li>
 * <li>5: the local medical ID and its avatar resampled to fit the upload: the avatar is replaced.</li>
 * <li>28: a timeline item and the server's OK answer to its upload: the item is marked synced.</li>
 * </ul>
 * The other kinds callers create (2, 13, 24, 25, 26, 27 as transactions; 14, 15, 18, 21, 22, 23 as
 * delete-dialog buttons) show no action at their call sites and do nothing here.
 */
public final class MultiActionCallback implements z_2, dialogs.MaterialDialogCallback {
    public final int kind;
    public final Object first;
    public final Object second;

    public MultiActionCallback(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public MultiActionCallback(Object first, Object second, int kind) {
        this(first, kind, second);
    }

    /** The transaction, run by Realm inside executeTransaction. */
    @SuppressWarnings("unchecked")
    @Override
    public void j(a0_2 bgRealm) {
        switch (kind) {
            case 3: {
                VOMedicalIDResponse body = ((Response<VOMedicalIDResponse>) first).body();
                if (body != null && body.response != null && body.response.medicalids != null
                        && !body.response.medicalids.isEmpty()) {
                    ((DBoxMedicalID) second).updateFromServer(body.response.medicalids.get(0));
                }
                break;
            }
            case 4:
                ((DBoxMedicalID) first).updateFromServer((VOMedicalID) second);
                break;
            case 5:
                ((DBoxMedicalID) first).setAvatar((String) second);
                break;
            case 28:
                ((DBoxTimelineItem) first).setSynced(Boolean.TRUE);
                break;
            default:
                break;
        }
    }
}
