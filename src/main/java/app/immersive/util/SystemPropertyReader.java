/*
 * Lazily created singleton whose constructor loads a class by a decoded name and looks up its
 * public method that takes one String. getProperty invokes that method statically with a property
 * name and returns the trimmed result. Any lookup failure leaves propertyMethod null, and
 * getProperty then returns an empty string for every name instead of throwing.
 */
package app.immersive.util;

import java.lang.reflect.Method;

import app.config.Decoder;

public class SystemPropertyReader {

    private static final String EMPTY_VALUE = "";


    private SystemPropertyReader() {
        // The constructor assigns the static propertyMethod, so the method is resolved once, when
        // getInstance first builds the instance.
        propertyMethod = findGetMethod(loadClassByName(Decoder.decode(new byte[]{}, new byte[]{})));
    }

    // 加载指定类
    private Class<?> loadClassByName(String className) {
        Class<?> cls = null;
        try {
            // Class.forName is tried first; if it fails, the system class loader is tried, and if
            // both fail the result is null.
            cls = Class.forName(className);
        } catch (ClassNotFoundException e) {
            e.getMessage();
        }

        if (cls == null) {
            try {
                cls = ClassLoader.getSystemClassLoader().loadClass(className);
            } catch (ClassNotFoundException e) {
                e.getMessage();
            }
        }

        return cls;
    }


    private static SystemPropertyReader instance;
    /**
     * Static but assigned only by the constructor.
     */
    private static Method propertyMethod;

    /**
     * Double-checked locking so that only one instance is built and the lookup runs once.
     */
    public static SystemPropertyReader getInstance() {
        if (instance == null) {
            synchronized (SystemPropertyReader.class) {
                if (instance == null) {
                    instance = new SystemPropertyReader();
                }
            }
        }
        return instance;
    }

    // 查找指定方法
    private Method findGetMethod(Class<?> cls) {
        Method get = null;
        try {
            // A null class yields a null method, which getProperty treats as having no properties.
            if (cls != null) {
                get = cls.getMethod(Decoder.decode(new byte[]{}, new byte[]{}), String.class);
            }
        } catch (Exception e) {
            e.getMessage();
        }
        return get;
    }

    /**
     * 获取指定prop内容
     *
     * @param property     propName
     * @return 失败时返回空字符串
     */
    public final String getProperty(String property) {
        // A null name returns an empty string without calling the method.
        if (property == null) return EMPTY_VALUE;

        try {
            // invoke with a null receiver needs a static method; a result of "  1 \n" returns "1",
            // and a null result returns an empty string.
            String value=(propertyMethod!=null?(String)propertyMethod.invoke(null, property):null);
            return value!=null?value.trim(): EMPTY_VALUE;
        } catch (Exception ignore) {
            //ignore
        }
        // Reached when invoke fails or returns something that is not a String; the caller gets an
        // empty string.
        return EMPTY_VALUE;
    }

}
