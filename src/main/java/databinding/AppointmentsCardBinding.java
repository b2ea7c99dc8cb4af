package databinding;

/** The appointments card (DashboardItemAppointmentBinding) as the card callbacks see it. */
public interface AppointmentsCardBinding extends CardBinding {
}
