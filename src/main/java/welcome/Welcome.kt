package welcome

/** The welcome widget's state under the name its content lambda uses: the sealed outcome of a step (app.event.Outcome). */
typealias WelcomeWidgetState = app.event.Outcome

/** The welcome widget's button actions under the name its content lambda uses (0 refresh, 1 resolve, 2 pharmacy check, else clear). */
typealias WelcomeWidgetAction = app.event.WelcomeWidgetActionLambda
