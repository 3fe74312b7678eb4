/*
 * Holds web page addresses: two constants append hash routes to a private base address.
 */
package com.galrevia.common_module.http

class HtmlWapi {
    companion object {
        /*页面基础地址  */
        private const val HTML_BASE_URL = " http://webview.example"
         const val USER_AGREE = "${HTML_BASE_URL}/#/campusRegin"
         const val USER_PRIVIRY_PROTOCOL = "${HTML_BASE_URL}/#/campusPrivacy"
    }
}
