package com.sylanix.quarelin.activity.selectroom

import android.app.Application

import com.sylanix.quarelin.fragment.common.CommonListViewModel

/**
 * <pre>
 *     desc  : 请选择房间
 * </pre>
 */
class SelectRoomViewModel(application: Application) : CommonListViewModel(application)
