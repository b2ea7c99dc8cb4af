/*
 * Inflates the pains dashboard item layout and builds its view binding by looking up each required
 * child view in turn. The lookups are nested, so the binding is created only when every view is
 * found with the expected type. Otherwise control falls out of the nesting to a single error path.
 * A shared id variable records which lookup was last attempted, so that error path can name the
 * missing view.
 */
package pain

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import eu.calnovex.databinding.DashboardItemPainsBinding
import eu.calnovex.mobile.android.calnovex.R

object PainsBindingInflater : Function3<LayoutInflater, ViewGroup?, Boolean, DashboardItemPainsBinding> {
      override fun invoke(p1: LayoutInflater, p2: ViewGroup?, p3: Boolean): DashboardItemPainsBinding {
          // Inflates with attachToRoot false and attaches manually below, so the inflated root is
          // what gets bound rather than the parent.
          val rootView = p1.inflate(R.layout.dashboard_item_pains, p2, false)
          if (p3) {
              // When attaching is requested, the parent must be non-null, or the !! throws.
              p2!!.addView(rootView)
          }
          val binding = rootView as ConstraintLayout
          // Each lookup sets id before searching. A view that is absent, or of the wrong type so
          // that as? yields null, stops the chain with id still naming that view.
          var id = R.id.createNewEntryButton
          (ViewBindings.findChildViewById(rootView, id) as? Button)?.let { createNewEntryButton ->
              id = R.id.infoText
              (ViewBindings.findChildViewById(rootView, id) as? TextView)?.let { infoText ->
                  id = R.id.painAmountOfPagesTv
                  (ViewBindings.findChildViewById(rootView, id) as? TextView)?.let { painAmountOfPagesTv ->
                      id = R.id.painCurrentPageTv
                      (ViewBindings.findChildViewById(rootView, id) as? TextView)?.let { painCurrentPageTv ->
                          id = R.id.painDashForPages
                          (ViewBindings.findChildViewById(rootView, id) as? TextView)?.let { painDashForPages ->
                              id = R.id.painInnerRv
                              (ViewBindings.findChildViewById(rootView, id) as? RecyclerView)?.let { painInnerRv ->
                                  id = R.id.painPagesViewGroup

                                  (ViewBindings.findChildViewById(rootView, id) as? Group)?.let { painPagesViewGroup ->
                                      id = R.id.widgetSpacer

                                      ViewBindings.findChildViewById<View>(rootView, id)?.let { widgetSpacer ->
                                          return DashboardItemPainsBinding(
                                              createNewEntryButton
                                              , infoText
                                              , painAmountOfPagesTv
                                              , painCurrentPageTv
                                              , binding
                                              , painPagesViewGroup
                                              , painInnerRv
                                          )
                                      }
                                  }
                              }
                          }
                      }
                  }
              }
          }
          // Example: if infoText is missing, id holds R.id.infoText here and the message carries
          // that resource's full name.
          val missingId = rootView.resources.getResourceName(id)
          throw NullPointerException("Missing required view with ID: ".plus(missingId))
      }
  }
