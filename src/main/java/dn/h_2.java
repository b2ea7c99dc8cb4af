package dn;

/**
 * pollen.PollenSummary under its minified name (the summary app.ui4.ComposeScreensKt.SummaryCard
 * shows): PollenSummary implements it, and is its only implementation.
 */
public interface h_2 {
}
