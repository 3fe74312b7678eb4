/*
 * Request body carrying one integer type value, built on BaseRequest.
 */
package com.galrevia.common_module.request

import com.galrevia.common_module.http.BaseRequest

data class CommonTypeRequestBean(var type: Int) : BaseRequest() {
}
