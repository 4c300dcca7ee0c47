package com.baidu.oauth.sdkbqt.a.a;

/**
 * tupe is passed to d as its mainThread argument.
 */
public abstract class f {
    public boolean tupe;
}
