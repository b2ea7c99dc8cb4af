package appointmentwidget

/** The dashboard appointment card's list adapter ([dashboard.AppointmentAdapter]) under the name the widget content takes it by. */
typealias AppointmentWidgetAdapter = dashboard.AppointmentAdapter
