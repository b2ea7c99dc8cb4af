package testing

import org.junit.runners.model.FrameworkMethod
import org.robolectric.RobolectricTestRunner
import org.robolectric.internal.bytecode.InstrumentationConfiguration

/**
 * Robolectric's runner with the app's `org.bouncycastle.*` classes loaded inside the sandbox. The
 * shrinker filed app code there (`org.bouncycastle.crypto.engines.a_2`, the Realm query helper most
 * screens call), and Robolectric keeps that package outside its sandbox, where it would reach a
 * second, unsandboxed `io.realm.Realm`. Every test of the app runs with it.
 */
class AppTestRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {
    override fun createClassLoaderConfig(method: FrameworkMethod): InstrumentationConfiguration =
        InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
            .apply { packagesToNotAcquire.remove("org.bouncycastle.") }
            .build()
}
