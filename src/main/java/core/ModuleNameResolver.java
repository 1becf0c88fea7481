package core;

import kotlin.coroutines.jvm.internal.BaseContinuationImpl;

/** Tells the module that a continuation's class belongs to, for its stack trace element. */
public final class ModuleNameResolver {

    public static final ModuleNameResolver instance = new ModuleNameResolver();

    private ModuleNameResolver() {
    }

    /** The name of the named module holding the continuation's class, or null. */
    public String getModuleName(BaseContinuationImpl continuation) {
        Module module = continuation.getClass().getModule();
        return module.isNamed() ? module.getName() : null;
    }
}
