/*
 * Keeps a selection of item strings in Compose state, which starts as EmptyList or as the intent's
 * PRESELECTED_TIMELINE_ITEMS list. At construction it registers a launcher for starting another
 * activity, whose result goes to a CallbackDispatcher bound to this activity. The Compose content
 * receives this activity too.
 */
package eu.calnovex.presentation.sharing;

import app.dispatch.CallbackDispatcher;
import activity.ComponentActivityKt;

import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;

import app.util3.ComposableLambdaFactory;

import app.ui.compose2.ContentLambda;

import androidx.activity.result.contract.ActivityResultContracts;

import java.util.ArrayList;

import kotlin.collections.EmptyList;

import medicalid.NavigationHelper;

import app.ui.MutableState;

import app.ui4.ComposeUtils;

public final class QuabeTorActivity extends Hilt_QuabeTorActivity {

    public static final int defaultCode = 0;

    public NavigationHelper viewModel10;

    public final MutableState selectedItems = ComposeUtils.createState(EmptyList.INSTANCE);
    public final ActivityResultLauncher documentPicker;


    public QuabeTorActivity() {
        // Registering in the constructor meets the androidx rule that result launchers be
        // registered before the activity is started.
        ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new CallbackDispatcher(3, this));

        this.documentPicker = launcher;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ArrayList<String> list = getIntent().getStringArrayListExtra("PRESELECTED_TIMELINE_ITEMS");
        // Without the extra the selection stays EmptyList. A copy is stored, so later changes to
        // the intent's list do not reach the state.
        if (list != null) {
            selectedItems.setValue(new ArrayList<String>(list));
        }

        ComponentActivityKt.setContent(
                this,
                ComposableLambdaFactory.lambdaInstance(
                -1706401484,
                new ContentLambda(22, this),
                true
                )
        );
    }
}
