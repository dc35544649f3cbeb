/*
 * Serves as the Xposed entry point. At zygote startup, initZygote records the module path. For
 * each app process, handleLoadPackage compares the package name with the two target names. On a
 * match, it stores that app's class loader in HookEnv, sets the log tag and passes the matching
 * module to runHooks. runHooks initialises each hook at most once and turns any exception into a
 * logged failure, so one broken hook does not stop the rest.
 */
package com.calvidex.xiaomibluetoothdiy;

import android.content.res.XModuleResources;
import android.util.Log;

import de.robv.android.xposed.IXposedHookLoadPackage;
import de.robv.android.xposed.IXposedHookZygoteInit;
import de.robv.android.xposed.XposedBridge;
import de.robv.android.xposed.callbacks.XC_LoadPackage;

import module.ModuleInfo;

import logging.LoggerHolder;
import logging.Logger;
import logging.LogState;

import java.io.PrintWriter;
import java.io.StringWriter;

import result.Failure;
import result.Outcome;

import logconfig.LogConfig;

import xiaomi.hook.MtbModule;
import xiaomi.hook.XiaomiModule;

import core.Hook;

import kotlin.jvm.internal.Intrinsics;

import env.HookEnv;

public final class MainHook implements IXposedHookLoadPackage, IXposedHookZygoteInit {
    // Initializes each hook once; failures are logged and do not stop the remaining hooks
    public static void runHooks(Hook... hookArr) {
        for (Hook hook : hookArr) {
            Object result;
            try {
                // Hooks already marked as initialised are skipped without any logging.
                if (hook.inited) {
                    continue;
                }
                hook.init();
                // The flag is set only after init returns normally, so a hook that threw stays
                // unmarked and is retried if runHooks is given it again.
                hook.inited = true;
                String msg = "Inited hook: " + hook.getName();
                Intrinsics.checkNotNullParameter(msg, "msg");
                LogState logState = LoggerHolder.logger;
                logState.getClass();
                // Success goes to the Android log under LoggerHolder's tag, which
                // handleLoadPackage sets to xiaomihook before calling here.
                Log.i((String) logState.tag, msg, null);
                result = Outcome.SUCCESS;
            } catch (Throwable exception) {
                // Any Throwable, including errors, is captured as a Failure so the loop moves on
                // to the next hook.
                result = new Failure(exception);
            }
            String str = "Failed init hook: ".concat(hook.getName());
            Throwable error = null;
            // On success, result is Outcome.SUCCESS rather than a Failure, so caught stays null
            // and nothing further is logged.
            if (result instanceof Failure) {
                error = ((Failure) result).exception;
            }
            Throwable caught = error;
            if (caught != null) {
                LogState printMsg = HookEnv.logger;
                // Failures are logged only when HookEnv.logger is set; otherwise they pass without
                // any output.
                if (printMsg != null) {
                    Intrinsics.checkNotNullParameter(str, "msg");
                    Log.e((String) printMsg.tag, str, caught);
                    // The second copy goes to the Xposed log. It is prefixed with the default
                    // logger's tag and followed by the full stack trace, rendered into a string.
                    String msg1 = "[E/" + (String) Logger.defaultLogger.tag + "] ";
                    StringWriter stringWriter = new StringWriter();
                    PrintWriter printWriter = new PrintWriter(stringWriter);
                    caught.printStackTrace(printWriter);
                    printWriter.flush();
                    String trans = stringWriter.toString();
                    Intrinsics.checkNotNullExpressionValue(trans, "toString(...)");
                    XposedBridge.log(msg1 + str + ": " + trans);
                }
            }
        }
    }

    @Override // de.robv.android.xposed.IXposedHookLoadPackage
    public final void handleLoadPackage(XC_LoadPackage.LoadPackageParam lpparam) {
        Intrinsics.checkNotNullParameter(lpparam, "lpparam");
        // This runs for every loaded package. Other packages fall through both checks untouched.
        if (Intrinsics.areEqual(lpparam.packageName, "com.xiaomi.bluetooth")) {
            ClassLoader classLoader = lpparam.classLoader;
            Intrinsics.checkNotNullParameter(classLoader, "<set-?>");
            // The class loader is stored before runHooks, so it is in place while the hooks
            // initialise.
            HookEnv.classLoader = classLoader;
            // The package name is only null-checked; it is not stored anywhere.
            String packageName = lpparam.packageName;
            Intrinsics.checkNotNullParameter(packageName, "<set-?>");
            LogState logger = LoggerHolder.logger;
            // Logging is reset to the same tag and switches that MainActivity uses.
            logger.tag = "xiaomihook";
            LogConfig.tag = "xiaomihook";
            LogConfig.debugEnabled = false;
            LogConfig.verbose = false;
            // The two package names differ, so at most one branch, and therefore one module, runs
            // per call.
            runHooks(XiaomiModule.INSTANCE);
        }
        if (Intrinsics.areEqual(lpparam.packageName, "com.xiaomi.mtb")) {
            ClassLoader classLoader2 = lpparam.classLoader;
            Intrinsics.checkNotNullParameter(classLoader2, "<set-?>");
            HookEnv.classLoader = classLoader2;
            String packageName2 = lpparam.packageName;
            Intrinsics.checkNotNullParameter(packageName2, "<set-?>");
            LogState logger2 = LoggerHolder.logger;
            logger2.tag = "xiaomihook";
            LogConfig.tag = "xiaomihook";
            LogConfig.debugEnabled = false;
            LogConfig.verbose = false;
            runHooks(MtbModule.INSTANCE);
        }
    }

    @Override // de.robv.android.xposed.IXposedHookZygoteInit
    public final void initZygote(IXposedHookZygoteInit.StartupParam startupParam) {
        Intrinsics.checkNotNullParameter(startupParam, "startupParam");
        String modulePath = startupParam.modulePath;
        Intrinsics.checkNotNullParameter(modulePath, "<set-?>");
        // The module resources are created and null-checked but not kept; only the module path is
        // stored, in ModuleInfo.
        XModuleResources createInstance = XModuleResources.createInstance(modulePath, null);
        Intrinsics.checkNotNullParameter(createInstance, "<set-?>");
        ModuleInfo.modulePath = startupParam.modulePath;
    }
}
