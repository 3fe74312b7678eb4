// Small stand-in for hi-dhl Binding (com.hi.dhl.binding), written from the app's calls, with only what
// the app uses: the Activity extensions that build the data-binding delegate.
package com.hi.dhl.binding

import android.app.Activity
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import com.hi.dhl.binding.databind.ActivityDataBinding

/** `val mBinding: XBinding by databind(R.layout.x)`: the activity's content view, bound lazily. */
fun <T : ViewDataBinding> Activity.databind(@LayoutRes resId: Int): ActivityDataBinding<T> =
    ActivityDataBinding(this, resId)

/** `val mBinding by binding<XBinding>(R.layout.x)`: the same delegate as [databind]. */
fun <T : ViewDataBinding> Activity.binding(@LayoutRes resId: Int): ActivityDataBinding<T> =
    ActivityDataBinding(this, resId)
