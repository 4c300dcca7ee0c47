/*
 * onCreate and onDestroy keep ActivityManager's list, and attachLifecycle and onDestroy keep
 * LifecycleManager's map, through which events reach dispatchEvent. inflateView builds the base
 * layout and fills its stub with the host's layout. merge then hands the binding and view back to
 * the host.
 */
package com.special.synthesize.secret.inject.tags;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.special.synthesize.R$id;
import com.special.synthesize.R$layout;
import com.special.synthesize.essential.ActivityManager;
import com.special.synthesize.essential.EventAny;
import com.special.synthesize.layer.alayer.BaseActivity;
import com.special.synthesize.layer.alayer.BaseFragment;
import com.special.synthesize.layer.alayer.assist.IMerge;
import com.special.synthesize.secret.manager.exception.ExceptionManager;
import com.special.synthesize.secret.manager.lifecycle.LifecycleManager;
import com.umeng.analytics.MobclickAgent;

/**
 * The lifecycle delegate of the base activity and fragment: it builds their layout (the base layout
 * with the screen's own layout in its stub), registers them for events and keeps the activity list.
 */
public class Merge implements IMerge {

    @Override
    public void attachLifecycle(Object host, LifecycleManager lifecycle, ExceptionManager exception) {
        // Stores this delegate for host; LifecycleManager.dispatch later calls dispatchEvent with
        // the same host.
        lifecycle.attach(host, this);
    }

    @Override
    public void dispatchEvent(Object host, EventAny event) {
        // Only BaseActivity and BaseFragment hosts receive events; any other host is ignored.
        if (host instanceof BaseActivity) {
            ((BaseActivity) host).onEvent(event);
        } else if (host instanceof BaseFragment) {
            ((BaseFragment) host).onEvent(event);
        }
    }

    @Override
    public void onPause(Object host, LifecycleManager lifecycle, ExceptionManager exception) {
        // pairs with Tool.onResumed, which the screens call in onResume
        if (host instanceof Activity) {
            // Only activities are reported to MobclickAgent; for fragments this does nothing.
            MobclickAgent.onPause((Activity) host);
        }
    }

    @Override
    public void onStart(Object host, LifecycleManager lifecycle, ExceptionManager exception) {
    }

    @Override
    public void onCreate(Object host, LifecycleManager lifecycle, ExceptionManager exception) {
        if (host instanceof Activity) {
            // A recreated activity is a new instance, so it is added again while the old one is
            // removed in its own onDestroy.
            ActivityManager.getManager().add((Activity) host);
        }
    }

    @Override
    public void onDestroy(Object host, LifecycleManager lifecycle, ExceptionManager exception) {
        // Detaching first stops events reaching a host that is being destroyed.
        lifecycle.detach(host);
        if (host instanceof Activity) {
            ActivityManager.getManager().remove((Activity) host);
        }
    }

    @Override
    public void inflateView(Object host, LayoutInflater inflater, ViewGroup group, LifecycleManager lifecycle, ExceptionManager exception) {
        // Any host that is not a BaseActivity is handled as a BaseFragment from here on.
        boolean activity = host instanceof BaseActivity;
        // Not attached to group: an activity sets the root as content below, and a fragment
        // returns it from onCreateView.
        ViewDataBinding base = DataBindingUtil.inflate(inflater, activity ? R$layout.activity_base : R$layout.fragment_base, group, false);
        ViewStub stub = base.getRoot().findViewById(R$id.viewStub);
        // the stub's proxy binds the screen's layout as it inflates
        stub.setLayoutResource(activity ? ((BaseActivity) host).initBindLayout() : ((BaseFragment) host).initBindLayout());
        // Returns the screen's root view, which takes the stub's place in the tree; a stub can be
        // inflated only once, so this runs once per host.
        View view = stub.inflate();
        // Fragments skip this step; the fragment manager attaches their view.
        if (activity) {
            ((BaseActivity) host).setContentView(base.getRoot());
        }
        merge(host, base, view);
    }

    @Override
    public void merge(Object host, Object binding, Object view) {
        if (host instanceof BaseActivity) {
            BaseActivity activity = (BaseActivity) host;
            // bindingBaseView is set before onBetween and initView so both hooks can read it.
            activity.setBindingBaseView((ViewDataBinding) binding);
            activity.onBetween((View) view);
            activity.initView();
        } else {
            BaseFragment fragment = (BaseFragment) host;
            fragment.setBindingBaseView((ViewDataBinding) binding);
            fragment.onBetween((View) view);
            fragment.initView();
        }
    }
}
