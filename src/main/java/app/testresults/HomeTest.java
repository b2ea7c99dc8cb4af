/*
 * Immutable record of one home test: its identifiers, delivery state, send and receive dates,
 * result text, observation points and remarks.
 */
package app.testresults;

import eu.calnovex.homeTest.data.enums.HomeTestDeliveryState;

import java.util.Date;
import java.util.List;

import kotlin.collections.EmptyList;

import dalvaTo.WidgetUtilsKt;

public final class HomeTest {
    public final String id;
    public final String barcode;
    public final String reference;
    public final String memo;
    public final HomeTestDeliveryState state;
    public final Date sentDate;
    public final Date receivedDate;
    public final String resultText;
    public final List observationPoints;
    public final String remarks;

    /**
     * id, barcode, delivery state and the observation list are required. reference, memo, both
     * dates, resultText and remarks may be null.
     */
    public HomeTest(String id, String barcode, String reference, String memo, HomeTestDeliveryState homeTestDeliveryState, Date sentDate, Date receivedDate, String resultText, List observationPoints, String remarks) {
        WidgetUtilsKt.checkParameterNotNull(id, "id");
        WidgetUtilsKt.checkParameterNotNull(barcode, "barcode");
        WidgetUtilsKt.checkParameterNotNull(homeTestDeliveryState, "homeTestDeliveryState");
        WidgetUtilsKt.checkParameterNotNull(observationPoints, "observationPoints");
        this.id = id;
        this.barcode = barcode;
        this.reference = reference;
        this.memo = memo;
        this.state = homeTestDeliveryState;
        this.sentDate = sentDate;
        this.receivedDate = receivedDate;
        this.resultText = resultText;
        this.observationPoints = observationPoints;
        this.remarks = remarks;
    }

    // Applies default values for the arguments flagged in mask.
    public HomeTest(String id, String reference, String memo, HomeTestDeliveryState homeTestDeliveryState, Date sentDate, Date receivedDate, List observationPoints, int mask) {
        // The barcode is always the fixed literal, and resultText and remarks are always null. Bit
        // 8 of mask nulls memo, and bit 256 swaps observationPoints for an empty list. Example:
        // mask 264 (256 + 8) gives a null memo and no points, while mask 0 keeps both arguments.
        this(id, "AST-000030B3", reference, (mask & 8) != 0 ? null : memo, homeTestDeliveryState, sentDate, receivedDate, null, (mask & 256) != 0 ? EmptyList.INSTANCE : observationPoints, null);
    }
}
