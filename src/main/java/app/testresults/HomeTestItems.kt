package app.testresults

/**
 * The home test (HomeTest) under its minified name: the home-test widget's rows
 * (app.homeTest.widget.HomeTestBoxContent, HomeTestItemRow, HomeTestStatusDispatch, NoOpItemAction)
 * take their items as it.
 */
typealias b_2 = HomeTest

/**
 * The home test in the form the timeline's report mapping (app.hometest.TimelineEntryBuilder) builds
 * it, by parameter name, laid onto HomeTest's fields: [category] (the report's barcode column,
 * DBoxDiagnosticReport.getBarcode) is its barcode, [type] (the report's note) its title (reference),
 * [description] (the kit's description) its memo, [image] (the file of the report's PDF store, type 2)
 * its result text (the delivery state's "show result" opens it), [metaDescription] (the report's
 * subtitle) its remarks, [deliveryDate]/[testDate] its sent and received dates and [results] its
 * observation points.
 */
fun HomeTest(
    id: String,
    type: String?,
    image: String?,
    status: eu.calnovex.homeTest.data.enums.HomeTestDeliveryState,
    deliveryDate: java.util.Date,
    testDate: java.util.Date,
    description: String?,
    results: List<ObservationDetail>,
    metaDescription: String?,
    category: String?,
): HomeTest = HomeTest(id, category.orEmpty(), type, description, status, deliveryDate, testDate, image, results, metaDescription)
