package app.testresults

/**
 * The home test (HomeTest) under its minified name: the home-test widget's rows
 * (app.homeTest.widget.HomeTestBoxContent, HomeTestItemRow, HomeTestStatusDispatch, NoOpItemAction)
 * take their items as it.
 */
typealias b_2 = HomeTest

/**
 * The home test in the form the timeline's report mapping (app.hometest.TimelineEntryBuilder) builds
 * it, by parameter name, laid onto HomeTest's fields: [type] (the report's note) is its title
 * (reference), [description] (the kit's description) its memo, [category] (the report's category,
 * where the lab's conclusion is stored) its result text, [metaDescription] (the report's subtitle)
 * its remarks, [deliveryDate]/[testDate] its sent and received dates and [results] its observation
 * points. The barcode is empty (a report built from the timeline carries none, and the widget leaves
 * the test-ID line out for an empty one); HomeTest has no field for [image].
 */
@Suppress("UNUSED_PARAMETER")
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
): HomeTest = HomeTest(id, "", type, description, status, deliveryDate, testDate, category, results, metaDescription)
