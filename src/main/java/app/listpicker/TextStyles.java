package app.listpicker;

import app.util3.ComposableLambdaFactory;

import eu.calnovex.common.elements.PreviewScreenLambda;

public abstract class TextStyles {
    /**
     * Assigned once in the static block; the class is abstract and only holds this value.
     */
    public static final j1.c_2 textStyle;

    // registers the composable lambdas; only the middle one is kept in a field
    static {
        ComposableLambdaFactory.create(-1755267796, PreviewScreenLambda.leadingContent, false);
        textStyle = ComposableLambdaFactory.create(420125994, PreviewScreenLambda.textStyleContent, false);
        ComposableLambdaFactory.create(-2012453100, PreviewScreenLambda.trailingContent, false);
    }
}
