package com.galrevia.common_module.utils

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.galrevia.common_module.R
import com.galrevia.common_module.views.ControlDetailPagerAdapter
import com.galrevia.common_module.views.GalreviaTabLayout
import com.google.android.material.tabs.TabLayout
import java.text.DecimalFormat
import kotlin.math.log10
import kotlin.math.pow

object PubUtils {

    /**
     * Puts the fragments into the pager and one tab per title into the tab layout, and keeps the two
     * in step both ways (tab click → page, page swipe → tab).
     */
    fun setViewpagerTablayout(
        tabLayout: GalreviaTabLayout,
        viewPager: ViewPager,
        adapter: ControlDetailPagerAdapter,
        titleList: ArrayList<String>,
        fragmentList: ArrayList<Fragment>
    ) {
        adapter.setData(fragmentList, titleList)
        viewPager.adapter = adapter
        // Every page is kept alive. The floor of 1 is there because ViewPager takes no limit below
        // 1.
        viewPager.offscreenPageLimit = fragmentList.size.coerceAtLeast(1)
        // Clearing the old tabs first keeps a second call from adding the titles again.
        tabLayout.removeAllTabs()
        // A copy, because GalreviaTabLayout clears the list it held before
        tabLayout.setTitleList(ArrayList(titleList))
        tabLayout.setViewPager(viewPager)
        viewPager.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(tabLayout))
    }

    /**
     * 文件大小: 1536 → "1.5 KB"
     */
    fun readableFileSize(size: Long): String {
        if (size <= 0) return "0 B"
        val units = arrayOf("B", "KB", "MB", "GB", "TB")
        // The unit is the whole power of 1024 below the size. For example, 1536 gives log 1.06,
        // group 1, and 1536 / 1024 = "1.5 KB"; 1023 gives group 0, "1,023 B". Sizes past TB stay
        // in TB.
        val group = (log10(size.toDouble()) / log10(1024.0)).toInt().coerceAtMost(units.size - 1)
        // Uses at most one decimal and the default locale's grouping separator.
        return DecimalFormat("#,##0.#").format(size / 1024.0.pow(group)) + " " + units[group]
    }

    /**
     * 文件类型图标, by the file name's extension
     */
    fun strFileNameType(fileName: String): Int =
        when (fileName.substringAfterLast('.', "").lowercase()) {
            "doc", "docx" -> R.mipmap.file_type_word
            "xls", "xlsx" -> R.mipmap.file_type_excel
            "ppt", "pptx" -> R.mipmap.file_type_ppt
            "pdf" -> R.mipmap.file_type_pdf
            "zip", "rar", "7z" -> R.mipmap.file_type_zip
            "txt" -> R.mipmap.file_type_txt
            else -> R.mipmap.file_type_other
        }
}
