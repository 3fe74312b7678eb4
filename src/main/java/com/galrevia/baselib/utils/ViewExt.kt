/*
 * Collects view helpers: ViewPager2 fragment adapters, debounced clicks, clipboard copy,
 * SmartRefreshLayout setup and teardown, theme color lookup, IME search handling, text-change
 * callbacks, keyboard toggling and an EditText scroll test. The one shared state is the top-level
 * lastTime, which every clickNoRepeat listener reads and writes, so taps on different views
 * throttle each other. Several helpers show toasts through the receiver-free path.
 */
package com.galrevia.baselib.utils

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.res.TypedArray
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.scwang.smart.refresh.layout.SmartRefreshLayout

fun ViewPager2.initFragment(
    fragment: Fragment,
    fragments: List<Fragment>
): ViewPager2 {
    // Bound to the given fragment's lifecycle, the adapter reads the caller's list on every call
    // and returns the stored instances by position.
    this.adapter = object : FragmentStateAdapter(fragment) {
        override fun createFragment(position: Int): Fragment {
            return fragments[position]
        }

        override fun getItemCount(): Int {
            return fragments.size
        }
    }
    return this
}

fun ViewPager2.initFragment(
    activity: FragmentActivity,
    fragments: ArrayList<Fragment>
): ViewPager2 {
    this.adapter = object : FragmentStateAdapter(activity) {
        override fun createFragment(position: Int): Fragment {
            return fragments[position]
        }

        override fun getItemCount(): Int {
            return fragments.size
        }
    }
    return this
}

// Time of the last accepted click, shared by all views using clickNoRepeat
var lastTime = 0L
fun setNoRepeatClickListener(
    vararg views: View,
    interval: Long = 400L,
    onClick: (View) -> Unit
) {
    views.forEach {
        it.clickNoRepeat(interval, onClick)
    }

}

// Array<*>: arrayOf() of views of different classes is created as an Object[]
@JvmName("setArrayNoRepeatClickListener")
fun Array<*>.setNoRepeatClickListener(interval: Long = 400L, onClick: (View) -> Unit) =
    forEach { (it as View).clickNoRepeat(interval, onClick) }

fun View.clickNoRepeat(interval: Long = 400L, onClick: (View) -> Unit) {
    this.setOnClickListener {
        val currentTime = System.currentTimeMillis()
        // A lastTime of 0 means no click has been accepted yet. With interval 400 and lastTime
        // 1000, a tap at 1300 is ignored and leaves lastTime unchanged, while a tap at 1400 on any
        // view runs onClick and moves lastTime to 1400.
        if (lastTime == 0L || currentTime - lastTime >= interval) {
            lastTime = currentTime
            onClick(it)
        }
    }
}


/**
 * 复制文字
 * @param context Context
 * @param msg 文字
 */
fun copy(context: Context, msg: String) {
    // Sets plain text as the primary clip through the older text property, then confirms with the
    // application-context toast rather than the given context.
    val cm = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    cm.text = msg
    com.galrevia.baselib.utils.toast("已复制")
}


/**
 * 刷新组件结束刷新
 * @param refreshLayout SmartRefreshLayout
 */
fun finishRefresh(refreshLayout: SmartRefreshLayout) {
    // Ends both the refresh and the load-more states, so one call fits whichever gesture started
    // the load.
    refreshLayout.finishRefresh()
    refreshLayout.finishLoadMore()
}

/**
 * 刷新组件配置
 * @param refreshLayout SmartRefreshLayout
 */
fun refreshConfig(refreshLayout: SmartRefreshLayout) {
    refreshLayout.setEnableLoadMore(true)
    refreshLayout.setEnableRefresh(true)
    refreshLayout.setEnableOverScrollDrag(true) //是否启用越界拖动（仿苹果效果）
}

fun getThemeColor(context: Context, attr: Int): Int {
    val typedArray: TypedArray = context.theme.obtainStyledAttributes(intArrayOf(attr))
    // Index 0 is the only requested attribute; the fallback is returned when the theme leaves attr
    // undefined, and the array is recycled before the return.
    val backgroundColor = typedArray.getColor(0, 0xFFFAFAFA.toInt())
    typedArray.recycle()
    return backgroundColor
}

fun EditText.keyBoardSearch(onClick: () -> Unit){
    setOnEditorActionListener { v, actionId, event ->
        when (actionId) {
            EditorInfo.IME_ACTION_SEARCH -> {
                onClick()
                true
            }
            else -> {
                toast("请输入关键字")
                false
            }
        }
    }
}

/**
 * 扩展TextView文字变化监听
 * @param TextView
 * @param String 文字
 */
fun TextView.afterTextChanged(afterTextChanged: (String) -> Unit) = this.addTextChangedListener(object : TextWatcher {
    // Kotlin turns a null editable into the string "null" here; only the after-change callback
    // forwards anything.
    override fun afterTextChanged(editable: Editable?) = afterTextChanged.invoke(editable.toString())
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
})

/**
 * 扩展EditText文字变化监听
 * @param EditText
 * @param String 文字
 */
fun EditText.afterTextChanged(afterTextChanged: (String) -> Unit) = this.addTextChangedListener(object : TextWatcher {
    override fun afterTextChanged(editable: Editable?) = afterTextChanged.invoke(editable.toString())
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
})

/**
 * 扩展Activity显示输入框
 * @param Activity
 * @param Boolean true：打开  false：隐藏
 */
@JvmName("showKeyboardOf")
fun showKeyboard(activity: Activity, isShow: Boolean) = activity.showKeyboard(isShow)

fun Activity.showKeyboard(isShow: Boolean) {
    var imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    if (imm == null) {
        imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    }
    if (isShow) {
        // With no focused view a forced toggle is used, since showSoftInput needs a target view;
        // hiding does nothing when focus is missing.
        if (currentFocus == null) {
            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
        } else {
            imm.showSoftInput(currentFocus, 0) // 两个参数，一是EditText对象，另一个是隐藏或显示
        }
    } else {
        if (currentFocus != null) imm.hideSoftInputFromWindow(currentFocus!!.windowToken, InputMethodManager.HIDE_NOT_ALWAYS) // 两个参数，一是EditText对象的inputToken，另一个是隐藏或显示
    }
}

/**
 * EditText上下滑动支持判断
 */
fun canVerticalScroll(contentEt: EditText): Boolean {
    //滚动的距离
    val scrollY = contentEt.scrollY
    //控件内容的总高度
    val scrollRange = contentEt.layout.height
    //获取控件的内容显示的高度
    val contentHeight = contentEt.height - contentEt.compoundPaddingBottom - contentEt.compoundPaddingTop
    //显示内容大于整个控件的高度，即为超过一屏，可竖直滑动
    val scrollDifference = scrollRange - contentHeight
    // A text layout 500 high in a 300 content area gives a difference of 200, and any scrollY from
    // 0 to 200 returns true; a shorter layout, say difference -100 at scrollY 0, returns false.
    return if (scrollDifference == 0) {
        false
    } else scrollY > 0 || scrollY < scrollDifference - 1
}
