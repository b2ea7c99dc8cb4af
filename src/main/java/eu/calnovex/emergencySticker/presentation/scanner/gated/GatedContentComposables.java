/*
 * Creates one composable lambda from ComposableSingletons.gatedContentBody when the class loads
 * and shares it as a static constant.
 */
package eu.calnovex.emergencySticker.presentation.scanner.gated;

import app.util3.ComposableLambdaFactory;

import app.ui.sticker.ComposableLambda;

import creation.ComposableSingletons;

public abstract class GatedContentComposables {
   public static final ComposableLambda gatedContentLambda = ComposableLambdaFactory.composableLambdaInstance(533300467, ComposableSingletons.gatedContentBody, false);
}
