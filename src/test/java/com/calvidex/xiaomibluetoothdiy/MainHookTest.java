/*
 * Robolectric tests of the Xposed entry MainHook. Zygote init stores the module path, and each
 * package load starts only its matching Xiaomi hook, once. runHooks logs failures, retries hooks
 * that are not yet inited and skips inited ones. Log output is read back from ShadowLog.
 */
package com.calvidex.xiaomibluetoothdiy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.util.Log;

import core.Hook;

import de.robv.android.xposed.IXposedHookZygoteInit;
import de.robv.android.xposed.XposedHelpers;
import de.robv.android.xposed.callbacks.XC_LoadPackage;

import env.HookEnv;

import java.util.stream.Collectors;

import logging.LoggerHolder;

import module.ModuleInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import xiaomi.hook.MtbModule;
import xiaomi.hook.XiaomiModule;

@RunWith(RobolectricTestRunner.class)
public class MainHookTest {
    private static String log() {
        // Keeps only the module's and Xposed's tags and formats each entry as priority letter, tag
        // and message. Log priorities start at VERBOSE = 2, so type - 2 indexes "VDIWE"; for
        // example ERROR 6 gives index 4, "E".
        return ShadowLog.getLogs().stream().filter(item -> item.tag.matches("xiaomihook|Xposed")).map(item -> "VDIWE".charAt(item.type - 2) + "/" + item.tag + ": " + item.msg).collect(Collectors.joining("\n"));
    }

    private static void load(MainHook hook, String packageName, ClassLoader classLoader) {
        XC_LoadPackage.LoadPackageParam param = new XC_LoadPackage.LoadPackageParam();
        param.packageName = packageName;
        param.classLoader = classLoader;
        hook.handleLoadPackage(param);
    }

    @Test
    public void hooksEachXiaomiPackageOnce() {
        // The modules are singletons, so their inited flags are reset before use.
        XiaomiModule.INSTANCE.inited = false;
        MtbModule.INSTANCE.inited = false;
        MainHook hook = new MainHook();
        IXposedHookZygoteInit.StartupParam startup = new IXposedHookZygoteInit.StartupParam();
        startup.modulePath = "/data/app/module.apk";
        hook.initZygote(startup);
        assertEquals("/data/app/module.apk", ModuleInfo.modulePath);

        ClassLoader loader = getClass().getClassLoader();
        // An unrelated package with a distinct loader must neither init a hook nor log anything.
        load(hook, "com.android.settings", new ClassLoader(loader) { });
        assertFalse(XiaomiModule.INSTANCE.inited || MtbModule.INSTANCE.inited);
        assertEquals("", log());
        // The bluetooth package is loaded twice, but its hook must init only once, as counted
        // below.
        load(hook, "com.xiaomi.bluetooth", loader);
        load(hook, "com.xiaomi.bluetooth", loader);
        load(hook, "com.xiaomi.mtb", loader);
        assertSame(loader, HookEnv.classLoader);
        // Calling onCreate fires the Application hooks that both modules installed, and their
        // lines appear in install order.
        XposedHelpers.callMethod(RuntimeEnvironment.getApplication(), "onCreate");
        String log = log();
        // A split limit of -1 keeps trailing empty pieces, so the piece count minus one is exactly
        // the number of occurrences.
        assertEquals(1, log.split("Inited hook: XiaomiModule", -1).length - 1);
        assertTrue(log, log.contains("I/xiaomihook: Inited hook: MtbModule"));
        assertTrue(log, log.contains("I/xiaomihook: XiaomiModule active\nI/xiaomihook: MtbModule active"));
    }

    @Test
    public void runHooksSkipsRetriesAndReportsFailures() {
        int[] calls = {0};
        Hook failing = new Hook() {
            public void init() {
                calls[0]++;
                throw new IllegalStateException("no target");
            }

            public String getName() {
                return "Failing";
            }
        };
        // With no logger set, a failing init is called but nothing is logged.
        HookEnv.logger = null;
        MainHook.runHooks(failing);
        assertEquals("", log());
        HookEnv.logger = LoggerHolder.logger;
        // With the logger set, a failure is logged under the module tag and again through Xposed
        // together with the exception.
        MainHook.runHooks(failing);
        HookEnv.logger = null;
        assertEquals(2, calls[0]);
        assertFalse(failing.inited);
        assertTrue(log(), log().startsWith("E/xiaomihook: Failed init hook: Failing\nI/Xposed: [E/xiaomihook] Failed init hook: Failing: java.lang.IllegalStateException: no target"));

        // Once the flag is set, runHooks skips the hook and init is not called again.
        failing.inited = true;
        MainHook.runHooks(failing);
        assertEquals(2, calls[0]);
    }
}
