package modules;

import inject.ObjectProvider;
import split.install.MediaHelper;

/** The provider of the application context (Hilt's context module's factory): hands on its module's context. */
public final class ModuleHolder implements ObjectProvider {
    public final MediaHelper module;

    public ModuleHolder(MediaHelper module) {
        this.module = module;
    }

    @Override
    public Object provide() {
        if (module.context == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return module.context;
    }
}
