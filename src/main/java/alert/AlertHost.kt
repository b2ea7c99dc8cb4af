package alert

/** The alert banner view (Alerter's Alert, the stand-in `zf.b_2`) under the name its callers use. */
typealias AlertHost = zf.b_2
