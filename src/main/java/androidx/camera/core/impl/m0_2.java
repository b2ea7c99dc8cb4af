package androidx.camera.core.impl;

import androidx.camera.camera2.impl.Camera2ImplConfig;

import java.util.Collections;
import java.util.Set;
import java.util.TreeSet;

/**
 * CameraX's OptionsBundle under its minified name, handing every read on to the real bundle it
 * wraps: {@code c} is the empty bundle (emptyBundle()); {@code b} is the bundle's id comparator
 * (ID_COMPARE, app.camera.internal.SortComparator kind 1). Minified reads: {@code C} listOptions (as {@link c_2}s, in id order), {@code N}
 * getPriorities, {@code X} getOptionPriority, {@code i} containsOption, {@code Y} retrieveOption
 * with a default, {@code m} retrieveOptionWithPriority, {@code z} retrieveOption,
 * {@code U} findOptions over the capture-request options (the id stem every caller searches, as
 * app.util.Utils.setConfigValue does). {@link #of} wraps a real Config; {@link #getReal} unwraps.
 */
public class m0_2 implements t_2 {
    public static final m0_2 c = new m0_2(OptionsBundle.emptyBundle());
    /** ID_COMPARE: options in order of their ids. */
    public static final app.camera.internal.SortComparator b = new app.camera.internal.SortComparator(1);

    private final Config real;

    protected m0_2(Config real) {
        this.real = real;
    }

    public static m0_2 of(Config config) {
        if (config instanceof m0_2) {
            return (m0_2) config;
        }
        return new m0_2(config);
    }

    public Config getReal() {
        return real;
    }

    @SuppressWarnings("unchecked")
    public Set C() {
        Set<c_2<?>> options = new TreeSet<>(OptionsBundle.ID_COMPARE);
        for (Config.Option<?> option : real.listOptions()) {
            options.add(c_2.of(option));
        }
        return Collections.unmodifiableSet(options);
    }

    public Set N(c_2 option) {
        return real.getPriorities(option);
    }

    public Config.OptionPriority X(c_2 option) {
        return real.getOptionPriority(option);
    }

    public boolean i(c_2 option) {
        return real.containsOption(option);
    }

    @SuppressWarnings("unchecked")
    public Object Y(c_2 option, Object defaultValue) {
        return real.retrieveOption((Config.Option<Object>) option, defaultValue);
    }

    @SuppressWarnings("unchecked")
    public Object m(c_2 option, Config.OptionPriority priority) {
        return real.retrieveOptionWithPriority((Config.Option<Object>) option, priority);
    }

    public Object z(c_2 option) {
        return real.retrieveOption(option);
    }

    public void U(Config.OptionMatcher matcher) {
        real.findOptions(Camera2ImplConfig.CAPTURE_REQUEST_ID_STEM, matcher);
    }

    @Override
    public boolean containsOption(Config.Option<?> option) {
        return real.containsOption(option);
    }

    @Override
    public <ValueT> ValueT retrieveOption(Config.Option<ValueT> option) {
        return real.retrieveOption(option);
    }

    @Override
    public <ValueT> ValueT retrieveOption(Config.Option<ValueT> option, ValueT valueIfMissing) {
        return real.retrieveOption(option, valueIfMissing);
    }

    @Override
    public <ValueT> ValueT retrieveOptionWithPriority(Config.Option<ValueT> option, Config.OptionPriority priority) {
        return real.retrieveOptionWithPriority(option, priority);
    }

    @Override
    public Config.OptionPriority getOptionPriority(Config.Option<?> option) {
        return real.getOptionPriority(option);
    }

    @Override
    public void findOptions(String idSearchString, Config.OptionMatcher matcher) {
        real.findOptions(idSearchString, matcher);
    }

    @Override
    public Set<Config.Option<?>> listOptions() {
        return real.listOptions();
    }

    @Override
    public Set<Config.OptionPriority> getPriorities(Config.Option<?> option) {
        return real.getPriorities(option);
    }
}
