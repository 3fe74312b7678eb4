package com.galrevia.baselib.base

/**
 * BaseFragment for pager pages: lazyLoad() runs once, the first time the page is shown.
 */
abstract class BaseLazyFragment(layoutId: Int) : BaseFragment(layoutId) {
    private var isLoaded = false

    override fun onResume() {
        super.onResume()
        // Pages hidden with hide() wait. isLoaded limits the call to once per instance, even on
        // later resumes.
        if (!isLoaded && !isHidden) {
            isLoaded = true
            lazyLoad()
        }
    }

    abstract fun lazyLoad()
}
