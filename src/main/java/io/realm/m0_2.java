/*
 * Abstract raw Map base; subclasses must supply every Map method themselves.
 */
package io.realm;

import java.util.Map;

public abstract class m0_2 implements Map {
    public m0_2() {
    }
}
