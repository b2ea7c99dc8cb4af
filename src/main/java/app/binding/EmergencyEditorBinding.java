/*
 * Carries the views of one of two unrelated layouts in one type. Each constructor takes the views
 * of its layout, stores them, sets variant and nulls every field of the other layout. Callers must
 * know which constructor built the object, or read variant, before touching a field, since a field
 * of the other layout is null rather than absent. getRoot answers rootView for either layout.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import viewbinding.ViewBinding;

/**
 * Holds two layouts, chosen by `variant`: 0 is medical_id_emergency_editor_fragment (the emergency
 * contact form of MedicalIdEmergencyEditorFragment), 1 is content_navigation_view (the navigation
 * drawer of DashboardNavigationFragment). The fields of the other layout are null.
 */
public final class EmergencyEditorBinding implements ViewBinding {
  /**
   * Set to 0 by the form constructor and 1 by the navigation constructor, and to no other value;
   * it is the only field that tells the two kinds apart at run time.
   */
  public final int variant;

  /**
   * Declared as ViewGroup because the form's root is a ConstraintLayout and the drawer's is a
   * LinearLayout; a caller wanting the concrete type must cast according to variant.
   */
  public final ViewGroup rootView;

  // medical_id_emergency_editor_fragment
  public final View backgroundFragment;
  /**
   * The fields from here down to viewSpacerTop are set only by the form constructor and are null
   * when variant is 1.
   */
  public final TextInputEditText inputCity;
  public final TextInputEditText inputCountry;
  public final TextInputEditText inputEmail;
  public final TextInputEditText inputFirstName;
  public final TextInputEditText inputLastName;
  public final TextInputLayout inputLayoutCity;
  public final TextInputLayout inputLayoutCountry;
  public final TextInputLayout inputLayoutEmail;
  public final TextInputLayout inputLayoutLastName;
  public final TextInputLayout inputLayoutMobile;
  public final TextInputLayout inputLayoutPhone;
  public final TextInputLayout inputLayoutPlz;
  public final TextInputLayout inputLayoutRelatiion;
  public final TextInputLayout inputLayoutState;
  public final TextInputLayout inputLayoutStreet;
  public final TextInputEditText inputMobile;
  public final TextInputEditText inputPhone;
  public final TextInputEditText inputPlz;
  public final TextInputEditText inputRelation;
  public final TextInputEditText inputState;
  public final TextInputEditText inputStreet;
  public final TextInputEditText inputWork;
  public final ScrollView scrollView;
  public final TextView textViewName;
  /**
   * A nested binding rather than a view: the footer's views are reached through its own fields,
   * and it is null in the drawer variant like the rest of the form fields.
   */
  public final ConfirmFooterBinding toolbarBottom;
  public final View viewSpacerTop;
  /** The relation field under the name the relation picker writes to. */
  public final TextInputEditText relationText;

  // content_navigation_view
  public final BadgeBinding badgeLayout;
  public final ImageView circleImageAvatar;
  public final TextView documentManagementTv;
  public final BadgeBinding documentRequestBadgeLayout;
  public final ImageView imageVerification;
  /**
   * Unlike the other layout fields, this one is a ConstraintLayout, so code that treats all of
   * them as LinearLayout would fail to cast it.
   */
  public final ConstraintLayout layoutCollapsSharing;
  public final LinearLayout layoutDocumentManagement;
  public final LinearLayout layoutDocumentRequests;
  public final LinearLayout layoutEmergencySticker;
  public final LinearLayout layoutFaq;
  public final LinearLayout layoutLogout;
  public final LinearLayout layoutMedicalId;
  public final LinearLayout layoutNavAgb;
  public final LinearLayout layoutNavImprint;
  public final LinearLayout layoutNavPrivacy;
  public final LinearLayout layoutReminder;
  public final LinearLayout layoutSettings;
  public final LinearLayout layoutShareDocumentsDetails;
  public final LinearLayout layoutShares;
  public final LinearLayout layoutVaccinationCard;
  public final LinearLayout layoutVerify;
  public final ImageView shareDetailIndicatorImageView;
  public final BadgeBinding sharesBadgeLayout;
  public final TextView textviewBuild;
  public final TextView textviewUsername;
  public final TextView textviewVerification;
  public final BadgeBinding totalSharesBadgeLayout;

  /**
   * Form constructor: the views are taken by position, and many share a type (TextInputEditText,
   * TextInputLayout). Passing two of them in swapped order compiles and binds the wrong view, so
   * the order must follow this parameter list.
   */
  public EmergencyEditorBinding(ConstraintLayout rootView,
      View backgroundFragment, TextInputEditText inputCity, TextInputEditText inputCountry,
      TextInputEditText inputEmail, TextInputEditText inputFirstName,
      TextInputEditText inputLastName, TextInputLayout inputLayoutCity,
      TextInputLayout inputLayoutCountry, TextInputLayout inputLayoutEmail,
      TextInputLayout inputLayoutLastName, TextInputLayout inputLayoutMobile,
      TextInputLayout inputLayoutPhone, TextInputLayout inputLayoutPlz,
      TextInputLayout inputLayoutRelatiion, TextInputLayout inputLayoutState,
      TextInputLayout inputLayoutStreet, TextInputEditText inputMobile,
      TextInputEditText inputPhone, TextInputEditText inputPlz, TextInputEditText inputRelation,
      TextInputEditText inputState, TextInputEditText inputStreet, TextInputEditText inputWork,
      ScrollView scrollView, TextView textViewName, ConfirmFooterBinding toolbarBottom,
      View viewSpacerTop) {
    // Matches the nulling of the drawer fields below; changing this value on its own would make
    // readers pick the null fields.
    variant = 0;
    this.rootView = rootView;
    this.backgroundFragment = backgroundFragment;
    this.inputCity = inputCity;
    this.inputCountry = inputCountry;
    this.inputEmail = inputEmail;
    this.inputFirstName = inputFirstName;
    this.inputLastName = inputLastName;
    this.inputLayoutCity = inputLayoutCity;
    this.inputLayoutCountry = inputLayoutCountry;
    this.inputLayoutEmail = inputLayoutEmail;
    this.inputLayoutLastName = inputLayoutLastName;
    this.inputLayoutMobile = inputLayoutMobile;
    this.inputLayoutPhone = inputLayoutPhone;
    this.inputLayoutPlz = inputLayoutPlz;
    this.inputLayoutRelatiion = inputLayoutRelatiion;
    this.inputLayoutState = inputLayoutState;
    this.inputLayoutStreet = inputLayoutStreet;
    this.inputMobile = inputMobile;
    this.inputPhone = inputPhone;
    this.inputPlz = inputPlz;
    this.inputRelation = inputRelation;
    this.inputState = inputState;
    this.inputStreet = inputStreet;
    this.inputWork = inputWork;
    this.scrollView = scrollView;
    this.textViewName = textViewName;
    this.toolbarBottom = toolbarBottom;
    this.viewSpacerTop = viewSpacerTop;
    // relationText refers to the same object as inputRelation, so text set through one field is
    // read through the other.
    relationText = inputRelation;
    // Java requires each final field to be assigned in every constructor, so the drawer's fields
    // are set to null explicitly. A field added to the drawer list needs a null assignment here
    // too.
    this.badgeLayout = null;
    this.circleImageAvatar = null;
    this.documentManagementTv = null;
    this.documentRequestBadgeLayout = null;
    this.imageVerification = null;
    this.layoutCollapsSharing = null;
    this.layoutDocumentManagement = null;
    this.layoutDocumentRequests = null;
    this.layoutEmergencySticker = null;
    this.layoutFaq = null;
    this.layoutLogout = null;
    this.layoutMedicalId = null;
    this.layoutNavAgb = null;
    this.layoutNavImprint = null;
    this.layoutNavPrivacy = null;
    this.layoutReminder = null;
    this.layoutSettings = null;
    this.layoutShareDocumentsDetails = null;
    this.layoutShares = null;
    this.layoutVaccinationCard = null;
    this.layoutVerify = null;
    this.shareDetailIndicatorImageView = null;
    this.sharesBadgeLayout = null;
    this.textviewBuild = null;
    this.textviewUsername = null;
    this.textviewVerification = null;
    this.totalSharesBadgeLayout = null;
  }

  /**
   * Drawer constructor: the root is a LinearLayout. Like the form constructor, it takes its views
   * by position, with many LinearLayout and TextView arguments that a swap would mismatch without
   * a compile error.
   */
  public EmergencyEditorBinding(LinearLayout rootView,
      BadgeBinding badgeLayout, ImageView circleImageAvatar, TextView documentManagementTv,
      BadgeBinding documentRequestBadgeLayout, ImageView imageVerification,
      ConstraintLayout layoutCollapsSharing, LinearLayout layoutDocumentManagement,
      LinearLayout layoutDocumentRequests, LinearLayout layoutEmergencySticker,
      LinearLayout layoutFaq, LinearLayout layoutLogout, LinearLayout layoutMedicalId,
      LinearLayout layoutNavAgb, LinearLayout layoutNavImprint, LinearLayout layoutNavPrivacy,
      LinearLayout layoutReminder, LinearLayout layoutSettings,
      LinearLayout layoutShareDocumentsDetails, LinearLayout layoutShares,
      LinearLayout layoutVaccinationCard, LinearLayout layoutVerify,
      ImageView shareDetailIndicatorImageView, BadgeBinding sharesBadgeLayout,
      TextView textviewBuild, TextView textviewUsername, TextView textviewVerification,
      BadgeBinding totalSharesBadgeLayout) {
    // 1 marks the drawer fields as the non-null ones.
    variant = 1;
    this.rootView = rootView;
    this.badgeLayout = badgeLayout;
    this.circleImageAvatar = circleImageAvatar;
    this.documentManagementTv = documentManagementTv;
    this.documentRequestBadgeLayout = documentRequestBadgeLayout;
    this.imageVerification = imageVerification;
    this.layoutCollapsSharing = layoutCollapsSharing;
    this.layoutDocumentManagement = layoutDocumentManagement;
    this.layoutDocumentRequests = layoutDocumentRequests;
    this.layoutEmergencySticker = layoutEmergencySticker;
    this.layoutFaq = layoutFaq;
    this.layoutLogout = layoutLogout;
    this.layoutMedicalId = layoutMedicalId;
    this.layoutNavAgb = layoutNavAgb;
    this.layoutNavImprint = layoutNavImprint;
    this.layoutNavPrivacy = layoutNavPrivacy;
    this.layoutReminder = layoutReminder;
    this.layoutSettings = layoutSettings;
    this.layoutShareDocumentsDetails = layoutShareDocumentsDetails;
    this.layoutShares = layoutShares;
    this.layoutVaccinationCard = layoutVaccinationCard;
    this.layoutVerify = layoutVerify;
    this.shareDetailIndicatorImageView = shareDetailIndicatorImageView;
    this.sharesBadgeLayout = sharesBadgeLayout;
    this.textviewBuild = textviewBuild;
    this.textviewUsername = textviewUsername;
    this.textviewVerification = textviewVerification;
    this.totalSharesBadgeLayout = totalSharesBadgeLayout;
    // Null because inputRelation is null in this variant, which keeps relationText equal to
    // inputRelation in both variants.
    relationText = null;
    // The form's fields are nulled here under the same final-field rule, so a field added to the
    // form needs a null assignment in this constructor as well.
    this.backgroundFragment = null;
    this.inputCity = null;
    this.inputCountry = null;
    this.inputEmail = null;
    this.inputFirstName = null;
    this.inputLastName = null;
    this.inputLayoutCity = null;
    this.inputLayoutCountry = null;
    this.inputLayoutEmail = null;
    this.inputLayoutLastName = null;
    this.inputLayoutMobile = null;
    this.inputLayoutPhone = null;
    this.inputLayoutPlz = null;
    this.inputLayoutRelatiion = null;
    this.inputLayoutState = null;
    this.inputLayoutStreet = null;
    this.inputMobile = null;
    this.inputPhone = null;
    this.inputPlz = null;
    this.inputRelation = null;
    this.inputState = null;
    this.inputStreet = null;
    this.inputWork = null;
    this.scrollView = null;
    this.textViewName = null;
    this.toolbarBottom = null;
    this.viewSpacerTop = null;
  }

  /**
   * Returns whichever root the constructor received; the two roots differ in type, so the result
   * is typed as View.
   */
  @Override
  public final View getRoot() {
    return rootView;
  }
}
