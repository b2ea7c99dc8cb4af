/*
 * Backs the report information screen. It reads its arguments from saved state and restores from
 * SharedPreferences whether the recommendation section is expanded. At the end of construction it
 * hands a ReportLoadCoroutine bound to this view model to h_2.x. The reason selection starts as
 * null.
 */
package eu.calnovex.homeTest.presentation.information.reportInformation;

import app.util.i_2;

import android.content.SharedPreferences;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.ui.h1_2;

import app.hometest.BiomarkerResultMapper;

import app.coroutine.impl.f0_2;

import testkit.TestKitRepository;

import app.ui4.s1_2;

import app.encoding.h_2;

import app.report.ReportInformationArgs;
import app.report.ReportLoadCoroutine;

public final class ReportInformationViewModel extends ViewModel {

    public final BiomarkerResultMapper biomarkerResultMapper;
    public final SharedPreferences sharedPreferences;
    public final h1_2 selectedReason;

    public final ReportInformationArgs savedState;

    public final String recommendationExpandedKey;
    public final h1_2 isRecommendationExpanded;

    public ReportInformationViewModel(TestKitRepository repository, BiomarkerResultMapper biomarkerResultMapper,
                                      SharedPreferences sharedPreferences, SavedStateHandle savedStateHandle) {
        this.biomarkerResultMapper = biomarkerResultMapper;
        this.sharedPreferences = sharedPreferences;
        this.selectedReason = s1_2.t(null);
        this.savedState = new ReportInformationArgs(savedStateHandle);
        // The stored expanded flag is read under this key, so any code that writes the flag back
        // must use the same key for it to be restored on the next visit.
        this.recommendationExpandedKey = "recommendationExpanded";
        this.isRecommendationExpanded = s1_2.t(true);
        // The default is true, so with no stored value, as on a first run, the section opens
        // expanded; the true given to s1_2.t above is replaced here by the stored value.
        this.isRecommendationExpanded.setValue(this.sharedPreferences.getBoolean(this.recommendationExpandedKey, true));

        // Placed last so that every field the coroutine may read is already assigned.
        h_2.x(i_2.m(this), f0_2.a, null, new ReportLoadCoroutine(this, null), 2);
    }
}
