/*
 * Exposes one ComposableLambda, created at class load by passing a numeric key and
 * PreviewContent.expandIconPreview to ComposableLambdaFactory.k.
 */
package app.extend.duration;

import app.ui.sticker.ComposableLambda;

import app.ui5.PreviewContent;

import app.util3.ComposableLambdaFactory;

public abstract class SettingsKeys {

    public static final ComposableLambda defaultSetting = ComposableLambdaFactory.k(122359179, PreviewContent.expandIconPreview, false);

}
