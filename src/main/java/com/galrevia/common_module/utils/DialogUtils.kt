/*
 * Builds the app's modal dialogs from inflated layouts bound with data binding. Each public
 * builder creates a NoTitleDialog-styled Dialog, fills the bound views, and wires clicks that run
 * an optional caller callback and then dismiss. Each builder then passes the dialog to showDialog,
 * which sets the window's gravity, size and cancel rules before showing it. setAlpha stands apart:
 * it changes the whole activity window's alpha rather than any dialog.
 */
package com.galrevia.common_module.utils

import android.app.Activity
import android.app.Dialog
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.galrevia.baselib.utils.ActivityUtil
import com.galrevia.baselib.utils.ResLoaderUtils
import com.galrevia.baselib.utils.setNoRepeatClickListener
import com.galrevia.common_module.R
import com.galrevia.common_module.bean.DialogBean
import com.galrevia.common_module.databinding.DiaContentMsgBinding
import com.galrevia.common_module.databinding.DiaGroupMoreBinding
import com.galrevia.common_module.databinding.DiaHomeAgreementBinding
import com.galrevia.common_module.databinding.DiaRecyclerBinding
import com.galrevia.common_module.databinding.DiaSingBtnNotifyBinding
import com.galrevia.common_module.pubconfig.GlobeConfig
import com.galrevia.common_module.pubmodule.dialog.DialogAdapter

object DialogUtils {

    private const val WINDOW_ALPHA_DARK = 0.5f


    /**
     * Copies the window attributes, changes alpha, then assigns them back, since the window only
     * applies attribute changes on that reassignment; 0f is fully transparent and 1f opaque.
     */
    fun setAlpha(context: Activity, alpha: Float) {
        val lp = context.window.attributes
        lp.alpha = alpha
        context.window.attributes = lp
    }

    /**
     * 显示 Dialog
     */
    private fun showDialog(
        dialog: Dialog,
        view: View,
        gravity: Int,
        canDismiss: Boolean
    ) {
        // The window is configured before setContentView and show, so the dialog spans the full
        // width, wraps its height and sits at the given gravity; BOTTOM gives a sheet-style dialog
        // and CENTER a popup.
        dialog.window!!.apply {
            setGravity(gravity)
            setLayout(MATCH_PARENT, WRAP_CONTENT)
        }
        dialog.setContentView(view)
        // One flag controls both the back key and touches outside, so a dialog is either closable
        // both ways or neither way.
        dialog.setCancelable(canDismiss)
        dialog.setCanceledOnTouchOutside(canDismiss)
        dialog.show()
    }

    fun showNotifyContentMsg(
        context: Activity,
        msg:String,
        rightBlock: (()->Unit) ?= null,
        leftBlock: (()->Unit) ?= null
    ){
        val dialog = Dialog(context, R.style.NoTitleDialog)
        val view = LayoutInflater.from(context).inflate(R.layout.dia_content_msg, null)

        DataBindingUtil.bind<DiaContentMsgBinding>(view)?.let {
            it.tvContent.text = msg
            // tvNo runs rightBlock and tvYes runs leftBlock; either callback may be null, and the
            // dialog closes in both cases.
            setNoRepeatClickListener(it.tvNo, it.tvYes) { v ->
                when (v) {
                    it.tvNo -> {
                        rightBlock?.invoke()
                        dialog.dismiss()
                    }
                    it.tvYes -> {
                        leftBlock?.invoke()
                        dialog.dismiss()
                    }
                }
            }
        }
        showDialog(dialog, view, Gravity.CENTER, true)

    }


    fun showMainTabAgreement(context: Activity,textClick:(Int)->Unit){

        val dialog = Dialog(context, R.style.NoTitleDialog)
        val view = LayoutInflater.from(context).inflate(R.layout.dia_home_agreement, null)

        // The outer binding is named explicitly because the click lambda passed to setText below
        // has its own implicit it.
        DataBindingUtil.bind<DiaHomeAgreementBinding>(view)?.let { it ->
            val textList = ArrayList<String>().apply {
                add("欢迎使用星桥学堂App！ \n\n" +
                        "在您使用星桥学堂App之前，请您务必仔细阅读、充分理解")
                add("《用户协议》")
                add("和")
                add("《隐私政策》")
                add("。" +
                        "我们将严格按照您同意的各项条款使用您的个人信息，以便为您提供更好的服务")
            }
            val colorList = ArrayList<Int>().apply {
                add(ResLoaderUtils.getColor(R.color.color_555))
                add(ResLoaderUtils.getColor(R.color.color_007AFF))
                add(ResLoaderUtils.getColor(R.color.color_555))
                add(ResLoaderUtils.getColor(R.color.color_007AFF))
                add(ResLoaderUtils.getColor(R.color.color_555))
            }
            val textSizeList = ArrayList<Float>().apply {
                add(14F)
                add(14F)
                add(14F)
                add(14F)
                add(14F)
            }
            // The inner it is the Int that setText passes back, not the binding, and it is
            // forwarded unchanged to textClick.
            TextViewColorClickUtils.setText(
                context,
                it.tvContent,
                textList,
                colorList,
                textSizeList
            ) { textClick(it)
            }

            setNoRepeatClickListener(it.tvNo, it.tvYes) { v ->
                when (v) {
                    it.tvYes -> {
                        GlobeConfig.setAgreeProtocol()
                        dialog.dismiss()
                    }
                    // Declining dismisses the dialog first and then finishes every activity
                    // through ActivityUtil, so the dialog is closed before its host activity is
                    // finished.
                    it.tvNo -> {
                        dialog.dismiss()
                        ActivityUtil.instance.finishAllActivity()
                    }
                }
            }
        }
        // canDismiss is false, so back and outside touches are ignored and the user must press one
        // of the two buttons.
        showDialog(dialog, view, Gravity.CENTER, false)
    }


    fun showGroupMoreDialog(context: Activity,topFlag:Int,
                            reportBolck:(()->Unit) ?= null,
                            deleteBolck:(()->Unit) ?= null,
                            editBolck:(()->Unit) ?= null,
                            topBolck:(()->Unit) ?= null
    ){
        val dialog = Dialog(context, R.style.NoTitleDialog)
        val view = LayoutInflater.from(context).inflate(R.layout.dia_group_more, null)
        DataBindingUtil.bind<DiaGroupMoreBinding>(view)?.let {
            // A row is hidden whenever its callback is null. rlShare is never hidden here; when
            // reportBolck is null, tapping it only dismisses.
            it.rlTop.visibility = if (topBolck == null) GONE else VISIBLE
            it.rlDelete.visibility = if (deleteBolck == null) GONE else VISIBLE
            it.rlEdit.visibility = if (editBolck == null) GONE else VISIBLE
            // topFlag sets only the label. For example, topFlag 2 with a non-null topBolck leaves
            // rlTop visible but hides tvTop.
            when(topFlag){
                0 -> {
                    it.tvTop.visibility = VISIBLE
                    it.tvTop.text = ResLoaderUtils.getString(R.string.app_top)
                }
                1->{
                    it.tvTop.visibility = VISIBLE
                    it.tvTop.text = ResLoaderUtils.getString(R.string.app_top_cancel)
                }
                else->{
                    it.tvTop.visibility = GONE
                }
            }

            setNoRepeatClickListener(it.rlShare, it.rlDelete, it.rlEdit, it.rlTop, it.tvCancel) { v ->
                when (v) {
                    it.rlShare -> {
                        reportBolck?.invoke()
                        dialog.dismiss()
                    }
                    it.rlDelete -> {
                        deleteBolck?.invoke()
                        dialog.dismiss()
                    }
                    it.rlEdit -> {
                        editBolck?.invoke()
                        dialog.dismiss()
                    }
                    it.rlTop -> {
                        topBolck?.invoke()
                        dialog.dismiss()
                    }
                    it.tvCancel -> {
                        dialog.dismiss()
                    }
                }
            }
        }
        showDialog(dialog, view, Gravity.BOTTOM, true)

    }


    fun showListDialog(context: Activity,data: ArrayList<DialogBean>,block: (Int) -> Unit){
        val dialog = Dialog(context, R.style.NoTitleDialog)
        val view = LayoutInflater.from(context).inflate(R.layout.dia_recycler, null)

        DataBindingUtil.bind<DiaRecyclerBinding>(view)?.let {
            val adapter = DialogAdapter(R.layout.item_list_dialog, data)
            it.recyclerView.adapter = adapter
            it.recyclerView.layoutManager = LinearLayoutManager(context)

            // position is the adapter index into data, so block(1) means the second DialogBean.
            // The callback runs before dismiss.
            adapter.setOnItemClickListener { _, _, position ->
                block(position)
                dialog.dismiss()
            }

            // Cancel uses a plain click listener, not setNoRepeatClickListener.
            it.tvCancel.setOnClickListener { dialog.dismiss() }
        }

        showDialog(dialog, view, Gravity.BOTTOM, true)
    }


    /**
     * 单个按钮提示框
     */
    fun showSingleBtnMsgNotify(
        context: Activity,
        content: String,
        title:String = ResLoaderUtils.getString(R.string.app_notify),
        btnText:String = ResLoaderUtils.getString(R.string.app_i_see),
        block: (() -> Unit)?=null
    ){
        // The default title and button texts are read from resources each time the function is
        // called without them.
        val dialog = Dialog(context, R.style.NoTitleDialog)
        val view = LayoutInflater.from(context).inflate(R.layout.dia_sing_btn_notify, null)

        // Unlike the other builders, which skip wiring when bind returns null, this one throws on
        // a null binding.
        DataBindingUtil.bind<DiaSingBtnNotifyBinding>(view)!!.apply {
            tvContent.text = content
            tvOk.text = btnText
            tvTitle.text = title
            setNoRepeatClickListener(tvOk) { v ->
                if (v == tvOk) {
                    block?.invoke()
                    dialog.dismiss()
                }
            }
        }

        showDialog(dialog, view, Gravity.CENTER, true)
    }

}
