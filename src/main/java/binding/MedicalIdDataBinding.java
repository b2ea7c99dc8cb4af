/*
 * Holds the views of the medical ID's personal data layout, each given once to the constructor and
 * kept in a final field. A second set of fields names some of the same view objects under the
 * names the observers and the event handler use. Both names of a pair hold the one reference, so a
 * text or image set through either name lands on the same view. getRoot hands back the constraint
 * layout at the top of the layout.
 */
package binding;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import viewbinding.ViewBinding;

/**
 * Binding of medical_id_data_fragment (the personal data tab of the medical ID). The fragment binds
 * it; its observers (MedicalIdDataLambda) and event handler read the same views under other names,
 * which are kept here as well.
 */
public final class MedicalIdDataBinding implements ViewBinding {
  /**
   * getRoot returns this view, so whatever the caller passes as the root becomes the binding's
   * root.
   */
  public final ConstraintLayout rootView;
  public final ImageView avatar;
  public final EditText editTextHeight;
  public final EditText editTextWeight;
  public final TextInputEditText inputFirstName;
  public final TextInputEditText inputLastName;
  public final TextInputLayout inputLayoutFirstName;
  public final LinearLayout birthdayLayout;
  public final LinearLayout bloodTypeLayout;
  public final LinearLayout emergencyLayout;
  public final LinearLayout genderLayout;
  public final LinearLayout heightLayout;
  public final LinearLayout weightLayout;
  public final TextView textViewBloodType;
  public final TextView textViewEmergencyContacts;
  public final TextView textViewHeight;
  public final TextView textViewWeight;
  /**
   * The layout-named fields end here; the fields below only point again at views stored above.
   */
  public final TextView textviewBirthday;
  public final TextView textviewGender;

  // The names MedicalIdDataLambda uses.
  public final ImageView circleImageAvatar;
  /** The editable height: it takes the raw number. */
  public final EditText heightDisplay;
  /** The height label: it takes the formatted value. */
  public final TextView heightInput;
  /**
   * The weight pair mirrors the height pair: weightDisplay is the editable EditText and
   * weightInput the label TextView.
   */
  public final EditText weightDisplay;
  public final TextView weightInput;
  public final TextView bloodTypeView;
  public final TextView birthdayView;
  /**
   * Assigned from textViewEmergencyContacts in the constructor, so it is that text view under this
   * name.
   */
  public final TextView biomarkerCountView;
  public final TextInputEditText firstnameInput;
  public final TextInputEditText lastnameInput;

  /**
   * Takes nineteen views in the order of the layout-named fields and stores each without a null
   * check, so a null argument leaves both the field and any alias of it null.
   */
  public MedicalIdDataBinding(ConstraintLayout rootView, ImageView avatar, EditText editTextHeight,
      EditText editTextWeight, TextInputEditText inputFirstName, TextInputEditText inputLastName,
      TextInputLayout inputLayoutFirstName, LinearLayout birthdayLayout,
      LinearLayout bloodTypeLayout, LinearLayout emergencyLayout, LinearLayout genderLayout,
      LinearLayout heightLayout, LinearLayout weightLayout, TextView textViewBloodType,
      TextView textViewEmergencyContacts, TextView textViewHeight, TextView textViewWeight,
      TextView textviewBirthday, TextView textviewGender) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.editTextHeight = editTextHeight;
    this.editTextWeight = editTextWeight;
    this.inputFirstName = inputFirstName;
    this.inputLastName = inputLastName;
    this.inputLayoutFirstName = inputLayoutFirstName;
    this.birthdayLayout = birthdayLayout;
    this.bloodTypeLayout = bloodTypeLayout;
    this.emergencyLayout = emergencyLayout;
    this.genderLayout = genderLayout;
    this.heightLayout = heightLayout;
    this.weightLayout = weightLayout;
    this.textViewBloodType = textViewBloodType;
    this.textViewEmergencyContacts = textViewEmergencyContacts;
    this.textViewHeight = textViewHeight;
    this.textViewWeight = textViewWeight;
    this.textviewBirthday = textviewBirthday;
    this.textviewGender = textviewGender;
    // The alias fields are filled after the layout-named ones and from the same arguments, so each
    // alias holds the same reference as its field; since every field is final, the pairs cannot
    // drift apart later.
    circleImageAvatar = avatar;
    heightDisplay = editTextHeight;
    heightInput = textViewHeight;
    weightDisplay = editTextWeight;
    weightInput = textViewWeight;
    bloodTypeView = textViewBloodType;
    birthdayView = textviewBirthday;
    biomarkerCountView = textViewEmergencyContacts;
    firstnameInput = inputFirstName;
    lastnameInput = inputLastName;
  }

  /**
   * Narrows the return type to ConstraintLayout so callers get the root without a cast.
   */
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
