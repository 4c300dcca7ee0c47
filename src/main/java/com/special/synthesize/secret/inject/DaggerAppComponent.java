/*
 * Fills the merge field of base activities and fragments and the model field of HTTP presenters.
 * Builder makes a CommonModule when none is set, but every inject method takes its object from
 * Certificate.instance with the PERMISSION order and the key IMerge or IModel. Each build makes a
 * new component, and base screens build one in their own onCreate, so each screen asks Certificate
 * again. Whether the same instance comes back depends on Certificate.
 */
package com.special.synthesize.secret.inject;

import com.special.synthesize.common.http.assist.HttpContract;
import com.special.synthesize.common.http.assist.HttpPresenter;
import com.special.synthesize.layer.alayer.BaseActivity;
import com.special.synthesize.layer.alayer.BaseFragment;
import com.special.synthesize.layer.alayer.assist.IMerge;
import com.special.synthesize.secret.danger.Certificate;
import com.special.synthesize.secret.danger.CertificateContract;
import com.special.synthesize.secret.inject.module.CommonModule;

public final class DaggerAppComponent {

    private DaggerAppComponent() {
    }

    /**
     * A fresh builder each call; nothing is kept between builds.
     */
    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {

        /**
         * Optional; a caller may set a module before build.
         */
        public CommonModule commonModule;

        public final AppComponent build() {
            // An unset module is created with defaults, so build never passes null.
            if (commonModule == null) {
                this.commonModule = new CommonModule();
            }
            return new AppComponentImpl(commonModule);
        }
    }

    /**
     * Callers see this only as AppComponent; it holds nothing but the module.
     */
    static final class AppComponentImpl implements AppComponent {

        public final CommonModule commonModule;

        public AppComponentImpl(CommonModule commonModule) {
            this.commonModule = commonModule;
        }

        @Override
        public final void injectActivity(BaseActivity activity) {
            // getClass() serves only as a null check on commonModule; the module is not otherwise used
            // here.
            commonModule.getClass();
            // The instance comes from the native registry filled in Certificate's static block, not
            // from the module.
            IMerge merge = Certificate.instance.onIntent(CertificateContract.Order.PERMISSION, "IMerge", "");
            // A null result fails injection at once rather than leaving the field empty.
            if (merge == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
            }
            // Overwrites any earlier value, so injecting twice replaces the delegate.
            activity.merge = merge;
        }

        @Override
        public final void injectFragment(BaseFragment fragment) {
            commonModule.getClass();
            // Fragments use the same IMerge key as activities, so both kinds of host get their
            // delegate from one registry entry.
            IMerge merge = Certificate.instance.onIntent(CertificateContract.Order.PERMISSION, "IMerge", "");
            if (merge == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
            }
            fragment.merge = merge;
        }

        @Override
        public final void injectPresenter(HttpPresenter presenter) {
            commonModule.getClass();
            // Same lookup pattern, with the IModel key.
            HttpContract.Model model = Certificate.instance.onIntent(CertificateContract.Order.PERMISSION, "IModel", "");
            if (model == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
            }
            // The presenter's later calls use whichever HttpContract.Model the registry returned,
            // such as HttpModel or its subclass HttpModelTurth.
            presenter.model = model;
        }

    }
}
