/*
 * Wraps a single universityId in a mutable data class.
 */
package com.galrevia.common_module.response

data class CreateCollegeResponseBean(
        var universityId: Int
)
