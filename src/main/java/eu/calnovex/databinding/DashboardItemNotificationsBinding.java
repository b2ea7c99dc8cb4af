/*
 * Holds the root and, for each reminder kind (appointment, medication, pain), an image button with
 * its BadgeBinding2 counter. getRoot hands the root to ViewBinding callers.
 */
package eu.calnovex.databinding;

import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.BadgeBinding2;

import viewbinding.ViewBinding;

/**
 * Binding of dashboard_item_notifications, built by NotificationItemBindingFunction: one button and
 * one counter badge each for medication, pain diary and appointment reminders.
 */
public final class DashboardItemNotificationsBinding implements ViewBinding {
  public final ConstraintLayout rootView;
  public final BadgeBinding2 appointmentBadge;
  public final ImageButton appointmentButton;
  public final BadgeBinding2 medicationBadge;
  public final ImageButton medicationButton;
  public final BadgeBinding2 painBadge;
  public final ImageButton painButton;

  /**
   * Parameters follow the root as badge-then-button pairs in the order appointment, medication,
   * pain; a badge and a button differ in type, so a swap within a pair fails to compile, but
   * swapping whole pairs does not.
   */
  public DashboardItemNotificationsBinding(ConstraintLayout rootView, BadgeBinding2 appointmentBadge,
      ImageButton appointmentButton, BadgeBinding2 medicationBadge, ImageButton medicationButton,
      BadgeBinding2 painBadge, ImageButton painButton) {
    this.rootView = rootView;
    this.appointmentBadge = appointmentBadge;
    this.appointmentButton = appointmentButton;
    this.medicationBadge = medicationBadge;
    this.medicationButton = medicationButton;
    this.painBadge = painBadge;
    this.painButton = painButton;
  }

  @Override
  public ConstraintLayout getRoot() {
    // The constructor's root, with no lookup.
    return rootView;
  }
}
