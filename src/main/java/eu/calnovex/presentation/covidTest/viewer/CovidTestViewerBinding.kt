package eu.calnovex.presentation.covidTest.viewer

import android.view.View
import app.binding.ContainerBinding

// CovidTestViewerActivity builds its ContainerBinding from covid_test_viewer_activity by position
// (activityBackgroundCenter, activityCircleBackground, activityCircleIcon, appBarBackgroundExtension,
// appBarLayout, navHostFragment, toolbar) and reads those views under the names below.

/** The result icon in the circle (activityCircleIcon). */
val ContainerBinding.body: View get() = counterView

/** The circle behind the icon (activityCircleBackground). */
val ContainerBinding.image: View get() = anchorView

/** The band under the toolbar that takes the toolbar's result color (appBarBackgroundExtension). */
val ContainerBinding.footer: View get() = labelView

/** The toolbar. */
val ContainerBinding.container: View get() = containerView

/** The nav host holding the result screens (navHostFragment). */
val ContainerBinding.sheet: View get() = imageView
