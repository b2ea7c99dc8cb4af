package indication;

/**
 * The host view a ripple is drawn in (material ripple's RippleHostView), as the map of host views
 * to their ripples keys it (app.dispatch4.MultiTypeHolder's removeIndication).
 */
public interface IndicationKey {
}
