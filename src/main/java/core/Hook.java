package core;

/** One hook of the module: MainHook inits it once and marks it inited. */
public abstract class Hook {
    public boolean inited;

    public abstract void init();

    public abstract String getName();
}
