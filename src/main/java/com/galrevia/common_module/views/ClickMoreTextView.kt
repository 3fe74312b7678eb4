/*
 * Holds only a private log tag constant scoped to this file.
 */
package com.galrevia.common_module.views

private const val TAG = "ClickMoreTextView"
