/*
 * Drives BaseViewModel.launch with blocks that fail in two ways, then waits for the results to
 * reach errorLiveData and loadingLiveData.
 */
package com.galrevia.baselib

import com.galrevia.AppTestBase
import com.galrevia.baselib.base.BaseViewModel
import com.galrevia.baselib.http.bean.BaseResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test

class BaseViewModelTest : AppTestBase() {
    /**
     * An empty anonymous subclass is enough here, because the tests use only launch and the
     * LiveData it fills.
     */
    private val viewModel = object : BaseViewModel() {}

    @Test
    fun serverErrorReachesErrorLiveDataWithItsCodeAndMessage() {
        var result: String? = null
        // A response with code 403 is treated as a failure, so the success callback never runs and
        // result stays null.
        viewModel.launch({ BaseResponse(403, "no right", "ignored") }, { result = it })
        idleUntil { viewModel.errorLiveData.value != null }
        assertEquals(403, viewModel.errorLiveData.value!!.code)
        assertEquals("no right", viewModel.errorLiveData.value!!.msg)
        assertNull(result)
        // The !! also requires that loading was set at some point; it must end hidden.
        assertFalse(viewModel.loadingLiveData.value!!.showLoading)
    }

    @Test
    fun thrownCallIsCodeMinusOneAndClosesLoading() {
        // The explicit type argument is needed because the block only throws and gives no result
        // type to infer.
        viewModel.launch<String>({ throw IllegalStateException("no connection") }, { })
        idleUntil { viewModel.errorLiveData.value != null }
        assertEquals(-1, viewModel.errorLiveData.value!!.code)
        assertFalse(viewModel.loadingLiveData.value!!.showLoading)
    }
}
