/*
 * Manages the audio screen's recorder, player and controls for a Realm document store resolved
 * from an intent UUID, with an optional timeline item. onCreate binds the views and routes the
 * cancel, done, record, play and stop buttons to AudioControlClickListener modes 0 to 4. It ends
 * by starting the audio permission flow, whose launcher result goes to MultiCallback. Recorder,
 * player, progress timer and playback executor live in public fields; stopRecording and
 * stopPlayback release them, and resetProgressUpdates removes the timer's task. onStop runs all
 * three, and onDestroy closes the Realm opened in onCreate.
 */
package eu.calnovex.activities.creation;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.support.v4.media.a_2;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import app.alert.AlerterController;
import app.callbacks2.MultiCallback;
import contracts.PermissionContract;
import coil.Coil;
import app.injection.InjectableActivity;
import app.listeners.AudioControlClickListener;
import app.listeners.AudioRunnable;
import app.listeners.PermissionDialogClickListener;
import app.listeners.SeekBarListener;
import app.listeners.TouchInterceptListener;
import coil.ImageLoader;
import app.logging.LogHelper;
import navigation.NavigationClickListener;
import permissions.PermissionPreferences;
import coil.request.ImageRequest;
import transform.ImageTransformation;
import app.encoding.SnackbarFactory;

import eu.calnovex.common.utils.permissions.PermissionSharedPreferenceTypes;
import eu.calnovex.doctorboxdata.database.data.model.DBoxDocumentStore;
import eu.calnovex.doctorboxdata.database.data.model.DBoxTimelineItem;
import eu.calnovex.mobile.android.calnovex.R;

import io.realm.Realm;
import io.realm.t0_2;
import io.realm.u_2;

import java.io.File;
import java.util.ArrayList;
import java.util.concurrent.ScheduledExecutorService;

import javax.inject.Inject;

/**
 * Records and plays an audio clip for the document store given by EXTRA_DOCUMENT_STORE_ID. All
 * controls start disabled; updateRecordingState enables them once the store's file exists.
 */
public class AudioActivity extends InjectableActivity {
    /**
     * Mode 0 marks the cancel button and the agree button of the permission dialog.
     */
    public static final int MODE = 0;

    @Inject
    public PermissionPreferences permissionPreferences;

    /**
     * Registered in the field initializer so it exists before the activity starts, as
     * registerForActivityResult requires; PermissionContract(2) and MultiCallback(1, this) handle
     * the request and its result.
     */
    public final ActivityResultLauncher permissionLauncher = registerForActivityResult(new PermissionContract(2), new MultiCallback(1, this));

    public DBoxDocumentStore documentStore;
    public boolean permissionGranted = false;
    public Realm realm;
    public MediaRecorder mediaRecorder;
    public MediaPlayer mediaPlayer;
    public AudioRunnable recordingTask;
    public a_2 recordingTimer;
    public ImageButton recordButton;
    public ImageButton stopButton;
    public ImageButton playButton;
    public ImageButton doneButton;
    public SeekBar seekBar;
    public ArrayList<Integer> recordFrames;
    public int recordFrameIndex;
    public boolean quickCreationMode;
    public DBoxTimelineItem timelineItem;
    /**
     * Boxed value of EXTRA_DOCUMENT_CREATION; it is false when the extra is absent.
     */
    public Boolean documentCreation;
    /**
     * Shut down by stopPlayback; once an executor is shut down it accepts no new tasks.
     */
    public ScheduledExecutorService playbackExecutor;
    public SeekBar volumeSeekBar;

    public AudioActivity() {
        super(3);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_audio);

        // The waveform drawable acts as placeholder while Coil loads into wave_image with
        // ImageTransformation applied; enqueue does not block onCreate.
        ImageView imageView = findViewById(R.id.wave_image);
        Context context = imageView.getContext();
        ImageLoader imageLoader = Coil.imageLoader(context);
        ImageRequest.Builder builder = new ImageRequest.Builder(context);
        builder.placeholder(R.drawable.waveform);
        builder.target(imageView);
        builder.transformations(new ImageTransformation());
        imageLoader.enqueue(builder.build());

        // Opened before the lookups below and closed in onDestroy.
        realm = Realm.getDefaultInstance();
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(new NavigationClickListener(9, AudioActivity.this));

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(getString(R.string.title_activity_audio));
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        documentCreation = getIntent().getBooleanExtra("EXTRA_DOCUMENT_CREATION", false);

        String documentStoreUUID = getIntent().getStringExtra("EXTRA_DOCUMENT_STORE_ID");
        quickCreationMode = getIntent().getBooleanExtra("EXTRA_IS_QUICK_CREATION_MODE", false);

        if (documentStoreUUID == null) {
            finish();
        }

        // The first matching store is used, and an empty result finishes the activity.
        u_2 documentStores = org.bouncycastle.crypto.engines.a_2.h(realm, DBoxDocumentStore.class, "uuid", documentStoreUUID);
        if (documentStores != null && documentStores.size() > 0) {
            documentStore = (DBoxDocumentStore) documentStores.first();
        } else {
            finish();
        }

        // The timeline item is optional: it stays null unless EXTRA_TIMELINE_ID is set and matches
        // a record.
        String timelineID = getIntent().getStringExtra("EXTRA_TIMELINE_ID");
        if (timelineID != null && !timelineID.isEmpty()) {
            u_2 timelineItems = org.bouncycastle.crypto.engines.a_2.h(realm, DBoxTimelineItem.class, "uuid", timelineID);
            if (timelineItems != null && timelineItems.size() > 0) {
                timelineItem = (DBoxTimelineItem) timelineItems.first();
            }
        }

        recordButton = findViewById(R.id.button_record);
        stopButton = findViewById(R.id.button_stop);
        playButton = findViewById(R.id.button_play);
        seekBar = findViewById(R.id.seekbar_progress);
        volumeSeekBar = findViewById(R.id.seekbar_volume);

        seekBar.setOnTouchListener(new TouchInterceptListener(0));

        ImageButton cancel = findViewById(R.id.footerImageButtonCancel);
        if (cancel != null) {
            cancel.setOnClickListener(new AudioControlClickListener(this, MODE));
        }

        doneButton = findViewById(R.id.footerImageButtonDone);
        if (doneButton != null) {
            doneButton.setOnClickListener(new AudioControlClickListener(this, 1));
        }

        setPlayEnabled(false);
        setDoneEnabled(false);
        setRecordButtonEnabled(false);

        volumeSeekBar.setOnSeekBarChangeListener(new SeekBarListener(this, 0));
        // Record, play and stop share one listener class and are told apart by modes 2, 3 and 4;
        // startRecording reuses mode 2.
        recordButton.setOnClickListener(new AudioControlClickListener(this, 2));
        playButton.setOnClickListener(new AudioControlClickListener(this, 3));
        stopButton.setOnClickListener(new AudioControlClickListener(this, 4));

        // The identity comparison works because autoboxing a boolean yields the cached
        // Boolean.FALSE, so this matches whenever the extra is false or absent, and the record
        // controls are then hidden.
        if (documentCreation == Boolean.FALSE) {
            recordButton.setVisibility(View.GONE);
            findViewById(R.id.button_recordWord).setVisibility(View.GONE);
        }

        // Called after all views are bound and the controls have been set to their initial state.
        requestAudioPermission();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        realm.close();
    }

    @Override
    public final void onStop() {
        // Progress updates stop first, then the recorder and the player are released;
        // stopRecording also re-enables controls through updateRecordingState.
        resetProgressUpdates();
        stopRecording();
        stopPlayback(false);
        super.onStop();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_CANCELED counts here, but only 401 is acted on, passing the
        // created timeline item UUID back. A cancelled result for any request cancels and closes
        // this screen.
        if (resultCode != Activity.RESULT_CANCELED) {
            if (requestCode == 401) {
                // call this to finish the current activity
                String timelineUUID = data.getStringExtra("EXTRA_CREATED_TIMELINE_ITEM");
                Intent resultData = new Intent();
                resultData.putExtra("EXTRA_CREATED_TIMELINE_ITEM", timelineUUID);
                setResult(Activity.RESULT_OK, resultData);
                finish();
            }
        } else {
            setResult(Activity.RESULT_CANCELED);
            finish();
        }
    }

    /** Starts recording once the audio permission is granted (MultiCallback): the record button's action. */
    public final void startRecording() {
        new AudioControlClickListener(this, 2).onClick(recordButton);
    }

    public final void requestAudioPermission() {
        // There are three cases. If the permission is granted but not yet recorded as requested,
        // the rationale dialog is shown. If it is granted and already recorded, the request goes
        // through permissionLauncher. If it is not granted, the rationale dialog is shown.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {

            if (!permissionPreferences.wasRequested(PermissionSharedPreferenceTypes.PERMISSION_AUDIO_RECORDING)) {
                showPermissionRationale();
            } else {
                permissionLauncher.launch(Manifest.permission.RECORD_AUDIO);
            }
        } else {
            showPermissionRationale();
        }
    }

    public final void showPermissionRationale() {
        AlertDialog.Builder alert = new AlertDialog.Builder(this, R.style.DialogTheme);
        alert.setTitle(getString(R.string.permission_audio_needed));

        String text = getString(R.string.permission_audio_record_note);
        alert.setMessage(text);
        // Agree uses MODE 0 and decline uses mode 1 of PermissionDialogClickListener.
        alert.setPositiveButton(getString(R.string.permission_agree), new PermissionDialogClickListener(this, MODE));
        alert.setNegativeButton(R.string.permission_decline, new PermissionDialogClickListener(this, 1));
        alert.show();
    }

    /**
     * A disabled button is dimmed to half opacity and also loses clickability and focus.
     */
    public final void setPlayEnabled(boolean enable) {
        if (enable) {
            playButton.setClickable(true);
            playButton.setFocusable(true);
            playButton.setEnabled(true);
            playButton.setAlpha(1.0f);
        } else {
            playButton.setClickable(false);
            playButton.setFocusable(false);
            playButton.setEnabled(false);
            playButton.setAlpha(0.5f);
        }
    }

    /**
     * Same pattern as setPlayEnabled, applied to the done button.
     */
    public final void setDoneEnabled(boolean enable) {
        if (enable) {
            doneButton.setClickable(true);
            doneButton.setFocusable(true);
            doneButton.setEnabled(true);
            doneButton.setAlpha(1.0f);
        } else {
            doneButton.setClickable(false);
            doneButton.setFocusable(false);
            doneButton.setEnabled(false);
            doneButton.setAlpha(0.5f);
        }
    }

    /**
     * Unlike the play and done helpers, this never calls setEnabled; only clickability, focus and
     * opacity change.
     */
    public final void setRecordButtonEnabled(boolean enable) {
        if (enable) {
            recordButton.setClickable(true);
            recordButton.setFocusable(true);
            recordButton.setAlpha(1.0f);
        } else {
            recordButton.setClickable(false);
            recordButton.setFocusable(false);
            recordButton.setAlpha(0.5f);
        }
    }

    public final void updateRecordingState() {
        // Needs a store that passes the t0_2.x0 check. Nothing is disabled here, so controls
        // enabled earlier stay enabled. For example, after a recording that wrote the file, play,
        // done and record are all enabled; with no file yet, only record is.
        if (documentStore != null && t0_2.x0(documentStore)) {
            File file = new File(documentStore.getFilePath());
            if (file.exists()) {
                setPlayEnabled(true);
                setDoneEnabled(true);
            }

            setRecordButtonEnabled(true);
        }
    }

    public final void showPlaybackError() {
        AlerterController alert = SnackbarFactory.create(this);
        alert.setTitle(getString(R.string.error_text));
        alert.setTextRes(R.string.error_document_play_audio);
        alert.setBackgroundColorRes(R.color.dBoxRed);
        alert.show();
    }

    public final void stopRecording() {
        if (mediaRecorder != null) {
            try {
                // MediaRecorder.stop throws a RuntimeException when no valid audio was captured,
                // for example when it is stopped right after start; the error is logged and
                // release still runs.
                mediaRecorder.stop();
            } catch (Exception ex) {
                LogHelper.logJoined("ex:", ex.getLocalizedMessage(), "AUDIO");
            }
            mediaRecorder.release();
            // Nulled so that repeated calls, as from onStop, skip this block.
            mediaRecorder = null;
        }
        // The progress updates, the record icon and the control state are reset even when no
        // recorder existed.
        resetProgressUpdates();
        recordButton.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.record));
        updateRecordingState();
    }

    public final void stopPlayback(boolean pause) {
        if (mediaPlayer != null) {

            // With pause true, the player and its position are kept. With false, the player is
            // rewound, stopped, released and dropped, the bar is reset to 0 and the playback
            // executor is shut down. The play icon is restored in both cases.
            if (!pause) {
                mediaPlayer.seekTo(0);
                mediaPlayer.stop();
                mediaPlayer.release();
                mediaPlayer = null;
                seekBar.setProgress(0);
                if (playbackExecutor != null) {
                    playbackExecutor.shutdown();
                }
            } else {
                mediaPlayer.pause();
            }

            playButton.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.play));
        }
    }

    public final void resetProgressUpdates() {
        // recordingTask is removed through both removeCallbacks and c; with no timer this does
        // nothing.
        if (recordingTimer != null) {
            recordingTimer.removeCallbacks(recordingTask);
            recordingTimer.c(recordingTask);
        }
    }

    public final void seekToProgress(float volume) {
        if (mediaPlayer != null) {
            // The 0–100 value becomes a 0–1 gain for both channels, for example 75 becomes 0.75;
            // with no player the change is not kept.
            volume = (volume / 100);
            mediaPlayer.setVolume(volume, volume);
        }
    }

    /**
     * Moves the player to the seek bar's position; the bar counts in hundredths of the duration, as
     * AudioRunnable sets it during playback. Ignored when no player exists.
     */
    public final void seekTo(int progress) {
        if (mediaPlayer != null) {
            // Integer division runs first. For a 45,678 ms clip, duration/100 is 456, so progress
            // 50 seeks to 22,800 ms. Progress 100 lands at 45,600 ms, up to 99 ms short of the
            // end.
            mediaPlayer.seekTo(progress * (mediaPlayer.getDuration() / 100));
        }
    }

    /** Enables or disables the progress seek bar, e.g. while a new clip is being recorded. */
    public final void setSeekEnabled(boolean enable) {
        seekBar.setEnabled(enable);
    }
}
