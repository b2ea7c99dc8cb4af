package app.timeout

/**
 * A text's foreground style for a raw colour under the name the constant lambdas
 * (app.ui2.ConstantLambda) call it by (compose text's TextForegroundStyle.from(color)): a solid
 * colour, or the unspecified style for Color.Unspecified.
 */
fun Long.toOptionalTimeout(): x2.p_2 = if (this != s1.s_2.m) x2.c_2(this) else x2.n_2.a
