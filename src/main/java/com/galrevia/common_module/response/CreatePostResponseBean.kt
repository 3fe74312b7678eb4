/*
 * Wraps the single postId of a created post.
 */
package com.galrevia.common_module.response

data class CreatePostResponseBean(
        var postId: Int
)
