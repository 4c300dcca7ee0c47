/*
 * Stand-in for ARouter (com.alibaba:arouter-api); see Route.
 */
package com.alibaba.android.arouter.facade;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * A trip to path with extras: navigation starts the activity routed there, or makes the fragment.
 */
public final class Postcard {

    private final String path;

    private final Bundle extras = new Bundle();

    public Postcard(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    public Bundle getExtras() {
        return extras;
    }

    public Postcard withString(String key, String value) {
        extras.putString(key, value);
        return this;
    }

    /**
     * Starts the activity from the application (a new task) or returns a new fragment; null when no
     * route matches.
     */
    public Object navigation() {
        return navigation(ARouter.getInstance().context(), -1);
    }

    /**
     * From an activity, a requestCode of 0 or more starts the activity for a result.
     */
    public Object navigation(Context context, int requestCode) {
        Class<?> destination = ARouter.getInstance().destination(path);
        if (destination == null) {
            Log.w("ARouter", "There's no route matched! Path = [" + path + "]");
            return null;
        }
        // Unlike ARouter, which runs the start on the main thread when navigation is called off
        // it, this stub starts the activity on the calling thread.
        if (Activity.class.isAssignableFrom(destination)) {
            Intent intent = new Intent(context, destination).putExtras(extras);
            if (context instanceof Activity) {
                if (requestCode >= 0) {
                    ((Activity) context).startActivityForResult(intent, requestCode);
                } else {
                    context.startActivity(intent);
                }
            } else {
                context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            }
            return null;
        }
        try {
            Fragment fragment = (Fragment) destination.getConstructor().newInstance();
            fragment.setArguments(extras);
            return fragment;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create " + destination.getName(), e);
        }
    }
}
