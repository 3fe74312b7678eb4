/*
 * Holds an empty companion object for HTTP-level static members.
 */
package com.galrevia.baselib.http

class BaseWapi {
    companion object {
    }
}
