/*
 * Holds the verification form state as LiveData: names, gender code, birthday, the front and back
 * image paths, the video path and an upload status. It also holds a default Realm instance, opened
 * on creation and closed in onCleared. upload() checks that all three files exist, serializes the
 * personal data to JSON and sends it with the three files as four multipart parts. UploadCallback
 * then sets the final SUCCESS or ERROR.
 */
package eu.calnovex.activities.verification;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.encoding.MimeTypes;
import app.network.ApiClient;
import util.GenderConverter;
import app.util2.DocumentHelper;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import eu.calnovex.doctorboxdata.backend.main.data.api.model.VOVerificationPost;

import io.realm.Realm;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class VerificationViewModel extends ViewModel {

    public final MutableLiveData firstName = new MutableLiveData("");
    public final MutableLiveData lastName = new MutableLiveData("");
    public final MutableLiveData gender = new MutableLiveData(0L);
    public final MutableLiveData birthday = new MutableLiveData();

    /**
     * An empty path means nothing has been captured yet; the check screens navigate back to
     * capture when they see one.
     */
    public final MutableLiveData frontImagePath = new MutableLiveData("");
    public final MutableLiveData backImagePath = new MutableLiveData("");
    public final MutableLiveData videoPath = new MutableLiveData("");

    public final MutableLiveData uploadStatus = new MutableLiveData(UploadStatus.IDLE);
    /**
     * Realm instances are tied to the thread that opens them, which is why UploadCallback moves to
     * the main thread before using this one.
     */
    public final Realm realm = Realm.getDefaultInstance();

    @Inject
    public VerificationViewModel() {
    }

    @Override
    public final void onCleared() {
        final Realm realm = this.realm;
        realm.close();
    }

    public final void upload() {
        final MutableLiveData uploadStatus = this.uploadStatus;
        // UPLOADING is posted before the file check, so observers may see it followed directly by
        // ERROR.
        uploadStatus.postValue(UploadStatus.UPLOADING);
        DocumentHelper.scheduleSyncWork();

        final String frontFilePath = (String)this.frontImagePath.getValue();
        final String backFilePath = (String)this.backImagePath.getValue();
        final String videoFilePath = (String)this.videoPath.getValue();
        final File frontFile = new File(frontFilePath);
        final File backFile = new File(backFilePath);
        final File videoFile = new File(videoFilePath);
        // A path still at its default "" gives new File(""), whose exists() is false, so the
        // upload stops with ERROR before any request.
        if (!frontFile.exists() || !backFile.exists() || !videoFile.exists()) {
            uploadStatus.postValue(UploadStatus.ERROR);
            return;
        }

        // The pattern applies only to Date values that Gson serializes; the birthday is formatted
        // to a string beforehand and does not pass through it.
        final Gson gson = new GsonBuilder().setDateFormat("yyyy-MM-dd'T'HH:mm:ssZZZZZ").create();
        final Long genderCode = (Long)this.gender.getValue();
        final String first = (String)this.firstName.getValue();
        final String last = (String)this.lastName.getValue();
        final Date date = (Date)this.birthday.getValue();
        final VOVerificationPost voVerificationPost = new VOVerificationPost();
        voVerificationPost.firstname = first;
        voVerificationPost.lastname = last;
        // A null gender leaves the post's gender field unset.
        if (genderCode != null) {
            voVerificationPost.gender = GenderConverter.toServerValue(genderCode);
        }
        if (date != null) {
            // The birthday is sent as a date-only string with Latin digits. For example, 7
            // April 1990 becomes "1990-04-07".
            voVerificationPost.birthday = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(date);
        }
        // Parts: personal data as JSON, front image, back image, video
        final MultipartBody.Part dataPart = MultipartBody.Part.create(RequestBody.create(MediaType.parse(MimeTypes.getMimeType(8L)), gson.toJson(voVerificationPost)));
        // The front and back images share one MIME type code.
        final MultipartBody.Part frontPart = MultipartBody.Part.create(RequestBody.create(MediaType.parse(MimeTypes.getMimeType(0L)), frontFile));
        final MultipartBody.Part backPart = MultipartBody.Part.create(RequestBody.create(MediaType.parse(MimeTypes.getMimeType(0L)), backFile));
        final MultipartBody.Part videoPart = MultipartBody.Part.create(RequestBody.create(MediaType.parse(MimeTypes.getMimeType(5L)), videoFile));
        // The API client is created on first use and kept in a static field for later calls.
        if (ApiClient.apiInstance == null) {
            ApiClient.apiInstance = ApiClient.createApi(true, false);
        }
        ApiClient.refreshAttempts = 0;
        // enqueue returns at once; the callback reports the outcome through uploadStatus.
        ApiClient.apiInstance.uploadVerification(dataPart, frontPart, backPart, videoPart).enqueue(new UploadCallback(this));
    }

    /**
     * IDLE until upload() runs and UPLOADING while it is in flight, then SUCCESS or ERROR as set
     * by the file check or by UploadCallback.
     */
    public enum UploadStatus {
        IDLE,
        UPLOADING,
        SUCCESS,
        ERROR
    }
}
