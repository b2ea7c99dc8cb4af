/*
 * Shares one static Config built with argument 2 when the class loads.
 */
package app.ui4;

import g8.Config;

public abstract class SharedConstants {
    public static final Config defaultConfig = new Config(2);
}
