// Stand-in for the Xposed API (a host program): hooks are recorded here and run when the hooked
// method is called through callMethod, as the framework runs them around every call.
package de.robv.android.xposed;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class XposedHelpers {
    private static final Map<Method, List<XC_MethodHook>> hooks = new HashMap<>();

    /** Hooks className#methodName(parameter types...); the last argument is the callback. */
    public static void findAndHookMethod(String className, ClassLoader classLoader, String methodName, Object... parameterTypesAndCallback) {
        int count = parameterTypesAndCallback.length - 1;
        Method method;
        try {
            // Only Class parameter types work here, where Xposed also takes class-name strings,
            // and no Unhook is returned.
            Class<?>[] types = Arrays.copyOf(parameterTypesAndCallback, count, Class[].class);
            method = Class.forName(className, false, classLoader).getDeclaredMethod(methodName, types);
        } catch (ReflectiveOperationException e) {
            throw new NoSuchMethodError(className + '#' + methodName + ": " + e);
        }
        hooks.computeIfAbsent(method, m -> new ArrayList<>()).add((XC_MethodHook) parameterTypesAndCallback[count]);
    }

    /** Calls obj's method of that name and argument count, with the hooks of it around the call. */
    public static Object callMethod(Object obj, String methodName, Object... args) {
        for (Class<?> type = obj.getClass(); type != null; type = type.getSuperclass()) {
            for (Method method : type.getDeclaredMethods()) {
                // Matches on name and argument count only, taking the first found, where Xposed
                // picks the best match by argument types.
                if (method.getName().equals(methodName) && method.getParameterCount() == args.length) {
                    XC_MethodHook.MethodHookParam param = new XC_MethodHook.MethodHookParam();
                    param.method = method;
                    param.thisObject = obj;
                    param.args = args;
                    List<XC_MethodHook> callbacks = hooks.getOrDefault(method, List.of());
                    try {
                        for (XC_MethodHook callback : callbacks) {
                            callback.beforeHookedMethod(param);
                        }
                        method.setAccessible(true);
                        param.result = method.invoke(obj, args);
                        for (XC_MethodHook callback : callbacks) {
                            callback.afterHookedMethod(param);
                        }
                    } catch (Throwable t) {
                        // Exceptions thrown by hooks are wrapped too, where Xposed logs and
                        // ignores them.
                        throw new RuntimeException(t);
                    }
                    return param.result;
                }
            }
        }
        throw new NoSuchMethodError(obj.getClass().getName() + '#' + methodName);
    }
}
