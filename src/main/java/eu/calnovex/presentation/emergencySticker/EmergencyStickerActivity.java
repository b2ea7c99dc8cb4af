/*
 * Shows the emergency sticker screen as Compose content and exposes the injected stickerScreen
 * helper to it through getWorkHelper.
 */
package eu.calnovex.presentation.emergencySticker;

import android.os.Bundle;

import activitycontent.ComponentActivityKt;

import medicalid.NavigationHelper;

import app.ui.compose2.ContentLambda;

import app.util3.ComposableLambdaFactory;

public final class EmergencyStickerActivity
    extends Hilt_EmergencyStickerActivity {
	public NavigationHelper stickerScreen;

	public EmergencyStickerActivity() {
	}

	/** The injected sync helper (stickerScreen), under the name the screen's actions enqueue the sync through. */
	public final NavigationHelper getWorkHelper() {
		return stickerScreen;
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		// The base activity's onCreate runs first, so its setup is complete before the content is
		// set.
		super.onCreate(savedInstanceState);
		ComponentActivityKt.setContent(this, ComposableLambdaFactory.composableLambda(700528226,
		    new ContentLambda(21, this), true));
	}
}
