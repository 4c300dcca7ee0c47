package com.sylanix.quarelin

import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route

/**
 * A content fragment routed for the main screen's tests, while the app's own home fragment is not
 * in the build.
 */
@Route(path = "/Test/Home")
class TestHome : Fragment()
