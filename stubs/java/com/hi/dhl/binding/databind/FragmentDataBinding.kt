// Small stand-in for hi-dhl Binding (com.hi.dhl.binding), written from the app's calls, with only what
// the app uses: the Fragment / DialogFragment data-binding delegate.
package com.hi.dhl.binding.databind

import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.reflect.KProperty

/**
 * `val mBinding: XBinding by FragmentDataBinding(XBinding::class.java, this)`. The app's base
 * fragments read it in onCreateView, before the fragment has a view, and return its root: so the
 * binding is inflated with the fragment's layoutInflater through the binding class's static
 * `inflate(LayoutInflater)` (which knows the layout id). If the fragment already has a view, that
 * view is bound instead. The binding lives as long as the fragment's view: once that view is
 * destroyed, a re-created view gets a new binding.
 */
class FragmentDataBinding<T : ViewDataBinding>(
    private val clazz: Class<T>,
    private val fragment: Fragment
) {
    private var binding: T? = null
    /** Set when the view the binding belongs to is destroyed. */
    private var stale = false

    operator fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        val current = binding
        // A stale binding still serves its own view (e.g. in onDestroyView), not a new one.
        if (current != null && (!stale || fragment.view === current.root)) return current
        stale = false
        val view = fragment.view
        val created: T = (if (view != null) DataBindingUtil.bind<T>(view) else null) ?: inflate()
        binding = created
        val owner: LifecycleOwner? = try {
            fragment.viewLifecycleOwner
        } catch (e: IllegalStateException) {
            null
        }
        if (owner != null) {
            created.lifecycleOwner = owner
            owner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_DESTROY && binding === created) stale = true
            })
        } else {
            created.lifecycleOwner = fragment
        }
        return created
    }

    @Suppress("UNCHECKED_CAST")
    private fun inflate(): T {
        val method = clazz.getMethod("inflate", LayoutInflater::class.java)
        return method.invoke(null, fragment.layoutInflater) as T?
            ?: throw IllegalStateException("${clazz.name}.inflate returned no binding")
    }
}
