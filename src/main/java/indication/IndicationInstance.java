package indication;

/**
 * A ripple drawn for one interaction source (material ripple's indication instance), as the map of
 * ripples to their host views keys it (app.dispatch4.MultiTypeHolder's removeIndication).
 */
public interface IndicationInstance {
}
