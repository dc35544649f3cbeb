/*
 * A singleton hook for the bluetooth package. Both its init and MtbModule's use
 * hookApplicationStart, which hooks Application.onCreate through the loader in HookEnv.classLoader
 * and logs "<name> active" after onCreate returns. HookEnv.classLoader must therefore hold the
 * target package's loader before init runs.
 */
package xiaomi.hook;

import android.util.Log;

import core.Hook;

import de.robv.android.xposed.XC_MethodHook;
import de.robv.android.xposed.XposedHelpers;

import env.HookEnv;

import logging.LoggerHolder;

/** The hook of com.xiaomi.bluetooth: reports the module active when the package's application starts. */
public final class XiaomiModule extends Hook {
    public static final XiaomiModule INSTANCE = new XiaomiModule();

    @Override
    public void init() {
        hookApplicationStart(getName());
    }

    @Override
    public String getName() {
        return "XiaomiModule";
    }

    /**
     * Each call installs a separate hook, so calling it twice logs the line twice.
     */
    static void hookApplicationStart(String name) {
        XposedHelpers.findAndHookMethod("android.app.Application", HookEnv.classLoader, "onCreate", new XC_MethodHook() {
            @Override
            protected void afterHookedMethod(MethodHookParam param) {
                // Logs under the shared logger's tag, so these lines sit with the module's other
                // log output.
                Log.i(LoggerHolder.logger.tag, name + " active");
            }
        });
    }
}
