/*
 * Dialog fragment that embeds a year-month-day wheel picker, limited to today through the same day
 * a year later, and mirrors the current pick as text in tvDate. Tapping tvOk opens
 * TimeDialogFragment with that text, and this dialog dismisses itself when any event is posted
 * under the "dialog_fragment_date_time_select" bus key. initView builds the picker before showing
 * it, since pvTime stays null until initTimePicker runs.
 */
package com.galrevia.module_main.diafragment

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.CustomListener
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import com.hi.dhl.binding.databind.FragmentDataBinding
import com.jeremyliao.liveeventbus.LiveEventBus
import com.galrevia.baselib.base.BaseDialogFragment
import com.galrevia.baselib.base.BaseViewModel
import com.galrevia.baselib.utils.ResLoaderUtils
import com.galrevia.baselib.utils.TimeUtils
import com.galrevia.baselib.utils.dp2px
import com.galrevia.baselib.utils.setNoRepeatClickListener
import com.galrevia.module_main.R
import com.galrevia.module_main.databinding.DialogCalendarBinding
import com.galrevia.module_main.viewmodel.CalendarViewModel
import java.util.Calendar
import java.util.Date

class CalendarDialogFragment : BaseDialogFragment() {

    /**
     * Returns 348 dp converted to pixels for the current screen density.
     */
    override fun getPeekHeight(): Int {
        return dp2px(requireContext(), 348)
    }

    override fun initDataBinding(): DialogCalendarBinding {
        return mBinding
    }

    override fun initViewModel(): BaseViewModel {
        return mViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applies the BottomSheetEditText theme here because setStyle only takes effect before the
        // dialog is created.
        setStyle(STYLE_NORMAL, R.style.BottomSheetEditText)
    }

    override fun initView(inflater: View, savedInstanceState: Bundle?) {
        initTimePicker()
        // Shows the picker with clTitle as the view passed to show, and false turns off the show
        // animation.
        mBinding.run { pvTime!!.show(clTitle, false) }

        // Any event under this key dismisses the dialog regardless of its content, and the
        // observer is bound to this fragment's lifecycle.
        LiveEventBus.get<com.galrevia.common_module.eventbus.EventBusBean>("dialog_fragment_date_time_select")
            .observe(this, Observer {
                dismiss()
            })
    }

    override fun initListener() {
        mBinding.run {
            setNoRepeatClickListener(tvOk) {
                if (it == tvOk) {
                    // Passes the yyyy-MM-dd text from tvDate to TimeDialogFragment, shown through
                    // the child fragment manager so it belongs to this dialog.
                    TimeDialogFragment.newInstance(tvDate.text.toString().trim())
                        .show(childFragmentManager, "")

                }
            }
        }
    }

    override fun initLiveData() {

    }

    private val mBinding by FragmentDataBinding(DialogCalendarBinding::class.java, this)
    /**
     * Created lazily on first access and scoped to this fragment.
     */
    private val mViewModel by viewModels<CalendarViewModel>()
    private var pvTime: TimePickerView? = null

    /**
     * Builds the picker and stores it in pvTime. The bounds keep the current time of day and
     * change only year, month and day, so a picker opened on day D of month M in year Y allows
     * D/M/Y through D/M/Y+1.
     */
    private fun initTimePicker() {

        //默认选中时间
        val selectedDate = Calendar.getInstance()
        //起始时间
        val startDate = Calendar.getInstance()
        //结束时间
        val endDate = Calendar.getInstance()
        //设置起始时间为今天
        startDate.set(Calendar.getInstance().get(Calendar.YEAR), Calendar.getInstance().get(Calendar.MONTH), Calendar.getInstance().get(Calendar.DAY_OF_MONTH))
        //设置结束时间为一年后的今天
        endDate.set(Calendar.getInstance().get(Calendar.YEAR) + 1, Calendar.getInstance().get(Calendar.MONTH), Calendar.getInstance().get(Calendar.DAY_OF_MONTH))

        mBinding.run {
            // Fills tvDate with today, the lower bound, so a value is shown before the picker
            // reports any change.
            tvDate.text = TimeUtils.getTime(startDate.time, "yyyy-MM-dd")
            tvDate.visibility = View.VISIBLE
        }

        //时间选择器，选中的日期通过 onTimeSelectChanged 显示
        val timePickerView: TimePickerView? = TimePickerBuilder(activity, OnTimeSelectListener { date, view ->
        }).setTimeSelectChangeListener(object : OnTimeSelectChangeListener{
            override fun onTimeSelectChanged(date: Date) {
                mBinding.run {
                    // tvDate is the only place the choice is kept, and tvOk reads it back from
                    // this text.
                    tvDate.text = TimeUtils.getTime(date, "yyyy-MM-dd")
                    tvDate.visibility = View.VISIBLE
                }

            }

        })
            .setLayoutRes(R.layout.pickerview_custom_time, CustomListener {


            })
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .setLabel("年", "月", "日", "", "", "")
            .setDividerColor(Color.TRANSPARENT)
            .setContentTextSize(20)
            .setDate(selectedDate)
            .setTextColorCenter(ResLoaderUtils.getColor(R.color.color_333))
            .setBgColor(ResLoaderUtils.getColor(R.color.transition))
            .setOutSideColor(ResLoaderUtils.getColor(R.color.color_999))
            .setTextColorOut(ResLoaderUtils.getColor(R.color.color_999))
            .setLineSpacingMultiplier(3f)
            .setItemVisibleCount(6)
            .setRangDate(startDate, endDate)
            .setDecorView(mBinding.flFragment as ViewGroup)
            .setOutSideCancelable(false)
            .isDialog(false)
            .build()

        // isDialog(false) with flFragment as the decor view draws the picker inside this
        // fragment's layout, not in a window of its own.
        pvTime = timePickerView
        timePickerView?.setKeyBackCancelable(false)
    }


    companion object {

        /**
         * The arguments bundle is empty, so nothing is passed in.
         */
        fun newInstance(
        ): CalendarDialogFragment {
            val args = Bundle()
            val fragment = CalendarDialogFragment()
            fragment.arguments = args
            return fragment
        }
    }



}
