/*
 * Handles a click on one of SelectRoomActivity's room-type image buttons. Each listener is built
 * with the full button list and a fixed roomIndex. On click it clears the activated state of every
 * listed button, flips the one binding button that roomIndex picks, and writes that room's
 * string-resource label into the activity's selectedRoomText. The state lives only in the
 * activity, so the most recent click decides the stored text.
 */
package com.sylanix.quarelin.activity.selectroom

import android.view.View
import androidx.appcompat.widget.AppCompatImageButton
import com.sylanix.quarelin.R

//选房间按钮的点击
class RoomTypeClickListener(
    val btnList: List<AppCompatImageButton?>,
    val activity: SelectRoomActivity,
    val roomIndex: Int
) : View.OnClickListener {

    /**
     * The clicked view is ignored; only the roomIndex given at construction decides which button
     * and label are used.
     */
    override fun onClick(view: View) {
        // Inside run, this is the clicked View, so every activity or list access is qualified with
        // this@RoomTypeClickListener.
        view.run {
            // Indices 0 to 4 map to fixed rooms; every other value, negative ones included, falls
            // through to the roomQt branch.
            when (this@RoomTypeClickListener.roomIndex) {
                0 -> {

                    btnList.forEach {//先取消所有房间按钮的按下状态
                        it?.isActivated = false
                    }
                    // The activity's binding and roomZw must be non-null here, because !! throws
                    // on null. If roomZw is in btnList, it was just set false, so this flip always
                    // leaves it activated.
                    this@RoomTypeClickListener.activity.binding?.roomZw?.isActivated =
                        !this@RoomTypeClickListener.activity.binding?.roomZw?.isActivated!!//切换当前房间按钮的状态
                    // The label is stored whatever the new activated state is, so a second click
                    // still keeps this room as the selection.
                    this@RoomTypeClickListener.activity.selectedRoomText =
                        this@RoomTypeClickListener.activity.resources.getString(R.string.act_select_room_zw)

                }

                1 -> {

                    btnList.forEach {
                        it?.isActivated = false
                    }
                    this@RoomTypeClickListener.activity.binding?.roomCw?.isActivated =
                        !this@RoomTypeClickListener.activity.binding?.roomCw?.isActivated!!
                    this@RoomTypeClickListener.activity.selectedRoomText =
                        this@RoomTypeClickListener.activity.resources.getString(R.string.act_select_room_cw)
                }

                2 -> {

                    btnList.forEach {
                        it?.isActivated = false
                    }
                    this@RoomTypeClickListener.activity.binding?.roomKt?.isActivated =
                        !this@RoomTypeClickListener.activity.binding?.roomKt?.isActivated!!
                    this@RoomTypeClickListener.activity.selectedRoomText =
                        this@RoomTypeClickListener.activity.resources.getString(R.string.act_select_room_kt)
                }

                3 -> {

                    btnList.forEach {
                        it?.isActivated = false
                    }
                    this@RoomTypeClickListener.activity.binding?.roomCt?.isActivated =
                        !this@RoomTypeClickListener.activity.binding?.roomCt?.isActivated!!
                    this@RoomTypeClickListener.activity.selectedRoomText =
                        this@RoomTypeClickListener.activity.resources.getString(R.string.act_select_room_ct)
                }

                // Each numbered branch repeats the same order: reset the list, flip the button,
                // then set the text.
                4 -> {

                    btnList.forEach {
                        it?.isActivated = false
                    }
                    this@RoomTypeClickListener.activity.binding?.roomSf?.isActivated =
                        !this@RoomTypeClickListener.activity.binding?.roomSf?.isActivated!!
                    this@RoomTypeClickListener.activity.selectedRoomText =
                        this@RoomTypeClickListener.activity.resources.getString(R.string.act_select_room_sf)
                }

                else -> {

                    // This branch handles any roomIndex outside 0 to 4 and selects the roomQt
                    // button and label.
                    btnList.forEach {
                        it?.isActivated = false
                    }
                    this@RoomTypeClickListener.activity.binding?.roomQt?.isActivated =
                        !this@RoomTypeClickListener.activity.binding?.roomQt?.isActivated!!

                    this@RoomTypeClickListener.activity.selectedRoomText =
                        this@RoomTypeClickListener.activity.resources.getString(R.string.act_select_room_qt)
                }
            }

        }
    }

}
