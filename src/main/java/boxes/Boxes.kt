package boxes

/** foundation-layout's BoxWithConstraintsScope under a project name (r0.t_2). */
typealias ConstrainedScope = r0.t_2

/** foundation-layout's BoxWithConstraintsScopeImpl under a project name (r0.u_2; maxWidth() in dp). */
typealias ConstrainedScopeImpl = r0.u_2
