/*
 * Request with no fields of its own, so it sends only what BaseRequest carries.
 */
package com.galrevia.common_module.request

import com.galrevia.common_module.http.BaseRequest

class CommonRequestBean(
) : BaseRequest()
