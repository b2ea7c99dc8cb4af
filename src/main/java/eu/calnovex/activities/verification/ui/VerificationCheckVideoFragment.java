/*
 * Plays back the recorded video for review, with next and repeat buttons. After the activity is
 * created it reads the video path from the shared VerificationViewModel, navigates back to the
 * record-video screen when the path is empty, and wires the buttons. preparePlayer builds an
 * ExoPlayer for the file and attaches it to the layout's PlayerView. On SDK 23 and below the
 * player is built in onResume and cleared in onPause; above that it is built in onStart and
 * cleared in onStop. Hilt wiring follows the same pattern as the image check screen.
 */
package eu.calnovex.activities.verification.ui;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider.Factory;

import app.binding.CoordinatorBinding;
import app.click.ActionClickListener;
import app.click.VideoFragmentInjector;
import app.components.GeneratedComponentManagerHolder;
import app.dispatch4.SharingUiUtils;
import app.encoding.NavigationHelper;
import app.encoding.ScreenComposablesKt;
import app.medication.VerificationNavigationClickListener;
import app.platform.Util;
import app.player.PlayerBuilder;
import app.ui4.ComposableScreens;
import app.ui4.ComposableScreensKt;
import app.ui4.Preconditions;
import app.views.ViewBindings;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.common.collect.ImmutableList;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import eu.calnovex.activities.verification.VerificationViewModel;
import eu.calnovex.mobile.android.calnovex.R;

import java.io.File;

import media.playback.ExoPlayer;
import media.playback.MediaItem;
import media.playback.MediaItemBuilder;
import media.playback.PlayerOptions;

public class VerificationCheckVideoFragment extends Fragment implements GeneratedComponentManagerHolder {

    /** The class's static marker VerificationNavigationClickListener reads, as on VerificationCheckImagesFragment. */
    public static final int initialValue = 0;

    public VerificationViewModel viewModel;

    /**
     * Set in onCreateView and cleared in onDestroyView; preparePlayer reads it, and the start and
     * resume callbacks that call preparePlayer run while the view exists.
     */
    public CoordinatorBinding binding;
    /**
     * Null whenever no player is active; onPause or onStop clear it after calling V().
     */
    public ExoPlayer player;
    /**
     * The path read at the last preparePlayer call.
     */
    public String videoPath;

    /**
     * volatile lets the double-checked locking in generatedComponent publish a fully built manager
     * to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // null is returned only when the host context is missing and injected is false; otherwise
        // the Hilt wrapper is returned, created on demand.
        if (super.getContext() == null) {
            if(!this.injected) {
                return null;
            }
        }

        initHiltContext();
        return hiltContext;
    }

    /**
     * injected comes from isFragmentGetContextFixDisabled and governs getContext; injectedFlag
     * records that injection has run.
     */
    public boolean injected;
    public boolean injectedFlag;
    public ViewComponentManager.FragmentContextWrapper hiltContext;

    public VerificationCheckVideoFragment() {
        this.injectedFlag = false;
    }

    @Override
    public final Factory getDefaultViewModelProviderFactory() {
        return SharingUiUtils.createFragmentComponent(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        viewModel = ComposableScreensKt.obtainVerificationViewModel(getActivity());
        if(viewModel != null) {
            String path = (String) viewModel.videoPath.getValue();

            // An empty path means no video exists, so the flow returns to recording.
            if(path == null || path.isEmpty()) {
                NavigationHelper.findNavController(getView())
                        .navigate(R.id.action_verificationCheckVideoFragment_to_verificationRecordVideoFragment, null, null);
            }
        }

        ((Button) binding.header).setOnClickListener(new ActionClickListener(1, this));
        ((Button) binding.body).setOnClickListener(new VerificationNavigationClickListener(3));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        View inflate = inflater.inflate(R.layout.verification_check_video_fragment, container, false);
        // i tracks the id being looked up so that the exception below names the missing view.
        int i = R.id.button_next;
        Button buttonNext = (Button) ViewBindings.findChildViewById(inflate, R.id.button_next);
        if (buttonNext != null) {
            i = R.id.button_repeat;
            Button buttonRepeat = (Button) ViewBindings.findChildViewById(inflate, R.id.button_repeat);
            if (buttonRepeat != null) {
                i = R.id.textView;
                TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.textView);
                if (textView != null) {
                    i = R.id.textView_name;
                    TextView textName = (TextView) ViewBindings.findChildViewById(inflate, R.id.textView_name);
                    if (textName != null) {
                        i = R.id.video_view;
                        PlayerView playerView = (PlayerView) ViewBindings.findChildViewById(inflate, R.id.video_view);
                        if (playerView != null) {
                            // The binding is kept for onActivityCreated and preparePlayer, which
                            // reach the buttons and the PlayerView through it.
                            return (binding = new CoordinatorBinding((RelativeLayout) inflate, buttonNext, buttonRepeat,
                                    textView, textName, playerView, 4)).getRelativeRoot();
                        }
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onAttach(Context context) {
        // Both onAttach overloads can run for one attach; injectedFlag limits the injection to the
        // first.
        super.onAttach(context);

        initHiltContext();
        if (!this.injectedFlag) {
            this.injectedFlag = true;
            VideoFragmentInjector videoFragmentInjector = (VideoFragmentInjector) this.generatedComponent();
            // getClass() only dereferences the component, so a null one fails here at once.
            videoFragmentInjector.getClass();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding stops the fragment from holding views after they are destroyed.
        binding = null;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        final LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through the cloned inflater get the Hilt context wrapper.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onPause() {
        super.onPause();
        // On SDK 23 and below the player lives from onResume to onPause; above 23, onStart and
        // onStop handle it instead.
        if (Util.SDK_INT <= 23) {
                if (this.player != null) {
                    this.player.V();
                    this.player = null;
                }
            }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Above SDK 23, onStart normally builds the player, so this repeats the attempt only when
        // none exists; with an empty path, for example, onStart leaves player null and this call
        // returns early again.
        if (Util.SDK_INT <= 23 || this.player == null) {
            preparePlayer();
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Above SDK 23 the player is built here, so it exists for as long as the fragment is
        // started.
        if (Util.SDK_INT > 23) {
            preparePlayer();
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
            // Above SDK 23 the player is cleared here, matching its creation in onStart.
            if (Util.SDK_INT > 23) {
                if (this.player != null) {
                    this.player.V();
                    this.player = null;
                }
            }
    }

    public final void initHiltContext() {
        if (this.hiltContext == null) {
            // The wrapper is made once per fragment instance; later calls keep the first one.
            this.hiltContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.injected = ScreenComposablesKt.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    @SuppressWarnings({"deprecation", "deprecation"})
    public final void onAttach(final Activity activity) {
        super.onAttach(activity);

        final ViewComponentManager.FragmentContextWrapper hiltContext = this.hiltContext;
        boolean b = true;
        if (hiltContext != null) {
            // When a wrapper already exists for a different activity, false is passed to
            // checkCondition with the retained-fragment message.
            if (FragmentComponentManager.findActivity(hiltContext) != activity) {
                b = false;
            }
        }
        ComposableScreens.checkCondition(b, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        this.initHiltContext();
        if (!this.injectedFlag) {
            this.injectedFlag = true;
            final VideoFragmentInjector videoFragmentInjector = (VideoFragmentInjector)this.generatedComponent();
            videoFragmentInjector.getClass();
        }
    }


    public final void preparePlayer() {
        // viewModel is set in onActivityCreated, which runs before onStart and onResume.
        videoPath = (String) viewModel.videoPath.getValue();

        // With no path, no player is built and the field stays as it was.
        if(videoPath == null || videoPath.isEmpty()) {
            return;
        }
        // Each call makes a new PlayerBuilder with fresh options, so the single-use check below
        // passes on every call.
        final PlayerOptions options = (PlayerOptions) new PlayerBuilder(requireContext(), 18).builder;
        // The options may only be used to build a single player
        Preconditions.checkState(!options.built);
        options.built = true;
        this.player = new ExoPlayer(options);
        ((PlayerView) binding.extra).setPlayer(this.player);
        // The local path is turned into a file URI for the media item.
        final Uri fromFile = Uri.fromFile(new File(videoPath));
        final MediaItemBuilder mediaItemBuilder = new MediaItemBuilder();
        mediaItemBuilder.uri = fromFile;

        final MediaItem mediaItem = mediaItemBuilder.build();
        final ExoPlayer player = this.player;
        player.getClass();
        player.W(ImmutableList.of(mediaItem));
        this.player.d(true);
        this.player.b();
        this.player.d(true);
    }
}
