/*
 * Turns values observed by the dashboard navigation fragment into UI changes, with kind choosing
 * the branch inside invoke. Kind 0 handles UI events: it reloads the profile, shows a
 * verification-complete snackbar, sets up d7.g_2 objects for the verification-pending and logout
 * cases, or starts activities. Kinds 1 to 5 go through updateText, kind 6 sets the notification
 * count, kind 7 loads the avatar, and any other kind shows the verification status. Most branches
 * call requireContext or requireActivity, which throw IllegalStateException when the fragment is
 * not attached.
 */
package app.dashboard

import android.content.Intent
import android.graphics.PorterDuff
import android.view.View
import androidx.core.content.ContextCompat
import app.encoding.SnackbarFactory
import eu.calnovex.activities.verification.VerificationStartActivity
import eu.calnovex.mobile.android.calnovex.R
import eu.calnovex.presentation.dashboard.DashboardNavigationFragment
import medicalid.ImageLoaders
import action.NavigationAction as TimePickerListener

// Observer callbacks of the navigation drawer; [kind] selects which value is handled.
class DashboardNavLambda(
    val fragment: DashboardNavigationFragment,
    val kind: Int,
) : Function1<Any?, Unit> {
    /**
     * The parameter is untyped and each branch casts it. Kind 0, kind 7 and the fallback branch
     * return quietly on null or an unexpected type. Kinds 1 to 6 use hard casts, which throw on a
     * wrong type; kind 6 also throws on null.
     */
    override fun invoke(param: Any?) {
        when (kind) {
            0 -> {
                val event = param as? UiEvent ?: return
                when {
                    event == SimpleEvent.REFRESH -> fragment.getViewModel().reload(TimePickerListener.LOAD_PROFILE)
                    event == SimpleEvent.CLOSE -> fragment.mProgressHUD.e()
                    event is DataEvent -> {
                        val data = event.data
                        when {
                            // VERIFIED and NOT_VERIFIED are matched by equality and VerificationPending
                            // by type. Any other data value does nothing.
                            data == VerificationState.VERIFIED -> {
                                // The snackbar is created on the hosting activity, while its
                                // title, icon and colors are resolved from the fragment's context.
                                val alerterController = SnackbarFactory.create(fragment.requireActivity()).apply {
                                    setTitle(fragment.requireContext().getString(R.string.verification_title))
                                    setTextRes(R.string.verification_completed)
                                    // The !! throws if the drawable cannot be resolved. The
                                    // drawable is resolved before the alerter?. check, so a null
                                    // alerter only skips setIcon.
                                    val icon = ContextCompat.getDrawable(fragment.requireContext(), R.drawable.server_verification_menu_nav)!!
                                    alerter?.setIcon(icon)
                                    setIconTint(ContextCompat.getColor(fragment.requireContext(), R.color.whiteColor), PorterDuff.Mode.MULTIPLY)
                                    setBackgroundColorRes(R.color.dBoxGreen)
                                }
                                alerterController.show()
                            }
                            data is VerificationPending -> {
                                // The text comes from the pending state itself (data.message), and
                                // the cancel and start labels are set through m and n.
                                // SyncDocumentsContinuation with kind 1 goes to v, and
                                // MapEntryPair(1) goes to u.
                                d7.g_2(fragment.requireContext()).apply {
                                    j(R.string.verification_pending)
                                    b(data.message)
                                    i = ContextCompat.getColor(fragment.requireContext(), R.color.grayTextColor)
                                    U = true
                                    j = ContextCompat.getColor(fragment.requireContext(), R.color.grayTextColor)
                                    V = true
                                    m = fragment.requireContext().getString(R.string.verification_pending_cancel)
                                    n = fragment.requireContext().getString(R.string.verification_pending_start)
                                    g(ContextCompat.getColor(fragment.requireContext(), R.color.dBoxGreen))
                                    e(ContextCompat.getColor(fragment.requireContext(), R.color.dBoxRed))
                                    v = SyncDocumentsContinuation(fragment, 1)
                                    u = MapEntryPair(1)
                                }.i()
                            }
                            // Uses an explicit intent with no extras.
                            data == VerificationState.NOT_VERIFIED -> fragment.startActivity(
                                Intent(fragment.requireContext(), VerificationStartActivity::class.java)
                            )
                        }
                    }
                    event is NavigateToIntentEvent -> fragment.startActivity(event.intent)
                    event is ProgressEvent -> {
                        val message = event.progress
                        // The event's value (the app-lock timeout in minutes, postTimeout) is
                        // inserted into the logout request string.
                        val logoutMessage = fragment.requireContext().getString(R.string.logout_request_message, message)
                        d7.g_2(fragment.requireContext()).apply {
                            j(R.string.nav_logout)
                            b(logoutMessage)
                            h(R.string.perform_logout_text)
                            g(ContextCompat.getColor(fragment.requireContext(), R.color.navDrawerDelete))
                            e(ContextCompat.getColor(fragment.requireContext(), R.color.dBoxGreen))
                        }.f(R.string.cancel_text).apply {
                            u = SyncDocumentsContinuation(fragment, 0)
                            v = MapEntryPair(0)
                        }.i()
                    }
                }
            }
            1 -> {
                // Kinds 1 to 5 all delegate to updateText, which switches on kind again. The
                // String? cast accepts null but throws for any non-String value.
                updateText(param as String?)
            }
            2 -> {
                updateText(param as String?)
            }
            3 -> {
                updateText(param as String?)
            }
            4 -> {
                updateText(param as String?)
            }
            5 -> {
                updateText(param as String?)
            }
            6 -> {
                // The count is shown as it is, and the orange group is visible only for positive
                // values. For example, 3 shows "3" with the group visible, while 0 or -1 shows the
                // number and hides the group.
                val int = param as Int
                fragment.getContentNavigationViewBinding().notificationBadge.greenBadge.text = int.toString()
                if (int > 0) {
                    fragment.getContentNavigationViewBinding().notificationBadge.orangeBadgeGroup.visibility = View.VISIBLE
                } else {
                    fragment.getContentNavigationViewBinding().notificationBadge.orangeBadgeGroup.visibility = View.GONE
                }
            }
            7 -> {
                // Null is ignored, and so is any value that is neither AvatarBitmapState nor
                // AvatarPathState. Both branches enqueue a request targeting circleImageAvatar,
                // built on that view's own context.
                val image = param ?: return
                when {
                    image is AvatarBitmapState -> {
                        val anim = image
                        val circleImageView = fragment.getContentNavigationViewBinding().circleImageAvatar
                        ImageLoaders.getImageLoader(circleImageView.context).enqueue(
                            x6.g_2(circleImageView.context).apply {
                                c = anim.bitmap
                                g(circleImageView)
                                h(a7.a_2())
                            }.a()
                        )
                    }
                    image is AvatarPathState -> {
                        val realmObjectContext = image
                        val circleImageView = fragment.getContentNavigationViewBinding().circleImageAvatar
                        ImageLoaders.getImageLoader(circleImageView.context).enqueue(
                            x6.g_2(circleImageView.context).apply {
                                c = "file://${realmObjectContext.path}"
                                g(circleImageView)
                                e(100, 100)
                                h(a7.a_2())
                                c(R.drawable.account)
                                b(R.drawable.account)
                            }.a()
                        )
                    }
                }
            }
            else -> {
                // Reached for any kind other than 0 to 7. True shows the done icon and text, and
                // false shows the pending ones.
                val unit = param as? Boolean ?: return
                when {
                    unit == true -> {
                        fragment.getContentNavigationViewBinding().verificationIcon.setImageDrawable(ContextCompat.getDrawable(fragment.requireContext(), R.drawable.ic_verification_done))
                        fragment.getContentNavigationViewBinding().verificationText.text = fragment.requireContext().getText(R.string.nav_verification_done)
                    }
                    unit == false -> {
                        fragment.getContentNavigationViewBinding().verificationIcon.setImageDrawable(ContextCompat.getDrawable(fragment.requireContext(), R.drawable.ic_verification_pending))
                        fragment.getContentNavigationViewBinding().verificationText.text = fragment.requireContext().getText(R.string.nav_verification_todo)
                    }
                }
            }
        }
    }

    /**
     * Kinds 1 to 3 set a badge text and kind 4 sets the summary text. Kind 5 ignores the text and
     * reloads the profile, as the REFRESH event does.
     */
    private fun updateText(text: String?) {
        when {
            // The !! throws NullPointerException when kinds 1 to 3 receive null. Kind 4 passes
            // null through unchecked.
            kind == 1 -> fragment.getContentNavigationViewBinding().badgeFirst.greenBadge.text = text!!
            kind == 2 -> fragment.getContentNavigationViewBinding().badgeSecond.greenBadge.text = text!!
            kind == 3 -> fragment.getContentNavigationViewBinding().badgeThird.greenBadge.text = text!!
            kind == 4 -> fragment.getContentNavigationViewBinding().summaryText.text = text
            else -> fragment.getViewModel().reload(TimePickerListener.LOAD_PROFILE)
        }
    }
}
