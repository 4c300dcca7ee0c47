/*
 * Stand-in for ARouter (com.alibaba:arouter-api); see Route.
 */
package com.alibaba.android.arouter.facade.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * A field that ARouter.inject fills from the extra called name (the field's own name when empty).
 */
@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
public @interface Autowired {

    /**
     * Unlike ARouter's Autowired, this stub has no required.
     */
    String name() default "";
}
