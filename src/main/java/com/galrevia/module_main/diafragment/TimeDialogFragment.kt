/*
 * Shows a dialog that lets the user pick a time of day for a date passed in through the arguments.
 * The date is displayed as it was given. The hour wheel offers 00–23 and the minute wheel offers
 * 00–50 in steps of ten. Both wheels start at the first entry that is not earlier than the current
 * clock time. Wheel listeners keep the shared hour and minute fields current. On OK, the dialog
 * posts "date hour:minute" to a LiveEventBus channel and dismisses itself.
 */
package com.galrevia.module_main.diafragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter
import com.contrarywind.view.WheelView
import com.hi.dhl.binding.databind.FragmentDataBinding
import com.jeremyliao.liveeventbus.LiveEventBus
import com.galrevia.baselib.base.BaseDialogFragment
import com.galrevia.baselib.utils.ResLoaderUtils
import com.galrevia.baselib.utils.TimeUtils
import com.galrevia.baselib.utils.dp2px
import com.galrevia.baselib.utils.setNoRepeatClickListener
import com.galrevia.common_module.eventbus.EventBusBean
import com.galrevia.module_main.databinding.DialogTimeBinding
import com.galrevia.module_main.viewmodel.CalendarViewModel

class TimeDialogFragment : BaseDialogFragment() {
    private val mBinding: DialogTimeBinding by FragmentDataBinding(DialogTimeBinding::class.java, this)
    private val mViewModel: CalendarViewModel by viewModels()
    /**
     * Read from the "key_content" argument, falling back to empty. It is shown in tvDate and
     * becomes the prefix of the posted result.
     */
    private var date: String = ""
    override fun initDataBinding() = mBinding

    override fun initViewModel() = mViewModel

    override fun getPeekHeight() = requireContext().dp2px(346)

    override fun initView(inflater: View, container: Bundle?) {
        arguments?.run {
            date = getString("key_content") ?: ""
        }

        // These calls must run before setWheelView, because the wheels' currentItem reads
        // hourIndex and minuteIndex.
        getHourSel()
        getMinuteSel()

        mBinding.tvDate.text = date

        setWheelView(1, mBinding.wvL, hourList)
        setWheelView(2, mBinding.wvR, minuteList)
    }

    private fun getHourSel() {
        // Picks the first hour entry at or after the current hour. The list covers every hour, so
        // a match always exists; at 14:xx this gives index 14.
        val hour = TimeUtils.transForDate(System.currentTimeMillis(), "HH")!!.toInt()
        hourList.forEachIndexed { index, s ->
            if (s.toInt() < hour) return@forEachIndexed
            hourIndex = index
            this.hour = hourList[index]
            return
        }
    }

    private fun getMinuteSel() {
        // Rounds up to the next ten-minute slot: at minute 37 this gives "40", index 4. After
        // minute 50 (e.g. 55) nothing matches, so the index stays 0 and the minute stays "00",
        // with the hour unchanged.
        val minute = TimeUtils.transForDate(System.currentTimeMillis(), "mm")!!.toInt()
        minuteList.forEachIndexed { index, s ->
            if (s.toInt() < minute) return@forEachIndexed
            minuteIndex = index
            this.minute = minuteList[index]
            // Leaves the whole function at the first match, not just the lambda.
            return
        }

    }

    companion object {
        /**
         * Instantiates a new fragment
         *
         * @return fragment instance
         */
        fun newInstance(date: String): TimeDialogFragment {
            // The date is stored under "key_content", which initView reads back.
            val args = Bundle()
            args.putString("key_content", date)
            val fragment = TimeDialogFragment()
            fragment.arguments = args
            return fragment
        }
    }


    //创建24小时的List
    private val hourList = ArrayList<String>().apply {
        for (i in 0..23) {   //创建00-23
            add(String.format("%02d", i))
        }
    }
    //创建分钟
    private val minuteList = ArrayList<String>().apply {
        // Produces six entries: 00, 10, 20, 30, 40, 50.
        for (i in 0..50 step 10) {   //创建0-50
            add(String.format("%02d", i))
        }
    }

    /**
     * These defaults apply until getHourSel, getMinuteSel or the wheel listeners overwrite them.
     */
    private var hour: String = hourList[0]
    private var minute: String = minuteList[0]
    private var hourIndex = 0
    private var minuteIndex = 0
    private fun setWheelView(
        type: Int,
        wv: WheelView,
        hourList: ArrayList<String>
    ) {
        wv.isCyclic = false
        wv.adapter = ArrayWheelAdapter(hourList)
        wv.textSize = 20f
        wv.setTextColorCenter(ResLoaderUtils.getColor(com.galrevia.module_main.R.color.color_333))
        wv.setTextColorOut(ResLoaderUtils.getColor(com.galrevia.module_main.R.color.color_999))
        wv.setLineSpacingMultiplier(3f)
        wv.setItemsVisibleCount(6)
        wv.isCyclic = true
        // Type 1 marks the hour wheel; any other value uses the minute index. The parameter
        // hourList holds whichever list is passed in.
        wv.currentItem = if (type == 1) hourIndex else minuteIndex
        wv.setDividerColor(ResLoaderUtils.getColor(com.galrevia.module_main.R.color.white))
    }

    override fun initListener() {

        mBinding.wvL.setOnItemSelectedListener {
            // The selected index maps straight into the list, because the adapter was built from
            // this same list.
            hour = hourList[it]
        }

        mBinding.wvR.setOnItemSelectedListener {
            minute = minuteList[it]
        }
        setNoRepeatClickListener(mBinding.tvOk) {
            when (it) {
                mBinding.tvOk -> {
                    // With hour "14" and minute "40", the message is the date followed by "
                    // 14:40".
                    LiveEventBus.get<EventBusBean>("dialog_fragment_date_time_select")
                        .post(EventBusBean(msg = "$date $hour:$minute"))
                    dismiss()
                }
            }
        }
    }

    override fun initLiveData() {
    }
}
