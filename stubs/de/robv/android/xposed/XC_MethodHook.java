// Stand-in for the Xposed API (a host program): a callback run around a hooked method.
package de.robv.android.xposed;

import java.lang.reflect.Member;

public abstract class XC_MethodHook {
    protected void beforeHookedMethod(MethodHookParam param) throws Throwable {
    }

    protected void afterHookedMethod(MethodHookParam param) throws Throwable {
    }

    public static final class MethodHookParam {
        public Member method;
        public Object thisObject;
        public Object[] args;
        /**
         * Package-private and with no setResult here, so hooks cannot replace or skip the call as
         * they can in Xposed.
         */
        Object result;
    }
}
