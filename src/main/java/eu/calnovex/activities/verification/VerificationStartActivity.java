/*
 * Hosts the verification screens. It inflates its layout, checks that each required view exists,
 * connects the navigation host's controller to the toolbar, and seeds the VerificationViewModel it
 * obtains with the stored medical ID's names, gender and birthday. A result of RESULT_OK for
 * request 133 is passed on to this activity's own caller, which closes the flow.
 */
package eu.calnovex.activities.verification;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.fragment.NavHostFragment;

import app.appbar.AppBarConfig;
import app.binding.GraphBinding;
import app.dispatch4.ViewModelProvider;
import app.glue.ContextDispatcher;
import app.injection.InjectableActivity;
import app.verification.VerificationStartClickListener;
import app.navigation9.DataStoreHolder;
import app.ui4.DBoxRecords;
import app.ui4.NavigationSetup;
import app.views.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import eu.calnovex.doctorboxdata.database.data.model.DBoxMedicalID;
import eu.calnovex.mobile.android.calnovex.R;

public class VerificationStartActivity extends InjectableActivity {

    public GraphBinding binding;
    public DataStoreHolder navController;

    public static final int initialValue = 0;
    public VerificationViewModel viewModel;

    public VerificationStartActivity() {
        super(17);
    }

    /**
     * Only request 133 returning RESULT_OK finishes the activity with RESULT_OK; any other request
     * code or result leaves it open.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 133) {

            if (resultCode == RESULT_OK) {
                setResult(RESULT_OK);
                finish();
            }
        }
    }

    @Override
    @SuppressWarnings("deprecation")
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The view model is fetched before the layout so that the seeding at the end of onCreate
        // can use it.
        viewModel = new ViewModelProvider((ViewModelStoreOwner) this).get(VerificationViewModel.class);

        View inflate = getLayoutInflater().inflate(R.layout.verification_activity, null, false);
        // i holds the id of the view currently being looked up, so when a lookup returns null the
        // exception at the end names that view; if the toolbar is missing, for example, i is
        // R.id.toolbar.
        int i = R.id.activityBackgroundCenter;
        // activityBackgroundCenter and appBarBackgroundExtension are only checked for presence and
        // are not kept in the binding.
        if (ViewBindings.findChildViewById(inflate, R.id.activityBackgroundCenter) != null) {
            i = R.id.activityCircleBackground;
            ImageView imageView = (ImageView)ViewBindings.findChildViewById(inflate, R.id.activityCircleBackground);
            if (imageView != null) {
                i = R.id.activityCircleIcon;
                ImageView imageView2 = (ImageView)ViewBindings.findChildViewById(inflate, R.id.activityCircleIcon);
                if (imageView2 != null) {
                    i = R.id.appBarBackgroundExtension;
                    if (ViewBindings.findChildViewById(inflate, R.id.appBarBackgroundExtension) != null) {
                        i = R.id.appBarLayout;
                        AppBarLayout appBarLayout = (AppBarLayout)ViewBindings.findChildViewById(inflate, R.id.appBarLayout);
                        if (appBarLayout != null) {
                            i = R.id.buttonAbort;
                            Button button = (Button)ViewBindings.findChildViewById(inflate, R.id.buttonAbort);
                            if (button != null) {
                                // The root view itself is the ConstraintLayout and is passed to
                                // the binding twice.
                                ConstraintLayout constraintLayout = (ConstraintLayout)inflate;
                                i = R.id.toolbar;
                                Toolbar toolbar = (Toolbar)ViewBindings.findChildViewById(inflate, R.id.toolbar);
                                if (toolbar != null) {
                                    this.binding = new GraphBinding(constraintLayout, imageView, imageView2, appBarLayout, button, constraintLayout, toolbar);
                                    setContentView(constraintLayout);
                                    // The NavHostFragment is declared in the layout, so it can be
                                    // found only after setContentView.
                                    this.navController = DataStoreHolder.of(((NavHostFragment)this.getSupportFragmentManager().findFragmentById(R.id.navHostFragment)).getNavController());
                                    final AppBarConfig builder = new AppBarConfig();
                                    builder.dispatcher = new ContextDispatcher(3);
                                    final AppBarConfig config = builder.build();
                                    // The binding's footerText field is cast to Toolbar, made the
                                    // support action bar, and tied to the navigation controller
                                    // with the same AppBarConfig as the action bar.
                                    final Toolbar toolbar2 = (Toolbar)this.binding.footerText;
                                    this.setSupportActionBar(toolbar2);
                                    NavigationSetup.setupActionBar(this, this.navController, config);
                                    NavigationSetup.setupToolbar(toolbar2, this.navController, config);
                                    // One listener class serves both the toolbar's navigation icon
                                    // and the action button, told apart by the second argument, 0
                                    // or 1.
                                    toolbar2.setNavigationOnClickListener(new VerificationStartClickListener(this, 0));
                                    this.binding.actionButton.setOnClickListener(new VerificationStartClickListener(this, 1));
                                    final ActionBar supportActionBar = this.getSupportActionBar();
                                    if (supportActionBar != null) {
                                        supportActionBar.setDisplayHomeAsUpEnabled(true);
                                    }
                                    this.binding.actionButton.setVisibility(View.VISIBLE);
                                    final VerificationViewModel viewModel = this.viewModel;
                                    // Without a view model the activity finishes instead of
                                    // showing the flow.
                                    if (viewModel != null) {
                                        // If no medical ID is stored, the view model keeps its
                                        // defaults: empty names, gender 0L and no birthday.
                                        final DBoxMedicalID medicalId = DBoxRecords.findMedicalId(viewModel.realm);
                                        if (medicalId != null) {
                                            // Names are posted as stored, even when null, while
                                            // gender and birthday are posted only when set so
                                            // their defaults are not replaced with null; postValue
                                            // delivers them later on the main thread.
                                            viewModel.firstName.postValue(medicalId.getFirstname());
                                            viewModel.lastName.postValue(medicalId.getLastname());
                                            if (medicalId.getGender() != null) {
                                                viewModel.gender.postValue(medicalId.getGender());
                                            }
                                            if (medicalId.getBirthday() != null) {
                                                viewModel.birthday.postValue(medicalId.getBirthday());
                                            }
                                        }
                                    }
                                    else {
                                        this.finish();
                                    }
                                    // Returning here skips the exception below, which runs only
                                    // when a required view was not found.
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the failing id into its resource name for the message.
        final String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
