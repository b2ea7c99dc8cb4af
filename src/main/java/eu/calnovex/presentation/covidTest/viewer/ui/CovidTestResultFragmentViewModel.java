/*
 * Formats an optional numeric test value for display with an injected DecimalFormat, and keeps a
 * formattedResult holder alongside.
 */
package eu.calnovex.presentation.covidTest.viewer.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.v0_2;

import app.dashboard.mapping.DataRepository;

import dagger.hilt.android.lifecycle.HiltViewModel;

import java.text.DecimalFormat;

import javax.inject.Inject;

import dalvaTo.WidgetUtilsKt;

@HiltViewModel
public final class CovidTestResultFragmentViewModel extends ViewModel {

    public final DataRepository repository;

    public final DecimalFormat formatter;

    public Double value;

    public final v0_2 formattedResult;

    @Inject
    public CovidTestResultFragmentViewModel(DataRepository repository, DecimalFormat formatter) {
        WidgetUtilsKt.checkParameterNotNull(repository, "repository");
        WidgetUtilsKt.checkParameterNotNull(formatter, "formatter");
        this.repository = repository;
        this.formatter = formatter;
        this.formattedResult = new v0_2();
    }

    public final String formatResult() {
        StringBuilder sb = new StringBuilder("");
        // A missing value yields the placeholder "-" instead of a number.
        if (this.value == null) {
            String sb1 = sb.append("-").toString();
            WidgetUtilsKt.requireNonNullMessage(sb1, "toString(...)");
            return sb1;
        }
        DecimalFormat decimalFormat = this.formatter;
        // applyPattern changes the injected instance itself, so any other holder of the same
        // DecimalFormat also sees "#.##"; with it 3.14159 becomes "3.14" and 2.0 becomes "2", and
        // the decimal separator follows the formatter's symbols.
        decimalFormat.applyPattern("#.##");
        String sb2 = sb.append(decimalFormat.format(this.value)).toString();
        WidgetUtilsKt.requireNonNullMessage(sb2, "toString(...)");
        return sb2;
    }
}
