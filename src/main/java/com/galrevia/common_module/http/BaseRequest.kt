/*
 * Request base class: uid takes GlobeConfig.userId when constructed, and channelNumber defaults to
 * 1.
 */
package com.galrevia.common_module.http

import com.galrevia.common_module.pubconfig.GlobeConfig

open class BaseRequest(
    var uid: Int = GlobeConfig.userId,
    var channelNumber:Int =  1
)
