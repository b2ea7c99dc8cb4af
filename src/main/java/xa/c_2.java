package xa;

import com.google.android.gms.common.Feature;

/**
 * Play services' Feature under its minified name: field {@link #a} the feature's name, method
 * {@link #a()} its version; {@link #real} the library's feature.
 */
public final class c_2 {
    public final Feature real;
    public final String a;

    public c_2(String name, long version) {
        this(new Feature(name, version));
    }

    public c_2(Feature real) {
        this.real = real;
        this.a = real.getName();
    }

    /** The feature's version. */
    public long a() {
        return real.getVersion();
    }
}
