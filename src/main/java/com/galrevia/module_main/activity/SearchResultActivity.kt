/*
 * Shows the results for one keyword and lets the user search again from the same screen. initView
 * fills the search box and builds the three result pages in titleList order. It then pushes the
 * first keyword through the view model, which the pages observe. A later search goes through
 * findByContent: its contentLiveData answer writes the history through SearchDao, then pushes the
 * new keyword again. Activity results are forwarded to whichever page is showing.
 */
package com.galrevia.module_main.activity

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.hi.dhl.binding.databind.ActivityDataBinding
import com.galrevia.baselib.base.BaseActivity
import com.galrevia.baselib.utils.keyBoardSearch
import com.galrevia.baselib.utils.setNoRepeatClickListener
import com.galrevia.common_module.bean.TabLayoutBean
import com.galrevia.common_module.utils.setNormalTablayout
import com.galrevia.common_module.views.ControlFragmentPagerAdapter
import com.galrevia.module_main.R
import com.galrevia.module_main.databinding.ActivitySearchResultBinding
import com.galrevia.module_main.db.AppDatabase
import com.galrevia.module_main.db.SearchBean
import com.galrevia.module_main.db.SearchDao
import com.galrevia.module_main.viewmodel.SearchResultViewModel
import com.zackratos.ultimatebarx.library.UltimateBarX

/**
 * 搜索结果: post, group and college results of one keyword in three tabs. The pages share this
 * activity's SearchResultViewModel and reload whenever its keyword changes.
 */
class SearchResultActivity : BaseActivity() {
    private val mBinding: ActivitySearchResultBinding by ActivityDataBinding(this, R.layout.activity_search_result)
    private val mViewModel: SearchResultViewModel by viewModels()

    /**
     * Filled from the route extra key_content; search() overwrites it with every new keyword, and
     * the live-data observer reads it from here rather than from the observed row.
     */
    @Autowired(name = "key_content")
    @JvmField
    var content = ""

    /**
     * Built on first use, so the database is opened only once a search or history write needs it.
     */
    private val db: SearchDao by lazy { AppDatabase.getInstance(this).searchDao() }

    private val titleList by lazy {
        arrayListOf(
            TabLayoutBean(getString(R.string.main_search_tab_post), 3),
            TabLayoutBean(getString(R.string.main_search_tab_group), 2),
            TabLayoutBean(getString(R.string.main_search_tab_college), 1)
        )
    }
    private val fragmentList: MutableList<Fragment> = ArrayList()

    override fun initDataBinding(): ActivitySearchResultBinding = mBinding

    override fun initViewModle(): SearchResultViewModel = mViewModel

    override fun setStatusBar() {
        super.setStatusBar()
        UltimateBarX.with(this).fitWindow(true).light(true).applyStatusBar()
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.etSearch.setText(content)
        mBinding.etSearch.setSelection(content.length)
        // Clearing first keeps the list at exactly three pages, in the same order as the titles,
        // even if initView runs again.
        fragmentList.clear()
        // Page order matches titleList
        fragmentList.add(ARouter.getInstance().build("/main/SearchPostFragment").withString("key_content", content).navigation() as Fragment)
        fragmentList.add(ARouter.getInstance().build("/main/SearchGroupFragment").withString("key_content", content).navigation() as Fragment)
        fragmentList.add(ARouter.getInstance().build("/main/SearchCollegeFragment").withString("key_content", content).navigation() as Fragment)
        mBinding.viewPager.adapter = ControlFragmentPagerAdapter(supportFragmentManager).addFragmentList(fragmentList)
        // With three pages, a limit of 2 keeps both hidden pages alive next to the shown one, so
        // every page exists to react to each new keyword.
        mBinding.viewPager.offscreenPageLimit = 2
        setNormalTablayout(this, mBinding.tabLayout, titleList, mBinding.viewPager)
        //各页面监听关键字后请求
        mViewModel.reSetSearchData(content)
    }

    override fun initLiveData() {
        // Same history rule as SearchActivity: a new keyword is stored, a known one gets a new
        // updateTime; then every page searches again.
        mViewModel.contentLiveData.observe(this) {
            if (it == null) {
                db.insertAll(SearchBean(content = content, createTime = System.currentTimeMillis(), updateTime = System.currentTimeMillis()))
            } else {
                // The existing row is updated in place and written back, so a repeated keyword
                // keeps one history entry.
                it.updateTime = System.currentTimeMillis()
                db.upDate(it)
            }
            // content was set by search() just before findByContent, so this is the keyword typed
            // last.
            mViewModel.reSetSearchData(content)
        }
    }

    override fun initListener() {
        // The keyboard's search action and the send text run the same path.
        mBinding.etSearch.keyBoardSearch { search() }
        setNoRepeatClickListener(mBinding.imgClose, mBinding.tvSearch) {
            when (it) {
                mBinding.imgClose -> finish()
                mBinding.tvSearch -> search()
            }
        }
    }

    private fun search() {
        val text = mBinding.etSearch.text.toString().trim()
        // A blank box does nothing: no history write and no new search, and the pages keep their
        // current results.
        if (text.isEmpty()) return
        content = text
        mViewModel.findByContent(content, db)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The index works only because fragmentList and the pager hold the pages in the same
        // order.
        super.onActivityResult(requestCode, resultCode, data)
        // The post details were opened from the tab on screen: its fragment takes the result.
        fragmentList[mBinding.viewPager.currentItem].onActivityResult(requestCode, resultCode, data)
    }
}
