/*
 * Builds a loading dialog from a data-bound layout with the LoadingDialog style, centered at 150
 * by 110 dp.
 */
package com.galrevia.baselib.http.loading

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.galrevia.baselib.R
import com.galrevia.baselib.databinding.DialogLoadingBinding
import com.galrevia.baselib.utils.dp2px

/**
 * 加载中样式
 */
class LoadingDialog(context: Context) :
    Dialog(context, R.style.LoadingDialog) {
    init {
        if (this.isShowing) {
            dismiss()
        }
        // Attributes are read before setContentView, changed below, and written back at the end.
        val layoutParams = window?.attributes
        //加载view
        val dialog = DataBindingUtil.inflate<DialogLoadingBinding>(
            LayoutInflater.from(context), R.layout.dialog_loading, null, false
        )
        setContentView(dialog.root)
        //设置属性
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        layoutParams?.width = dp2px(context, 150)
        layoutParams?.height = dp2px(context, 110)
        layoutParams?.gravity = Gravity.CENTER
        // Reassigning the attributes applies the new size and gravity to the window.
        window?.attributes = layoutParams
    }
}
