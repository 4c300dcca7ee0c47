/*
 * Maps a tag to an action on HLxqActivity. Tag 0 finishes the screen, tag 1 reloads with
 * IS_DATE_LEFT, and every other tag reloads with IS_DATE_RIGHT.
 */
package com.sylanix.quarelin.activity.hlxq

import android.view.View
import com.quarelin.util.base.DateType
import com.quarelin.util.base.DateTypeIsDay

class HLxqClickListener (private val activity: HLxqActivity,private val id :Int): View.OnClickListener
{
    override fun onClick(v: View?) {

        when(id){
            HLxqActivity.DEFAULT_TAG ->{
                activity.finish()
            }
            HLxqActivity.DEFAULT_TAG +1->{
                activity.viewModel?.reHuangLiData(
                    DateType.IS_DAY,
                    DateTypeIsDay.IS_DATE_LEFT
                )
            }
            else -> {
                // Any tag other than 0 and 1 lands here, so a new button tagged 3 would also step
                // right.
                activity.viewModel?.reHuangLiData(
                    DateType.IS_DAY,
                    DateTypeIsDay.IS_DATE_RIGHT
                )
            }
        }
    }
}
