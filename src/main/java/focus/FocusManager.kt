package focus

/** compose-ui's FocusManager as the compiled screen lambdas read it from LocalFocusManager: the project's q1.e_2. */
typealias FocusManager = q1.e_2
