package io.sentry;

/**
 * {@link Breadcrumb} under its shrunk name, wrapping the SDK's breadcrumb: b(value, key) sets a
 * data entry.
 */
public final class e_2 {
    public final Breadcrumb a;

    public e_2(Breadcrumb breadcrumb) {
        this.a = breadcrumb;
    }

    public void b(Object value, String key) {
        this.a.setData(key, value);
    }
}
