/*
 * Shows a vaccination certificate inside a fragment container under a toolbar. onCreate first
 * stores in preferences whether the launch carried EXTRA_SPECIAL_START, then builds a
 * CoordinatorBinding from four required child views and fails with a NullPointerException naming
 * the first one that is missing. Only on first creation does it add
 * ImmunizationShowVaccinationCertificateFragment with the immunization uuid as its argument.
 * pinLockHelper must be set by the parent's inject before onCreate runs, and onDestroy clears the
 * stored flag again.
 */
package eu.calnovex.activities.immunization;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.appbar.AppBarLayout;

import eu.calnovex.activities.immunization.ui.main.ImmunizationShowVaccinationCertificateFragment;
import eu.calnovex.mobile.android.calnovex.R;

import app.binding.CoordinatorBinding;

import dalvaTo.WidgetUtilsKt;

import views.ViewFinder;

import app.ui.click.ClickDispatcher;

import app.prefs.ActivityStore;

import androidx.appcompat.app.ActionBar;

public final class ImmunizationShowVaccinationCertificateActivity extends Hilt_ImmunizationShowVaccinationCertificateActivity
{
    public CoordinatorBinding binding;
    /**
     * Filled by the parent's inject from the app component; every use here ends in an exception if
     * it is still null.
     */
    public ActivityStore pinLockHelper;
    public static final int defaultValue = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // remember whether this start defers the pin entry
        if (this.getIntent().getBooleanExtra("EXTRA_SPECIAL_START", false))
        {
            // If pinLockHelper was never injected, throwUninitialized is called, and throw null
            // ensures the method ends with an exception on this path.
            ActivityStore helper = this.pinLockHelper;
            if (helper == null)
            {
                WidgetUtilsKt.throwUninitialized("pinLockHelper");
                throw null;
            }
            // apply writes the preference asynchronously, so the value is in memory at once but
            // may reach disk later.
            helper.getPrefs().edit()
                .putBoolean("specialStartWithLatePinEntering", true)
                .apply();
        } else
        {
            // Without the extra the flag is written as false, so a leftover true from an earlier
            // start does not carry over.
            ActivityStore helper = this.pinLockHelper;
            if (helper == null)
            {
                WidgetUtilsKt.throwUninitialized("pinLockHelper");
                throw null;
            }
            helper.getPrefs().edit()
                .putBoolean("specialStartWithLatePinEntering", false)
                .apply();
        }

        View rootView = this.getLayoutInflater().inflate(R.layout.immunization_show_vaccination_certificate_activity, null, false);
        // id of the view looked up last, reported if it is missing
        int missingId = R.id.appbar;
        // The views are looked up in the order appbar, container, textView_name, toolbar; for
        // example, if appbar and container exist but textView_name does not, missingId holds
        // textView_name and the exception below names it.
        AppBarLayout appBarLayout = (AppBarLayout) ViewFinder.findChildViewById(rootView, R.id.appbar);
        if (appBarLayout != null) {
            missingId = R.id.container;
            FrameLayout containerLayout = (FrameLayout) ViewFinder.findChildViewById(rootView, R.id.container);
            if (containerLayout != null) {
                // The root view must be a RelativeLayout, or the cast throws ClassCastException;
                // it is passed twice to the binding.
                RelativeLayout rootLayout = (RelativeLayout) rootView;
                missingId = R.id.textView_name;
                TextView nameTextView = (TextView) ViewFinder.findChildViewById(rootView, R.id.textView_name);
                if (nameTextView != null) {
                    missingId = R.id.toolbar;
                    Toolbar toolbar = (Toolbar) ViewFinder.findChildViewById(rootView, R.id.toolbar);
                    if (toolbar != null) {
                        this.binding = new CoordinatorBinding(rootLayout, appBarLayout, containerLayout, rootLayout, nameTextView, toolbar, 1);
                        this.setContentView(this.binding.getRoot());
                        CoordinatorBinding currentBinding = this.binding;
                        if (currentBinding == null) {
                            WidgetUtilsKt.throwUninitialized("binding");
                            throw null;
                        }

                        // binding was assigned just above, so on this path the null checks pass.
                        this.setSupportActionBar((Toolbar) currentBinding.toolbar);
                        currentBinding = this.binding;
                        if (currentBinding == null) {
                            WidgetUtilsKt.throwUninitialized("binding");
                            throw null;
                        }

                        ((Toolbar) currentBinding.toolbar).setNavigationOnClickListener(new ClickDispatcher(10, this));
                        ActionBar actionBar = this.getSupportActionBar();
                        if (actionBar != null) {
                            actionBar.setDisplayHomeAsUpEnabled(true);
                            actionBar.setTitle(this.getString(R.string.title_activity_empty));
                        }

                        String immunizationUuid = this.getIntent().getStringExtra("EXTRA_IMMUNIZATION_UUID");
                        // Runs only on first creation; after recreation the fragment manager
                        // restores the fragment already in the container, so adding it again would
                        // stack a duplicate.
                        if (savedInstanceState == null) {
                            FragmentManager fragmentManager = this.getSupportFragmentManager();
                            androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(fragmentManager);
                            Fragment fragment = new ImmunizationShowVaccinationCertificateFragment();
                            Bundle arguments = new Bundle();
                            // The uuid is forwarded as it is, so it is null in the fragment's
                            // arguments when the launch intent lacks it.
                            arguments.putString("EXTRA_IMMUNIZATION_UUID", immunizationUuid);
                            fragment.setArguments(arguments);
                            transaction.k(R.id.container, fragment, null);
                            transaction.f();
                        }

                        return;
                    }
                }
            }
        }

        String resourceName = rootView.getResources().getResourceName(missingId);
        // Reached only when one of the four lookups returns null.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        ActivityStore helper = this.pinLockHelper;
        if (helper == null) {
            WidgetUtilsKt.throwUninitialized("pinLockHelper");
            throw null;
        }
        // Resets the flag only when it is true, so the flag set by a special start is cleared when
        // this activity is destroyed.
        if (helper.getPrefs().getBoolean("specialStartWithLatePinEntering", false)) {
            ActivityStore currentHelper = this.pinLockHelper;
            if (currentHelper == null) {
                WidgetUtilsKt.throwUninitialized("pinLockHelper");
                throw null;
            }

            currentHelper.getPrefs().edit()
                .putBoolean("specialStartWithLatePinEntering", false)
                .apply();
        }
    }
}
