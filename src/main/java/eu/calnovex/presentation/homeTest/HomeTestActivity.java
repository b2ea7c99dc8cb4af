/*
 * Hosts the home test screen in Compose and passes it two extras from the launch intent. When
 * destroyed, it records the last activity through pinLockHelper.
 */
package eu.calnovex.presentation.homeTest;

import android.os.Bundle;

import activitycontent.ComponentActivityKt;

import hometestscreen.HomeTestContentLambda;

import app.prefs.ActivityStore;

import app.util3.ComposableLambdaFactory;

import dalvaTo.WidgetUtilsKt;

public final class HomeTestActivity extends Hilt_HomeTestActivity {
	public static final int initialValue = 0;
	public ActivityStore pinLockHelper;

	public HomeTestActivity() {
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// A missing EXTRA_RECEIVE reads as false and a missing reportId as null, and both values
		// are fixed for this creation.
		boolean booleanExtra =
		    getIntent().getBooleanExtra("EXTRA_RECEIVE", false);
		String stringExtra = getIntent().getStringExtra("reportId");
		ComponentActivityKt.setContent(this,
		    ComposableLambdaFactory.composableLambda(1993558845,
		        new HomeTestContentLambda(booleanExtra, stringExtra, this, 2), true));
	}

	@Override
	public final void onDestroy() {
		// pinLockHelper must have been injected; if it was not, this throws and super.onDestroy is
		// never reached.
		ActivityStore activityStore = this.pinLockHelper;
		if (activityStore != null) {
			activityStore.recordLastActivity();
			super.onDestroy();
		} else {
			WidgetUtilsKt.throwUninitialized("pinLockHelper");
			throw null;
		}
	}
}
