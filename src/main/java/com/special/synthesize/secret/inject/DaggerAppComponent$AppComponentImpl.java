package com.special.synthesize.secret.inject;

import com.special.synthesize.common.http.assist.HttpContract$Model;
import com.special.synthesize.common.http.assist.HttpPresenter;
import com.special.synthesize.layer.alayer.BaseActivity;
import com.special.synthesize.layer.alayer.BaseFragment;
import com.special.synthesize.layer.alayer.assist.IMerge;
import com.special.synthesize.secret.danger.Certificate;
import com.special.synthesize.secret.danger.CertificateContract$Order;
import com.special.synthesize.secret.inject.module.CommonModule;

final class DaggerAppComponent$AppComponentImpl implements AppComponent {

    public final CommonModule commonModule;

    public DaggerAppComponent$AppComponentImpl(CommonModule commonModule) {
        this.commonModule = commonModule;
    }

    @Override
    public final void injectActivity(BaseActivity activity) {
        // getClass() serves only as a null check on commonModule; the module is not otherwise used
        // here.
        commonModule.getClass();
        // The instance comes from the native registry filled in Certificate's static block, not
        // from the module.
        IMerge merge = (IMerge) Certificate.instance.onIntent(CertificateContract$Order.PERMISSION, "IMerge", "");
        // A null result fails injection at once rather than leaving the field empty.
        if (merge == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        activity.merge = merge;
    }

    @Override
    public final void injectFragment(BaseFragment fragment) {
        commonModule.getClass();
        IMerge merge = (IMerge) Certificate.instance.onIntent(CertificateContract$Order.PERMISSION, "IMerge", "");
        if (merge == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        fragment.merge = merge;
    }

    @Override
    public final void injectPresenter(HttpPresenter presenter) {
        commonModule.getClass();
        // Same lookup pattern, with the IModel key.
        HttpContract$Model model = (HttpContract$Model) Certificate.instance.onIntent(CertificateContract$Order.PERMISSION, "IModel", "");
        if (model == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        presenter.model = model;
    }

}
