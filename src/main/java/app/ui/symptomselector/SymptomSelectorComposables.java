/*
 * Builds nine shared lambdas once, when the class is first initialized. Each comes from
 * ComposableLambdaFactory.createLambda, given a fixed int key, a body taken from PreviewLambda or
 * ComposableSingletons, and false. Each public static field then hands out that same instance on
 * every read.
 */
package app.ui.symptomselector;

import bodypart.selector.PreviewLambda;

import app.ui.sticker.ComposableLambda;
import app.util3.ComposableLambdaFactory;
import app.onboarding.ComposableSingletons;

/**
 * Holds the shared composable lambda instances.
 */
public abstract class SymptomSelectorComposables {
	public static final ComposableLambda rootContent;
	public static final ComposableLambda labelContent;
	public static final ComposableLambda bodyContent;
	public static final ComposableLambda trailingContent;
	public static final ComposableLambda iconContent;
	public static final ComposableLambda footerContent;
	public static final ComposableLambda actionContent;
	public static final ComposableLambda subtitleContent;
	public static final ComposableLambda titleContent;

	static {
		// The assignment order differs from the declaration order, and field names do not always
		// match the wrapped body: bodyContent wraps ListItemTrailingContent and trailingContent
		// wraps OutlinedActionContent. Go by these lines when changing what a field holds. Each
		// final field must be assigned exactly once in this block, or the class will not compile.
		rootContent = ComposableLambdaFactory.createLambda(-405788864, PreviewLambda.RootContent, false);
		titleContent = ComposableLambdaFactory.createLambda(-1960019379, ComposableSingletons.ListItemTitleContent, false);
		subtitleContent = ComposableLambdaFactory.createLambda(214021750, ComposableSingletons.ListItemSpacerContent, false);
		bodyContent = ComposableLambdaFactory.createLambda(1190892585, ComposableSingletons.ListItemTrailingContent, false);
		footerContent = ComposableLambdaFactory.createLambda(747280210, ComposableSingletons.ListItemEndContent, false);
		iconContent = ComposableLambdaFactory.createLambda(1077832018, ComposableSingletons.ListItemIconContent, false);
		actionContent = ComposableLambdaFactory.createLambda(-31898053, ComposableSingletons.ListItemSupportContent, false);
		labelContent = ComposableLambdaFactory.createLambda(1679979400, ComposableSingletons.ListItemLeadingContent, false);
		trailingContent = ComposableLambdaFactory.createLambda(651117652, ComposableSingletons.OutlinedActionContent, false);
		ComposableLambdaFactory.createLambda(-25408489, PreviewLambda.EmptyBodyFifteen, false);
		ComposableLambdaFactory.createLambda(91803579, PreviewLambda.EmptyBodySixteen, false);
	}
}
