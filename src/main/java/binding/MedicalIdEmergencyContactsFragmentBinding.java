/*
 * Holds the emergency contacts layout: its frame root, the add button, the contact list and the
 * empty-list text. The constructor stores each view once in a final field, and getRoot returns the
 * frame.
 */
package binding;

import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import viewbinding.ViewBinding;

/** Binding of medical_id_emergency_contacts_fragment: the contact list and its add button. */
public final class MedicalIdEmergencyContactsFragmentBinding implements ViewBinding {
  public final FrameLayout rootView;
  public final FloatingActionButton addEmergencyContactButton;
  public final RecyclerView recyclerView;
  /** Shown when there are no contacts yet. */
  public final TextView textViewName;

  /**
   * Stores the four views exactly as given and checks none of them for null.
   */
  public MedicalIdEmergencyContactsFragmentBinding(FrameLayout rootView,
      FloatingActionButton addEmergencyContactButton, RecyclerView recyclerView,
      TextView textViewName) {
    this.rootView = rootView;
    this.addEmergencyContactButton = addEmergencyContactButton;
    this.recyclerView = recyclerView;
    this.textViewName = textViewName;
  }

  /**
   * Returns the FrameLayout type itself, so callers get it without a cast.
   */
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }
}
