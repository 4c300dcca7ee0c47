/*
 * Stand-in for ARouter (com.alibaba:arouter-api). The served library finds its routes in tables
 * that its annotation processor generates and that it looks up in the APK's dex files; neither
 * exists on this JVM host. This stand-in keeps the annotation at run time and finds the annotated
 * classes itself (see ARouter).
 */
package com.alibaba.android.arouter.facade.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks an activity or a fragment as the destination of path.
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface Route {

    /**
     * Unlike ARouter's Route, this stub takes only path, with no group.
     */
    String path();
}
