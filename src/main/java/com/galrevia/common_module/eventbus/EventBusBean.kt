/*
 * Mutable pair of an integer code and a message string.
 */
package com.galrevia.common_module.eventbus

data class EventBusBean(
	var code: Int = 0,
	var msg: String = ""
)
