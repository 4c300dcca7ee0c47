/*
 * Receives the OAID from the Umeng SDK callback, logs it at debug level and stores it in the
 * default SPUtils store under key SP_OAID.
 */
package com.sylanix.quarelin.activity.spl;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.umeng.commonsdk.listener.OnGetOaidListener;

public final class OaidSaver implements OnGetOaidListener{
    /**
     * 记录并保存oaid
     */
    @Override
    public final void onGetOaid(final String oaid) {
        LogUtils.d("oaid " + oaid);
        SPUtils.getInstance().put("SP_OAID", oaid);
    }
}
