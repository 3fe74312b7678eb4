/*
 * Base fragment that gets its view model and data binding from subclasses and shows or hides a
 * shared loading dialog as the view model's loading state changes. onCreateView asks for the view
 * model first, then the binding, and returns the binding's root as the view. onViewCreated then
 * runs the status-bar hook, ARouter injection and the subclass setup hooks in a fixed order.
 */
package com.galrevia.baselib.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import com.galrevia.baselib.http.loading.LoadingDialog

abstract class BaseFragment(layoutId: Int) : Fragment(layoutId) {
    private lateinit var viewModel: BaseViewModel
    private lateinit var dataBinding: ViewDataBinding
    /**
     * Built on first loading event; if the fragment has no context then, lazy caches null and show
     * or dismiss do nothing.
     */
    private val loadingDialog by lazy {
        context?.let {
            LoadingDialog(
                it
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Must be set here, before onViewCreated, because showLoading reads this lateinit field.
        viewModel = initViewModle()
        dataBinding = initDataBinding()
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setStatusBar()
        // Injection runs before initView so ARouter-filled fields are ready for view setup.
        ARouter.getInstance().inject(this)
        initView(view, savedInstanceState)
        initLiveData()
        showLoading()
        initListener()
    }

    private fun showLoading() {
        // Bound to viewLifecycleOwner so the observer is removed when the view is destroyed.
        viewModel.loadingLiveData.observe(viewLifecycleOwner,
            { bean ->
                if (bean.showLoading) {
                    loadingDialog?.show()
                } else {
                    loadingDialog?.dismiss()
                }
            })
    }

    open fun setStatusBar() {
    }

    abstract fun initViewModle(): BaseViewModel
    abstract fun initDataBinding(): ViewDataBinding
    abstract fun initView(view: View, savedInstanceState: Bundle?)
    abstract fun initLiveData()
    abstract fun initListener()

    /**
     * 左侧点击
     */
    fun onTitleLeftClickListener(view: View) {

    }

    /**
     * 右侧文字点击
     */
    fun onTitleRightTvClickListener(view: View) {

    }

    /**
     * 右侧图标点击
     */
    fun onTitleRightIconClickListener(view: View) {

    }
}
