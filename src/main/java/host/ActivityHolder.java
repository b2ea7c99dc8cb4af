package host;

/** The activity a dialog host keeps while it shows; only its presence is checked. */
public class ActivityHolder {
}
