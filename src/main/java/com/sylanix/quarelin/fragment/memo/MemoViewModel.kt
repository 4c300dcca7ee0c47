/*
 * Keeps memo entries in a SharedPreferences string set under "SP_BWL", each stored as a timestamp
 * string, the separator and the note text. loadMemos parses the set into FastSelectData items,
 * sorts them and posts them to fastSelectList. It runs on construction and after every add or
 * delete, so sortedMemos always mirrors storage. An edit is a delete followed by an add.
 */
package com.sylanix.quarelin.fragment.memo

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.SPUtils
import com.sylanix.quarelin.fragment.common.CommonListViewModel
import com.sylanix.quarelin.repository.data.FastSelectData
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Collections
import java.util.Date

class MemoViewModel(application: Application) : CommonListViewModel(application) {

    // Separates the timestamp from the note text in each stored entry
    private var separator = "&&&11&&&"

    val fastSelectList =
        com.quarelin.util.base.SingleLiveEvent<List<FastSelectData>>()

    lateinit var storedEntries: List<String>
    var memoItems: MutableList<FastSelectData> = mutableListOf()
    lateinit var sortedMemos: List<FastSelectData>

    init {
        loadMemos()
    }

    fun loadMemos() {
        storedEntries =
            SPUtils.getInstance("").getStringSet(
                "SP_BWL",
                setOf()
            )!!.toList()
        memoItems.clear()
        storedEntries.forEach {
            // For "T&&&11&&&note", split gives ["T", "note"]. The first part becomes both the name
            // and, through dateToStamp, the numeric stamp; the second part becomes the text.
            val list = it.split(separator)
            val element = FastSelectData(
                list[0],
                0,
                list[0].dateToStamp(),
                list[1]
            )
            memoItems.add(element)
        }
        sortedMemos = memoItems.toList()
        // sortedMemos is sorted in place. delBwlData indexes this order, so positions must come
        // from the posted list.
        Collections.sort(sortedMemos)
        viewModelScope.launch {
            fastSelectList.postValue(sortedMemos)
        }
    }


    fun addBwlData(time: String, content: String) {
        val toSet = SPUtils.getInstance("").getStringSet(
            "SP_BWL",
            setOf()
        )!!.toMutableSet()
        // Because storage is a set, adding a time and text pair that is already stored leaves a
        // single copy.
        toSet.add("$time$separator$content")
        SPUtils.getInstance("").put("SP_BWL", toSet)
        loadMemos()
    }

    fun delBwlData(pos: Int) {
        val toSet = SPUtils.getInstance("").getStringSet(
            "SP_BWL",
            setOf()
        )!!.toMutableSet()
        // Rebuilds the exact stored string from name and dec, the two halves that loadMemos split
        // apart.
        toSet.remove("${sortedMemos[pos].name}$separator${sortedMemos[pos].dec}")
        SPUtils.getInstance("").put("SP_BWL", toSet)
        loadMemos()
    }

    /**
     * Returns epoch milliseconds in the default time zone.
     */
    fun String.dateToStamp(): Long {
        val simpleDateFormat = SimpleDateFormat("yyyy/MM/dd HH:mm:ss")
        val date = simpleDateFormat.parse(this)
        return date!!.time
    }

    /**
     * Uses dashes instead of slashes, so dateToStamp cannot parse its output.
     */
    fun Long.stampToDate(): String {
        val res: String
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val date = Date(this)
        res = simpleDateFormat.format(date)
        return res
    }
}
