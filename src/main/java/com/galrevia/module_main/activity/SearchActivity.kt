/*
 * Search screen that lists recent search terms from a local database and records each submitted
 * term before opening the results screen. On resume it clears the history container and asks the
 * view model to load the saved rows, and the dbLiveData observer then adds one text view per row.
 * Submitting the input or tapping a history entry stores the term in the shared content field and
 * asks the view model to look it up. The contentLiveData observer then inserts a new row or
 * refreshes the matching one, and navigates with that same field, so content must be set before
 * each lookup.
 */
package com.galrevia.module_main.activity

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.launcher.ARouter
import com.hi.dhl.binding.databind.ActivityDataBinding
import com.galrevia.baselib.base.BaseActivity
import com.galrevia.baselib.utils.LogUtils
import com.galrevia.baselib.utils.ResLoaderUtils
import com.galrevia.baselib.utils.afterTextChanged
import com.galrevia.baselib.utils.setNoRepeatClickListener
import com.galrevia.common_module.utils.DialogUtils
import com.galrevia.module_main.R
import com.galrevia.module_main.databinding.ActivitySearchBinding
import com.galrevia.module_main.db.AppDatabase
import com.galrevia.module_main.db.SearchBean
import com.galrevia.module_main.db.SearchDao
import com.galrevia.module_main.viewmodel.SearchViewModel
import com.zackratos.ultimatebarx.library.UltimateBarX
import android.widget.TextView

class SearchActivity : BaseActivity() {
    private val mBinding: ActivitySearchBinding by ActivityDataBinding(this, R.layout.activity_search)
    private val mViewModel: SearchViewModel by viewModels()

    override fun initDataBinding(): ActivitySearchBinding {
        return mBinding
    }

    override fun initViewModle(): SearchViewModel? {
        return mViewModel
    }


    override fun initView(savedInstanceState: Bundle?) {
    }

    override fun setStatusBar() {
        super.setStatusBar()
        UltimateBarX.with(this)
            .fitWindow(false)
            .light(true)
            .applyStatusBar()
    }



    /**
     * Nullable DAO; the insert and update below are skipped when it is null.
     */
    private val db: SearchDao? by lazy {
        AppDatabase.getInstance(this)?.searchDao()
    }

    override fun onResume() {
        super.onResume()
        // The history observer only appends views, so clearing here keeps entries from doubling
        // when the screen resumes, for example after returning from the results screen.
        mBinding.nearRv.removeAllViews()
        mViewModel.getdata(db)
    }

    override fun initLiveData() {
        mViewModel.dbLiveData.observe(this, Observer {
            LogUtils.showMsg("======" + it)
            // A null or empty history hides the whole history layer, including its clear button.
            if (it.isNullOrEmpty()) {
                mBinding.layer.visibility = View.GONE
            } else {
                it.forEachIndexed { index, search ->
                    val view = ResLoaderUtils.inflate(R.layout.layout_search_item_tv)
                    view.findViewById<TextView>(R.id.tv).run {
                        text = search.content
                        setOnClickListener {
                            // Tapping an entry reuses the submit path: it stores the term in the
                            // shared field that the lookup observer reads.
                            content = text.toString().trim()
                            mViewModel.findByContent(content,db)
                        }
                    }
                    mBinding.nearRv.addView(view)
                }
                mBinding.layer.visibility = View.VISIBLE
            }
        })

        mViewModel.contentLiveData.observe(this, Observer {
            // Null means no saved row matches the term, so a new row is inserted with equal create
            // and update times; otherwise only the update time changes.
            if(it==null){
                db?.insertAll(SearchBean(content = content, createTime = System.currentTimeMillis(), updateTime = System.currentTimeMillis()))
            }else{
                it.updateTime=System.currentTimeMillis()
                db?.upDate(it)
            }
            // Re-enables the button that was disabled on submit and clears the input before
            // navigating.
            mBinding.tvSearch.isEnabled=true
            mBinding.etSearch.setText("")
            ARouter.getInstance()
                .build("/main/SearchResultActivity")
                .withString("key_content", content)
                .navigation()
        })


    }

    /**
     * Holds the term of the pending lookup; it is written before findByContent and read when
     * contentLiveData fires.
     */
    var content: String = ""
    override fun initListener() {
        mBinding.apply {
            etSearch.afterTextChanged {
                // Whitespace-only input counts as empty, so the button switches to its cancel
                // label.
                if (it.trim().toString().isEmpty()) {
                    tvSearch.text = getString(R.string.app_cancel)
                    imgbtnClear.visibility = View.GONE
                } else {
                    tvSearch.text = getString(R.string.app_sure)
                    imgbtnClear.visibility = View.VISIBLE
                }
            }
            arrayOf(imgbtnClear, imgClearDb,tvSearch).setNoRepeatClickListener {
                when (it) {
                    mBinding.imgbtnClear -> {
                        etSearch.setText("")
                    }
                    mBinding.imgClearDb -> {
                        DialogUtils.showNotifyContentMsg(this@SearchActivity, getString(R.string.dia_clear_near_search)) {
                            mViewModel.deleteDbByUserId(db)
                        }
                    }
                    mBinding.tvSearch->{
                        val textToSearch = tvSearch.text.toString()
                        // The button's own label picks the action: the cancel label closes the
                        // screen, and any other label submits the trimmed input.
                        if(textToSearch.trim()==getString(R.string.app_cancel)){
                           finish()
                        }else{
                            // Disabled so a second lookup cannot start before the result observer
                            // handles the first one.
                            tvSearch.isEnabled=false
                            content = etSearch.text.toString().trim()
                            mViewModel.findByContent(content,db)
                        }
                    }
                }
            }
        }
    }



}
