/*
 * Wraps a DrawerBinding built from the dashboard's eleven views and exposes them under the
 * dashboard's names and types. The constructor hands the arguments to the drawer in order, then
 * reads each back from the drawer field at the same position and casts it to the dashboard type.
 * getRoot returns the drawer layout taken from drawerRoot.
 */
package app.binding;

import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.textfield.TextInputEditText;

import viewbinding.ViewBinding;

/**
 * Binding of activity_dashboard under the names DashboardActivity uses. It is DrawerBinding's
 * variant 0 (same views, same order); the views are held by that binding and named here.
 */
public final class ActivityDashboardBinding implements ViewBinding {
  public final DrawerBinding drawer;
  public final DrawerLayout rootView;
  public final AppBarLayout appbarDashboard;
  public final FrameLayout dashboardNavigationFragment;
  public final DrawerLayout drawerLayout;
  public final TextView greetings;
  /** The greeting under the name the title observer sets it by (app.callbacks3.CallbackDispatcher kind 1). */
  public final TextView titleText;
  public final NavigationView navView;
  public final ImageButton searchButton;
  public final ConstraintLayout searchField;
  public final TextInputEditText searchFieldText;
  public final Toolbar toolbar;
  public final FooterBinding topToggleBar;

  public ActivityDashboardBinding(DrawerLayout rootView, AppBarLayout appbarDashboard,
      FrameLayout dashboardNavigationFragment, DrawerLayout drawerLayout, TextView greetings,
      NavigationView navView, ImageButton searchButton, ConstraintLayout searchField,
      TextInputEditText searchFieldText, Toolbar toolbar, FooterBinding topToggleBar) {
    drawer = new DrawerBinding(rootView, appbarDashboard, dashboardNavigationFragment, drawerLayout,
        greetings, navView, searchButton, searchField, searchFieldText, toolbar, topToggleBar);
    // Each cast assumes the drawer field holds the view type given in that constructor slot. If it
    // holds another type, construction fails with a ClassCastException.
    this.rootView = (DrawerLayout) drawer.drawerRoot;
    this.appbarDashboard = (AppBarLayout) drawer.actionView;
    this.dashboardNavigationFragment = drawer.contentFrame;
    this.drawerLayout = (DrawerLayout) drawer.drawerWrapper;
    this.greetings = drawer.labelView;
    this.titleText = greetings;
    this.navView = (NavigationView) drawer.navigationView;
    this.searchButton = (ImageButton) drawer.headerView;
    this.searchField = (ConstraintLayout) drawer.bodyView;
    this.searchFieldText = (TextInputEditText) drawer.inputView;
    this.toolbar = (Toolbar) drawer.toolbarView;
    // The top toggle bar is a nested binding, not a view; it is cast back to FooterBinding from
    // the drawer's badge slot.
    this.topToggleBar = (FooterBinding) drawer.badgeView;
  }

  @Override
  public DrawerLayout getRoot() {
    // Returns the field cast from drawer.drawerRoot, which comes from the first constructor
    // argument.
    return rootView;
  }
}
