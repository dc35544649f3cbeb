package com.calvidex.xiaomibluetoothdiy;

import de.robv.android.xposed.IXposedHookLoadPackage;
import de.robv.android.xposed.IXposedHookZygoteInit;
import de.robv.android.xposed.XposedHelpers;
import de.robv.android.xposed.callbacks.XC_LoadPackage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * Does Xposed's part in loading the module, and no more: mvn -q -Pstart test -Dtest=HookStart.
 * One JVM stands in for the packages' processes, so hooks made for one package stay for the next.
 */
@RunWith(RobolectricTestRunner.class)
public class HookStart {
    @Test
    public void start() throws Throwable {
        ShadowLog.stream = System.out;
        String entry = new String(RuntimeEnvironment.getApplication().getAssets().open("xposed_init").readAllBytes()).trim();
        Object module = Class.forName(entry).getDeclaredConstructor().newInstance();
        IXposedHookZygoteInit.StartupParam startup = new IXposedHookZygoteInit.StartupParam();
        startup.modulePath = "/data/app/com.calvidex.xiaomibluetoothdiy/base.apk";
        ((IXposedHookZygoteInit) module).initZygote(startup);
        for (String packageName : new String[] {"com.android.settings", "com.xiaomi.bluetooth", "com.xiaomi.mtb"}) {
            System.out.println("== " + packageName + " loads");
            XC_LoadPackage.LoadPackageParam param = new XC_LoadPackage.LoadPackageParam();
            param.packageName = packageName;
            param.classLoader = HookStart.class.getClassLoader();
            ((IXposedHookLoadPackage) module).handleLoadPackage(param);
            // The package's application starts.
            XposedHelpers.callMethod(RuntimeEnvironment.getApplication(), "onCreate");
        }
    }
}
