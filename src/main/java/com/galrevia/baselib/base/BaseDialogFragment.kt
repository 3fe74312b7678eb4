/*
 * Template for bottom-sheet dialogs: the view model is taken before the binding's root is
 * returned, the remaining hooks run once the view exists, and the loading state drives a progress
 * dialog.
 */
package com.galrevia.baselib.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.alibaba.android.arouter.launcher.ARouter
import com.galrevia.baselib.http.loading.LoadingDialog
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Bottom-sheet dialog shaped like BaseFragment; the sheet opens at getPeekHeight().
 */
abstract class BaseDialogFragment : BottomSheetDialogFragment() {
    private lateinit var viewModel: BaseViewModel
    /**
     * lazy evaluates once: if context is null at first use, the dialog stays null and later show
     * and dismiss calls are skipped.
     */
    private val loadingDialog by lazy { context?.let { LoadingDialog(it) } }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewModel = initViewModel()
        return initDataBinding().root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ARouter.getInstance().inject(this)
        initView(view, savedInstanceState)
        initLiveData()
        // Observed with viewLifecycleOwner so the observer goes away with the view, not with the
        // fragment.
        viewModel.loadingLiveData.observe(viewLifecycleOwner) { bean ->
            if (bean.showLoading) loadingDialog?.show() else loadingDialog?.dismiss()
        }
        initListener()
    }

    /**
     * The dialog exists by onStart, so the peek height is set here; a dialog that is not a
     * BottomSheetDialog is left alone.
     */
    override fun onStart() {
        super.onStart()
        (dialog as? BottomSheetDialog)?.behavior?.peekHeight = getPeekHeight()
    }

    abstract fun getPeekHeight(): Int
    abstract fun initViewModel(): BaseViewModel
    abstract fun initDataBinding(): ViewDataBinding
    abstract fun initView(inflater: View, savedInstanceState: Bundle?)
    abstract fun initLiveData()
    abstract fun initListener()
}
