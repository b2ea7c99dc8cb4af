package app.medicalid.ui;

import app.keycreate.BaseResultFragment;

import eu.calnovex.mobile.android.calnovex.R;

/**
 * Nav host fragment of the medical ID sickness screen.
 */
public final class SicknessNavDestination extends BaseResultFragment {

    public SicknessNavDestination() {
        // Layout of the sickness nav host; the second argument is passed unchanged to
        // BaseResultFragment.
        super(R.layout.fragment_navhost_medical_id_sickness, 27);
    }
}
