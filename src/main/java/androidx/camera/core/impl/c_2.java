package androidx.camera.core.impl;

import java.util.Objects;

/**
 * CameraX's Config.Option under its minified name: {@code a} its id, {@code b} its value class,
 * {@code c} its token. Options are keyed by id in every options bundle, so one of these stands for
 * the real option of the same id; {@link #of} wraps a real option where the library hands one out.
 */
public class c_2<T> extends Config.Option<T> {
    public final String a;
    public final Class<T> b;
    public final Object c;

    @SuppressWarnings("unchecked")
    public c_2(String id, Class<?> valueClass, Object token) {
        this.a = id;
        this.b = (Class<T>) valueClass;
        this.c = token;
    }

    public static c_2<?> of(Config.Option<?> option) {
        if (option == null || option instanceof c_2) {
            return (c_2<?>) option;
        }
        return new c_2<>(option.getId(), option.getValueClass(), option.getToken());
    }

    @Override
    public String getId() {
        return a;
    }

    @Override
    public Class<T> getValueClass() {
        return b;
    }

    @Override
    public Object getToken() {
        return c;
    }

    /** Equal to any option, real or minified, with the same id, value class and token. */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Config.Option)) {
            return false;
        }
        Config.Option<?> option = (Config.Option<?>) other;
        return a.equals(option.getId()) && Objects.equals(b, option.getValueClass())
                && Objects.equals(c, option.getToken());
    }

    @Override
    public int hashCode() {
        int h = 1000003;
        h = (h * 1000003) ^ a.hashCode();
        h = (h * 1000003) ^ (b == null ? 0 : b.hashCode());
        return (h * 1000003) ^ (c == null ? 0 : c.hashCode());
    }

    @Override
    public String toString() {
        return "Option{id=" + a + ", valueClass=" + b + ", token=" + c + "}";
    }
}
