// Small stand-in for hi-dhl Binding (com.hi.dhl.binding), written from the app's calls, with only what
// the app uses: the Activity data-binding delegate.
package com.hi.dhl.binding.databind

import android.app.Activity
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import kotlin.reflect.KProperty

/**
 * `val mBinding: XBinding by ActivityDataBinding(this, R.layout.x)`: on the first read the layout
 * becomes the activity's content view (DataBindingUtil.setContentView) and the binding gets the
 * activity as its lifecycle owner; later reads return the same binding.
 */
class ActivityDataBinding<T : ViewDataBinding>(
    private val activity: Activity?,
    @param:LayoutRes private val layoutId: Int
) {
    private var binding: T? = null

    /** Form without the activity: the activity that owns the property is used. */
    constructor(@LayoutRes layoutId: Int) : this(null, layoutId)

    operator fun getValue(thisRef: Activity, property: KProperty<*>): T {
        binding?.let { return it }
        val host = activity ?: thisRef
        val created: T = DataBindingUtil.setContentView<T>(host, layoutId)
            ?: throw IllegalStateException("layout $layoutId has no data binding")
        (host as? LifecycleOwner)?.let { created.lifecycleOwner = it }
        binding = created
        return created
    }
}
