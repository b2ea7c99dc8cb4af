/*
 * Shows a single COVID test result from the timeline, chosen by the UUID in the launching intent.
 * onCreate runs one fixed sequence: load the matching DBoxTimelineItem into the view model,
 * inflate the layout and collect its views into a ContainerBinding, colour the screen by test type
 * and result, set the content view and toolbar, then navigate the hosted NavHostFragment to the
 * result fragment for that test. The colouring and the destination choice each switch separately
 * on CovidTestTypes and BetroboxTestResult, so a change to one does not update the other.
 */
package eu.calnovex.presentation.covidTest.viewer

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentContainerView
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupActionBarWithNavController
import androidx.navigation.ui.setupWithNavController
import androidx.viewbinding.ViewBindings
import app.binding.ContainerBinding
import com.google.android.material.appbar.AppBarLayout
import dagger.hilt.android.AndroidEntryPoint
import app.data.queries.RealmDataStore
import androidx.core.content.ContextCompat as DrawableHelper
import eu.calnovex.doctorboxdata.common.data.values.BetroboxTestResult
import eu.calnovex.doctorboxdata.common.data.values.CovidTestTypes
import eu.calnovex.doctorboxdata.database.data.model.DBoxTimelineItem
import eu.calnovex.mobile.android.calnovex.R
import io.realm.t0_2
import javax.inject.Inject

@AndroidEntryPoint
public class CovidTestViewerActivity @Inject constructor() : Hilt_CovidTestViewerActivity() {

    /**
     * Created lazily by the viewModels() delegate and scoped to this activity; the loaded item is
     * held in its result field.
     */
    private val viewModel: CovidTestViewerActivityViewModel by viewModels()

    private lateinit var binding: ContainerBinding

    companion object {

        const val DEFAULT_INDEX = 0
    }

    /**
     * The whole screen is built here, so setTheme is called before setContentView and
     * setSupportActionBar is called before the nav controller is attached to the action bar.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The query keeps only items that are created, not deleted and whose uuid equals the
        // extra, and findFirst gives null when none match. The cast assumes the repository is a
        // RealmDataStore; any other type throws ClassCastException. finish() here runs only when
        // the extra is absent, and since finish() does not return from onCreate, setup goes on
        // with a null result.
        intent.getStringExtra("EXTRA_TIMELINE_ITEM_UUID")?.let { dbox ->
            viewModel.result.value = (viewModel.repository as RealmDataStore).realm.where(
                DBoxTimelineItem::class.java,
            ).equalTo(
                "created",
                true,
            ).equalTo(
                "deleted",
                false,
            ).equalTo(
                "uuid",
                dbox,
            ).findFirst()
        } ?: finish()

        // Null when no item was loaded; otherwise the value t0_2.u0 returns for the item, cast
        // back to DBoxTimelineItem. Everything below reads this local rather than
        // viewModel.result.
        val result = viewModel.result.value?.let { t0_2.u0(it as DBoxTimelineItem) as DBoxTimelineItem }

        // Inflated with no parent and without attaching, so the view only enters the window at
        // setContentView below.
        val view = layoutInflater.inflate(R.layout.covid_test_viewer_activity, null, false)

        // Fails on the first required view that the layout does not contain
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        // missingView returns Nothing, so each elvis leaves a non-null view of the requested type.
        val activityBackgroundCenter = ViewBindings.findChildViewById<View>(view, R.id.activityBackgroundCenter)
            ?: missingView(R.id.activityBackgroundCenter)
        val activityCircleBackground = ViewBindings.findChildViewById<ImageView>(view, R.id.activityCircleBackground)
            ?: missingView(R.id.activityCircleBackground)
        val activityCircleIcon = ViewBindings.findChildViewById<ImageView>(view, R.id.activityCircleIcon)
            ?: missingView(R.id.activityCircleIcon)
        val appBarBackgroundExtension = ViewBindings.findChildViewById<View>(view, R.id.appBarBackgroundExtension)
            ?: missingView(R.id.appBarBackgroundExtension)
        val appBarLayout = ViewBindings.findChildViewById<AppBarLayout>(view, R.id.appBarLayout)
            ?: missingView(R.id.appBarLayout)
        val navHostFragment = ViewBindings.findChildViewById<FragmentContainerView>(view, R.id.navHostFragment)
            ?: missingView(R.id.navHostFragment)
        val toolbar = ViewBindings.findChildViewById<Toolbar>(view, R.id.toolbar)
            ?: missingView(R.id.toolbar)

        // The cast requires the layout's root to be a ConstraintLayout; another root type throws
        // ClassCastException.
        binding = ContainerBinding(
            view as ConstraintLayout,
            activityBackgroundCenter,
            activityCircleBackground,
            activityCircleIcon,
            appBarBackgroundExtension,
            appBarLayout,
            navHostFragment,
            toolbar,
            2,
        )

        if (result != null) {
            // Theming needs both the antibody test and its testType; a document without either
            // leaves the layout's default look.
            val antibodyTest = result.document?.antibodyTest
            val test = antibodyTest?.testType
            if (test != null && antibodyTest != null) {
                // Only RAPID and PCR tests are recoloured; any other type keeps the default theme
                // and drawables.
                when (CovidTestTypes.getTestType(test)) {
                    CovidTestTypes.RAPID, CovidTestTypes.PCR -> {
                        when (ej.BetroboxTestResultParser.parseResult(antibodyTest.result)) {
                            // A negative result gets the green scheme: negative icon, white
                            // outline and dBoxGreen on the footer and toolbar.
                            BetroboxTestResult.NEGATIVE -> {
                                setTheme(R.style.AppTheme_NoActionBar)

                                binding.also {
                                    (it.body as ImageView).setImageDrawable(
                                        DrawableHelper.getDrawable(
                                            this,
                                            R.drawable.ic_result_negativ,
                                        ),
                                    )
                                    (it.image as ImageView).setImageDrawable(
                                        DrawableHelper.getDrawable(
                                            this,
                                            R.drawable.background_white_outline,
                                        ),
                                    )
                                    it.footer.setBackgroundColor(
                                        getColor(R.color.dBoxGreen),
                                    )
                                    (it.container as Toolbar).setBackgroundColor(getColor(R.color.dBoxGreen))
                                }
                            }
                            // Results not yet final or not readable share the yellow theme with
                            // the pending icon and dBoxVividOrange.
                            BetroboxTestResult.IN_TRANSIT, BetroboxTestResult.IN_PROGRESS, BetroboxTestResult.NOT_CLEAR, BetroboxTestResult.INVALID -> {
                                setTheme(R.style.CalnovexYellowTheme_NoActionBar)

                                binding.also {
                                    (it.body as ImageView).setImageDrawable(
                                        DrawableHelper.getDrawable(
                                            this,
                                            R.drawable.ic_result_pending,
                                        ),
                                    )
                                    (it.image as ImageView).setImageDrawable(
                                        DrawableHelper.getDrawable(
                                            this,
                                            R.drawable.background_yellow_white_outline,
                                        ),
                                    )
                                    it.footer.setBackgroundColor(
                                        getColor(R.color.dBoxVividOrange),
                                    )
                                    (it.container as Toolbar).setBackgroundColor(getColor(R.color.dBoxVividOrange))
                                }
                            }
                            else -> {
                                // Every other parsed result, POSITIVE included, falls here and
                                // gets the red scheme with the contact notification icon.
                                setTheme(R.style.SymptomTheme_NoActionBar)
                                binding.also {
                                    (it.body as ImageView).setImageDrawable(
                                        DrawableHelper.getDrawable(
                                            this,
                                            R.drawable.ic_contact_notification,
                                        ),
                                    )
                                    (it.image as ImageView).setImageDrawable(
                                        DrawableHelper.getDrawable(
                                            this,
                                            R.drawable.background_red_white_outline,
                                        ),
                                    )
                                    it.footer.setBackgroundColor(
                                        getColor(R.color.dBoxRed),
                                    )
                                    (it.container as Toolbar).setBackgroundColor(getColor(R.color.dBoxRed))
                                }
                            }
                        }
                    }
                    else -> Unit
                }
            }
        }

        // Set only after the drawables and colours above, so the first frame already shows the
        // result's colours.
        setContentView(binding.root)

        // A fallback that returns false means an up press with no destination to return to is not
        // handled by the navigation layer.
        val appBarConfiguration = AppBarConfiguration.Builder()
            .setFallbackOnNavigateUpListener { false }
            .build()

        // The toolbar must become the support action bar before setupActionBarWithNavController
        // below can use it.
        setSupportActionBar(binding.container as Toolbar)

        // Without a timeline item or an action bar there is nothing to show
        result?.let { _ ->
            (binding.sheet as FragmentContainerView).getFragment<NavHostFragment>().navController.let {
                // Maps test type and result to a destination. For example, RAPID with POSITIVE
                // gives rapidTestResultPositiveFragment, PCR with IN_PROGRESS falls to the else
                // branch and gives pcrTestResultPendingFragment, and a missing antibody test or
                // another test type gives covidTestResultFragment.
                val resultId = result.document?.antibodyTest?.let {
                    when (CovidTestTypes.getTestType(it.testType)) {
                        CovidTestTypes.RAPID -> when (ej.BetroboxTestResultParser.parseResult(
                            it.result,
                        )) {
                            BetroboxTestResult.POSITIVE -> R.id.rapidTestResultPositiveFragment
                            BetroboxTestResult.NEGATIVE -> R.id.rapidTestResultFragment
                            // NOT_CLEAR and INVALID open the unclear fragment here, though the
                            // theming above treats them like pending results.
                            BetroboxTestResult.NOT_CLEAR, BetroboxTestResult.INVALID -> R.id.rapidTestResultUnclearFragment
                            else -> R.id.rapidTestResultPendingFragment
                        }
                        CovidTestTypes.PCR -> when (ej.BetroboxTestResultParser.parseResult(it.result)) {
                            BetroboxTestResult.POSITIVE -> R.id.pcrTestResultPositiveFragment
                            BetroboxTestResult.NEGATIVE -> R.id.pcrTestResultFragment
                            BetroboxTestResult.NOT_CLEAR, BetroboxTestResult.INVALID -> R.id.pcrTestResultUnclearFragment
                            else -> R.id.pcrTestResultPendingFragment
                        }
                        else -> R.id.covidTestResultFragment
                    }
                } ?: R.id.covidTestResultFragment

                // Pops covidTestResultFragment inclusively without saving its state, so back from
                // the chosen result screen does not return to it.
                val opts = NavOptions.Builder()
                    .setPopUpTo(R.id.covidTestResultFragment, true, false)
                    .build()

                // The chosen fragment receives the item's uuid under the "timelineUUID" argument.
                it.navigate(
                    resultId,
                    bundleOf(
                        "timelineUUID" to result.uuid,
                    ),
                    opts,
                )

                // Ties the action bar title and up arrow to the current destination, using the
                // configuration built above.
                setupActionBarWithNavController(it, appBarConfiguration)
                (binding.container as Toolbar).let { toolbar ->
                    toolbar.setupWithNavController(it, appBarConfiguration)

                    // Set after setupWithNavController so it replaces the navigation listener that
                    // call installs; the toolbar's up button always closes the activity instead of
                    // navigating back inside the graph.
                    toolbar.setNavigationOnClickListener { finish() }
                }
            }

            // Shows the up arrow even when the current destination is the top of the graph.
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
        } ?: finish()
    }
}
