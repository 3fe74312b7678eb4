/*
 * requstHttp() asks the shared, lazily created ModelRequestManger for an ApiManager.
 */
@file:JvmName("ModelRequestMangerKt")

package com.galrevia.common_module.http

fun requstHttp(): ApiManager {
    return ModelRequestManger.requestManger.createApiManager()
}
