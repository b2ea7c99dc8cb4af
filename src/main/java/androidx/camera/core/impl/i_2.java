package androidx.camera.core.impl;

import java.util.Set;

/**
 * CameraX's ReadableConfig under its minified name: {@code r()} is getConfig (a {@link t_2}), and
 * each read is written out by the implementation as a call on {@code (m0_2) r()}: {@code C}
 * listOptions, {@code N} getPriorities, {@code X} getOptionPriority, {@code i} containsOption,
 * {@code Y} retrieveOption with a default, {@code m} retrieveOptionWithPriority, {@code z}
 * retrieveOption. The real ReadableConfig's own methods read through getConfig, that is r().
 */
public interface i_2 extends ReadableConfig {
    t_2 r();

    @Override
    default Config getConfig() {
        return r();
    }

    Set C();

    Set N(c_2 option);

    Config.OptionPriority X(c_2 option);

    boolean i(c_2 option);

    Object Y(c_2 option, Object defaultValue);

    Object m(c_2 option, Config.OptionPriority priority);

    Object z(c_2 option);
}
