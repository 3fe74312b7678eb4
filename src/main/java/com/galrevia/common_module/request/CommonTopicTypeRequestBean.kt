/*
 * Request body carrying one integer topic type, built on BaseRequest.
 */
package com.galrevia.common_module.request

import com.galrevia.common_module.http.BaseRequest

data class CommonTopicTypeRequestBean(var topicType: Int) : BaseRequest() {
}
