/*
 * Handles the buttons of the audio recording screen, with mode picking one action: 0 closes the
 * screen, 1 moves on to document creation with the recorded file, 2 starts or stops recording, 3
 * plays or pauses the recording, and any other value stops whichever of recording or playback is
 * running. All state lives on the AudioActivity. Recording counts as active while its
 * mediaRecorder is non-null, and a player exists while its mediaPlayer is non-null. The branches
 * test those fields to decide whether to start or to stop. Recording writes to the documentStore
 * file path and playback reads from that same path.
 */
package app.listeners;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.view.View;

import app.alert.AlerterController;
import app.compat.ColorResources;
import app.compat.DrawableResolver;
import app.encoding.SnackbarFactory;
import app.ui4.DBoxRecords;

import eu.calnovex.activities.creation.AudioActivity;
import eu.calnovex.activities.creation.CreateDocumentActivity;
import eu.calnovex.doctorboxdata.database.data.model.DBoxDocument;
import eu.calnovex.mobile.android.calnovex.R;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class AudioControlClickListener implements View.OnClickListener {
    public final AudioActivity activity;
    /**
     * Set once at construction; each button gets its own instance carrying its own value.
     */
    public final int mode;

    public AudioControlClickListener(AudioActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        switch (this.mode) {
            case 0: {
                int i = AudioActivity.MODE;
                this.activity.finish();
                break;
            }
            case 1: {
                // Without a documentStore there is nothing to hand on, so the screen simply
                // closes.
                if (this.activity.documentStore != null) {
                    // If the file does not exist yet, because nothing was recorded, the click
                    // falls through to the break below and nothing happens.
                    if (new File(this.activity.documentStore.getFilePath()).exists()) {
                        // Without a timeline item to attach the document to, the screen closes
                        // instead of opening document creation.
                        if (this.activity.timelineItem != null) {

                            DBoxDocument document = null;

                            Realm realm = this.activity.realm;
                            int realmType = DBoxRecords.DEFAULT_TYPE;

                            // The target document is the last DBoxDocument whose created flag is
                            // false; when the query returns none, the click does nothing.
                            RealmQuery<DBoxDocument> realmQuery = realm.where(DBoxDocument.class);
                            realmQuery.equalTo("created", false);
                            RealmResults<DBoxDocument> results = realmQuery.findAll();

                            if (results.size() > 0) {
                                document = results.last();
                            }
                            if (document == null) {
                                break;
                            }

                            Intent intentForResult = new Intent(this.activity, CreateDocumentActivity.class);
                            intentForResult.putExtra("EXTRA_TIMELINE_UUID", this.activity.timelineItem.getUuid());
                            intentForResult.putExtra("EXTRA_DOCUMENT_UUID", document.getUuid());

                            // The request code tells the result handler which path launched
                            // creation: 401 for quick creation, which also sets the quick-creation
                            // extra, and 402 otherwise.
                            if (this.activity.quickCreationMode) {
                                intentForResult.putExtra("EXTRA_IS_QUICK_CREATION_MODE", true);
                                this.activity.startActivityForResult(intentForResult, 401);
                            } else {
                                this.activity.startActivityForResult(intentForResult, 402);
                            }
                            break;
                        } else {
                            this.activity.finish();
                            break;
                        }
                    }
                    break;
                } else {
                    this.activity.finish();
                    break;
                }
            }
            case 2: {
                int i = AudioActivity.MODE;

                // Both the runtime permission and the activity's own permissionGranted flag must
                // hold; if either fails, the click only requests the permission and records
                // nothing.
                if (ColorResources.checkSelfPermission(this.activity, "android.permission.RECORD_AUDIO") == PackageManager.PERMISSION_GRANTED
                        && this.activity.permissionGranted) {
                    // A null recorder means no recording is running, so this click starts one; a
                    // non-null recorder means this click stops it.
                    if (this.activity.mediaRecorder == null) {
                        try {
                            // Play and seek are disabled and any playback is stopped first, so
                            // playback and recording never run at the same time.
                            this.activity.setPlayEnabled(false);
                            this.activity.setSeekEnabled(false);
                            this.activity.stopPlayback(false);

                            // Records mono AAC from the microphone into an MPEG-4 file at the
                            // documentStore path, at 44100 Hz and 96000 bits per second; prepare
                            // must succeed before start is called.
                            this.activity.mediaRecorder = new MediaRecorder();
                            this.activity.mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
                            this.activity.mediaRecorder.setOutputFile(this.activity.documentStore.getFilePath());
                            this.activity.mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
                            this.activity.mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
                            this.activity.mediaRecorder.setAudioChannels(1);
                            this.activity.mediaRecorder.setAudioSamplingRate(44100);
                            this.activity.mediaRecorder.setAudioEncodingBitRate(96000);
                            this.activity.mediaRecorder.prepare();
                            this.activity.mediaRecorder.start();

                            // The frame counter the timer task advances is reset before it
                            // starts, so each recording's animation counts from zero.
                            this.activity.recordFrameIndex = 0;

                            this.activity.updateRecordingState();

                            this.activity.recordingTimer = new android.support.v4.media.a_2(this.activity);
                            android.support.v4.media.a_2 executor = this.activity.recordingTimer;

                            // The runnable built with mode 1 is kept in recordingTask before it is
                            // passed on, so the activity holds a reference to the running task.
                            AudioRunnable runnable = new AudioRunnable(this.activity, 1);
                            this.activity.recordingTask = runnable;

                            executor.b(runnable);

                        } catch (Exception e) {
                            // Any failure while configuring, preparing or starting the recorder
                            // lands here; stopRecording is called to end the partial recording,
                            // then a red alert reports the error.
                            activity.stopRecording();

                            AlerterController alerter = SnackbarFactory.create(activity);
                            alerter.setTitle(activity.getString(R.string.error_text));
                            alerter.setTextRes(R.string.error_document_record_audio);
                            alerter.setBackgroundColorRes(R.color.dBoxRed);
                            alerter.show();
                        }
                    } else {
                        // A press while recording stops it and refreshes the recording UI.
                        activity.stopRecording();
                        activity.updateRecordingState();
                    }
                } else {
                    activity.requestAudioPermission();
                }
                break;
            }
            case 3: {
                int i = AudioActivity.MODE;
                try {
                    // An existing player is toggled: if it is playing, stopPlayback(true) stops
                    // it; if it is paused, it resumes and the button shows the pause icon.
                    if (this.activity.mediaPlayer != null) {
                        if (this.activity.mediaPlayer.isPlaying()) {
                            this.activity.stopPlayback(true);
                        } else {
                            this.activity.mediaPlayer.start();
                            Object lock = ColorResources.LOCK;
                            this.activity.playButton.setImageDrawable(DrawableResolver.getDrawable(this.activity, R.drawable.pause));
                        }
                    } else {
                        // With no player yet, a new one is prepared on the recorded file and
                        // stored in mediaPlayer only after prepare succeeds; on failure it is
                        // released and the exception rethrown, so a failed attempt leaves
                        // mediaPlayer null and the next click tries again.
                        MediaPlayer player = new MediaPlayer();
                        try {
                            player.setDataSource(this.activity.documentStore.getFilePath());
                            player.prepare();
                        } catch (IOException | RuntimeException prepareException) {
                            player.release();
                            throw prepareException;
                        }
                        this.activity.mediaPlayer = player;
                        this.activity.mediaPlayer.start();

                        // Playback starts wherever the seek bar stands, so if the slider was
                        // dragged before play was pressed, playback begins at that point.
                        int seekPosition = this.activity.seekBar.getProgress();
                        this.activity.seekTo(seekPosition);

                        Object lock = ColorResources.LOCK;
                        this.activity.playButton.setImageDrawable(DrawableResolver.getDrawable(activity, R.drawable.pause));
                        this.activity.mediaPlayer.setOnCompletionListener(new AudioCompletionListener(this.activity));

                        // A single-thread scheduler runs an AudioRunnable in mode 0, first after 1
                        // ms and then 300 ms after each run ends; with a fixed delay, a slow run
                        // pushes the next one back instead of letting runs pile up.
                        this.activity.playbackExecutor = Executors.newScheduledThreadPool(1);
                        ScheduledExecutorService scheduler = this.activity.playbackExecutor;

                        AudioRunnable playRunnable = new AudioRunnable(activity, 0);
                        scheduler.scheduleWithFixedDelay(playRunnable, 1, 300, TimeUnit.MILLISECONDS);
                    }
                } catch (IOException ioException) {
                    // Both catch blocks print the stack trace and show the playback error,
                    // including for an exception rethrown from the prepare step above.
                    ioException.printStackTrace();
                    this.activity.showPlaybackError();
                } catch (Exception e) {
                    e.printStackTrace();
                    this.activity.showPlaybackError();
                }
                break;
            }
            default: {
                // The recorder is checked first, so when both are set only recording is stopped
                // and the player is left as it is.
                if (this.activity.mediaRecorder != null) {
                    activity.stopRecording();
                } else if (this.activity.mediaPlayer != null) {
                    activity.stopPlayback(false);
                }
                break;
            }
        }
    }
}
