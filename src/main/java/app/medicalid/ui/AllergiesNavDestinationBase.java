package app.medicalid.ui;

import app.keycreate.BaseResultFragment;

import eu.calnovex.mobile.android.calnovex.R;

/**
 * Nav host fragment of the medical ID allergies screen.
 */
public final class AllergiesNavDestinationBase extends BaseResultFragment {

    public AllergiesNavDestinationBase() {
        // Layout of the allergies nav host; the second argument is passed unchanged to
        // BaseResultFragment.
        super(R.layout.fragment_navhost_medical_id_allergies, 21);
    }
}
