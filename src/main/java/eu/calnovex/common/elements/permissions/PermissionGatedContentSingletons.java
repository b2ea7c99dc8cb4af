/*
 * Holds one static value, built once at class load by s_2.k from a fixed integer,
 * PreviewScreenLambda.emptyBlockB and false, and shared by every reader.
 */
package eu.calnovex.common.elements.permissions;

import eu.calnovex.common.elements.PreviewScreenLambda;

import app.ui.sticker.c_2;

import app.util3.s_2;

public abstract class PermissionGatedContentSingletons {
    public static final c_2 contentLambda =
            s_2.k(
                    -800058708, PreviewScreenLambda.emptyBlockB, false);
}
