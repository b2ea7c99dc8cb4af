/*
 * Shows the medical ID overview as a tab layout over a view pager. onViewCreated binds the
 * layout's child views by hand and stores them in a CameraBinding. It gives the pager an
 * IcdSearchOwner adapter built on the child fragment manager and links the tabs to the pager. If a
 * required view cannot be found, the fragment stops with a NullPointerException naming that view.
 */
package eu.calnovex.presentation.medicalId.ui;

import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import eu.calnovex.mobile.android.calnovex.R;

import app.medicalid.ui.HiltMedicalIdFragment;
import medicalidui.IcdSearchOwner;

import app.binding.CameraBinding;

import dalvaTo.WidgetUtilsKt;

import views.ViewBindings;

public final class MedicalIdOverviewFragment extends HiltMedicalIdFragment {
	public CameraBinding binding;

	public MedicalIdOverviewFragment() {
		super(R.layout.medical_id_overview_fragment, 3);
	}

	@Override
	public final void onViewCreated(View view, Bundle savedInstanceState) {
		WidgetUtilsKt.checkParameterNotNull(view, "view");
		super.onViewCreated(view, savedInstanceState);
		// id always holds the view currently being looked up, so the error below names the first
		// one missing. For example, without a tabLayout the message reads "Missing required view
		// with ID: " followed by the resource name of R.id.tabLayout.
		int id = R.id.backgroundFragment;
		View viewChildViewById =
		    ViewBindings.findChildViewById(view, R.id.backgroundFragment);
		if (viewChildViewById != null) {
			id = R.id.backgroundGroup;
			Group group =
			    (Group) ViewBindings.findChildViewById(view, R.id.backgroundGroup);
			if (group != null) {
				id = R.id.backgroundMockUp;
				View viewChildViewById2 =
				    ViewBindings.findChildViewById(view, R.id.backgroundMockUp);
				if (viewChildViewById2 != null) {
					// The root view must itself be a ConstraintLayout; any other root fails here
					// with ClassCastException rather than the missing-view message.
					ConstraintLayout constraintLayout = (ConstraintLayout) view;
					id = R.id.tabLayout;
					TabLayout tabLayout =
					    (TabLayout) ViewBindings.findChildViewById(view, R.id.tabLayout);
					if (tabLayout != null) {
						id = R.id.view_pager;
						ViewPager viewPager =
						    (ViewPager) ViewBindings.findChildViewById(view, R.id.view_pager);
						if (viewPager != null) {
							this.binding = new CameraBinding(constraintLayout, viewChildViewById, group,
							    viewChildViewById2, constraintLayout, tabLayout, viewPager, 2);
							// The child fragment manager ties the pager's page fragments to this
							// fragment's lifecycle.
							FragmentManager
					  childFragmentManager = getChildFragmentManager();
					WidgetUtilsKt.requireNonNullMessage(childFragmentManager,
					    "getChildFragmentManager(...)");
							viewPager.setAdapter(
					  new IcdSearchOwner(this, childFragmentManager));
							CameraBinding cameraBinding = this.binding;
							if (cameraBinding != null) {
								// The binding holds the tab layout in textViewHint and the pager
								// in textViewTime, so these reads return the views found above.
								TabLayout tabLayout2 = (TabLayout)cameraBinding.textViewHint;
								if (cameraBinding != null) {
									ViewPager viewPager2 = (ViewPager)cameraBinding.textViewTime;
									tabLayout2.setupWithViewPager(viewPager2);
			  return;
			}
								WidgetUtilsKt.throwUninitialized("binding");
								throw null;
						}
							WidgetUtilsKt.throwUninitialized("binding");
							throw null;
					}
	}
			}
		}
		}
		String strConcat = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
		throw new NullPointerException(strConcat);
	}
}
