/*
 * Holds three layouts in one class. Variant 0 is a graph card. Variant 1 uses a group and a scroll
 * view. Variant 2 is an app bar screen with images and a toolbar. Each constructor fixes its
 * variant and takes its slots in its own order, and getRoot returns the root regardless of
 * variant.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.google.android.material.appbar.AppBarLayout;

import eu.calnovex.views.GraphView;

import viewbinding.ViewBinding;

public final class GraphBinding implements ViewBinding {
  // Selects which of the layouts sharing this class is bound.
  public final int variant;

  public final ConstraintLayout rootView;

  /**
   * Typed View because header is a ConstraintLayout in variants 0 and 2 and any View in variant 1.
   * graph, titleText, subtitleText and footerText vary across variants in the same way.
   */
  public final View header;

  public final View graph;

  public final View titleText;

  /**
   * The only slot that is a Button in every variant.
   */
  public final Button actionButton;

  public final View subtitleText;

  public final View footerText;

  public GraphBinding(ConstraintLayout rootView, ConstraintLayout header, GraphView graph,
      TextView titleText, TextView subtitleText, Button actionButton, TextView footerText) {
    variant = 0;
    this.rootView = rootView;
    this.header = header;
    this.graph = graph;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.actionButton = actionButton;
    this.footerText = footerText;
  }

  @Override
  public final View getRoot() {
    int currentVariant = this.variant;
    ConstraintLayout root = this.rootView;
    switch (currentVariant) {
      default:
        return root;
    }
  }

  /**
   * In variant 1, footerText holds a second Button and subtitleText holds a ScrollView.
   */
  public GraphBinding(ConstraintLayout rootView, View header, Group graph, TextView titleText,
      Button actionButton, ScrollView subtitleText, Button footerText) {
    variant = 1;
    this.rootView = rootView;
    this.header = header;
    this.graph = graph;
    this.titleText = titleText;
    this.actionButton = actionButton;
    this.subtitleText = subtitleText;
    this.footerText = footerText;
  }

  public GraphBinding(ConstraintLayout rootView, ImageView graph, ImageView titleText,
      AppBarLayout subtitleText, Button actionButton, ConstraintLayout header, Toolbar footerText) {
    variant = 2;
    this.rootView = rootView;
    this.graph = graph;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.actionButton = actionButton;
    this.header = header;
    this.footerText = footerText;
  }
}
