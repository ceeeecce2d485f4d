// Stand-in helper of the Compose runtime: calls a function value whatever interface its file gave
// it (D5.* minified Kotlin function types, kotlin.jvm.functions.*, or a project interface with one
// abstract method of that arity, such as combine/merge).
package s0;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.concurrent.ConcurrentHashMap;

public final class Lambdas {
    private static final ConcurrentHashMap<String, Method> methods = new ConcurrentHashMap<>();

    private Lambdas() {
    }

    public static Object call(Object fn, Object... args) {
        switch (args.length) {
            case 0:
                if (fn instanceof kotlin.jvm.functions.Function0) {
                    return ((kotlin.jvm.functions.Function0) fn).invoke();
                }
                if (fn instanceof Runnable) {
                    ((Runnable) fn).run();
                    return kotlin.Unit.INSTANCE;
                }
                break;
            case 1:
                if (fn instanceof D5.c_2) {
                    return ((D5.c_2) fn).h(args[0]);
                }
                if (fn instanceof kotlin.jvm.functions.Function1) {
                    return ((kotlin.jvm.functions.Function1) fn).invoke(args[0]);
                }
                break;
            case 2:
                if (fn instanceof D5.e_2) {
                    return ((D5.e_2) fn).f(args[0], args[1]);
                }
                if (fn instanceof kotlin.jvm.functions.Function2) {
                    return ((kotlin.jvm.functions.Function2) fn).invoke(args[0], args[1]);
                }
                break;
            case 3:
                if (fn instanceof D5.f_2) {
                    return ((D5.f_2) fn).d(args[0], args[1], args[2]);
                }
                if (fn instanceof kotlin.jvm.functions.Function3) {
                    return ((kotlin.jvm.functions.Function3) fn).invoke(args[0], args[1], args[2]);
                }
                break;
            case 4:
                if (fn instanceof D5.g_2) {
                    return ((D5.g_2) fn).i(args[0], args[1], args[2], args[3]);
                }
                if (fn instanceof kotlin.jvm.functions.Function4) {
                    return ((kotlin.jvm.functions.Function4) fn).invoke(args[0], args[1], args[2], args[3]);
                }
                break;
            default:
                break;
        }
        Method m = methods.computeIfAbsent(fn.getClass().getName() + "/" + args.length,
                k -> find(fn.getClass(), args.length));
        try {
            return m.invoke(fn, args);
        } catch (InvocationTargetException e) {
            Throwable t = e.getCause();
            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            }
            if (t instanceof Error) {
                throw (Error) t;
            }
            throw new RuntimeException(t);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Method find(Class<?> c, int arity) {
        for (Class<?> k = c; k != null; k = k.getSuperclass()) {
            for (Class<?> i : k.getInterfaces()) {
                Method m = findIn(i, arity);
                if (m != null) {
                    return m;
                }
            }
        }
        throw new IllegalArgumentException(c + " is no function of " + arity + " arguments");
    }

    private static Method findIn(Class<?> i, int arity) {
        for (Method m : i.getMethods()) {
            if (Modifier.isAbstract(m.getModifiers()) && m.getParameterCount() == arity) {
                return m;
            }
        }
        return null;
    }
}
