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
    public void attachLifecycle(Object qualify, LifecycleManager lifecycle, ExceptionManager exception) {
        lifecycle.attach(qualify, this);
    }

    @Override
    public void dispatchEvent(Object qualify, EventAny event) {
        if (qualify instanceof BaseActivity) {
            ((BaseActivity) qualify).onEvent(event);
        } else if (qualify instanceof BaseFragment) {
            ((BaseFragment) qualify).onEvent(event);
        }
    }

    @Override
    public void onPause(Object qualify, LifecycleManager lifecycle, ExceptionManager exception) {
        // pairs with Tool.onResumed, which the screens call in onResume
        if (qualify instanceof Activity) {
            MobclickAgent.onPause((Activity) qualify);
        }
    }

    @Override
    public void onStart(Object qualify, LifecycleManager lifecycle, ExceptionManager exception) {
    }

    @Override
    public void onCreate(Object qualify, LifecycleManager lifecycle, ExceptionManager exception) {
        if (qualify instanceof Activity) {
            ActivityManager.getManager().add((Activity) qualify);
        }
    }

    @Override
    public void onDestroy(Object qualify, LifecycleManager lifecycle, ExceptionManager exception) {
        lifecycle.detach(qualify);
        if (qualify instanceof Activity) {
            ActivityManager.getManager().remove((Activity) qualify);
        }
    }

    @Override
    public void inflateView(Object qualify, LayoutInflater inflater, ViewGroup group, LifecycleManager lifecycle, ExceptionManager exception) {
        boolean activity = qualify instanceof BaseActivity;
        ViewDataBinding base = DataBindingUtil.inflate(inflater, activity ? R$layout.activity_base : R$layout.fragment_base, group, false);
        ViewStub stub = base.getRoot().findViewById(R$id.viewStub);
        // the stub's proxy binds the screen's layout as it inflates
        stub.setLayoutResource(activity ? ((BaseActivity) qualify).initBindLayout() : ((BaseFragment) qualify).initBindLayout());
        View view = stub.inflate();
        if (activity) {
            ((BaseActivity) qualify).setContentView(base.getRoot());
        }
        merge(qualify, base, view);
    }

    @Override
    public void merge(Object qualify, Object object, Object view) {
        if (qualify instanceof BaseActivity) {
            BaseActivity activity = (BaseActivity) qualify;
            activity.setBindingBaseView((ViewDataBinding) object);
            activity.onBetween((View) view);
            activity.initView();
        } else {
            BaseFragment fragment = (BaseFragment) qualify;
            fragment.setBindingBaseView((ViewDataBinding) object);
            fragment.onBetween((View) view);
            fragment.initView();
        }
    }
}
