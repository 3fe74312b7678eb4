/*
 * A four-slot code entry built on a hidden EditText: each keystroke typed into it is moved into
 * the codes list, and four TextViews show that list's entries. Typing appends an entry, up to
 * four, and the delete key removes the last one. After each change showCode redraws the slots,
 * marks the filled ones with a different background and calls the listener. loadView must inflate
 * the layout and find the views before initEvent adds the listeners, because both listeners use
 * those views.
 */
package com.galrevia.module_main.views

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.TextView
import com.galrevia.module_main.R

class VerificationCodeEditText : RelativeLayout {
    private var tv_code1: TextView? = null
    private var tv_code2: TextView? = null
    private var tv_code3: TextView? = null
    private var tv_code4: TextView? = null
    private var et_code: EditText? = null
    /**
     * One entry per filled slot, in order. Its size, from 0 to 4, decides which slots show text
     * and which get the filled background.
     */
    private val codes: MutableList<String> = ArrayList()
    private var tvList: ArrayList<TextView>? = null
    private var mContext: Context? = null
    private var imm: InputMethodManager? = null

    interface OnInputListener {
        fun onInput()
        fun onSucess(code: String)
    }

    private var onInputListener: OnInputListener? = null
    fun setOnInputListener(onInputListener: OnInputListener?) {
        this.onInputListener = onInputListener
    }

    constructor(context: Context) : super(context) {
        mContext = context
        loadView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        mContext = context
        loadView()
    }

    private fun loadView() {
        imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        val view = LayoutInflater.from(context).inflate(R.layout.layout_verificationcode, this)
        initView(view)
        initEvent()
    }

    private fun initView(view: View) {
        tv_code1 = view.findViewById<TextView>(R.id.tv_code1)
        tv_code2 = view.findViewById<TextView>(R.id.tv_code2)
        tv_code3 = view.findViewById<TextView>(R.id.tv_code3)
        tv_code4 = view.findViewById<TextView>(R.id.tv_code4)
        et_code = view.findViewById<EditText>(R.id.et_code)

        // The order must match the indexes in codes, because setColor pairs slots with entries by
        // position.
        tvList = arrayListOf(tv_code1!!, tv_code2!!, tv_code3!!, tv_code4!!)
    }


    private fun initEvent() {
        // Every typed input is moved out of the hidden field into the next code slot
        et_code!!.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                if (s.isNotEmpty()) {
                    // Clearing the field lets the next keystroke fire afterTextChanged again. This
                    // setText fires the watcher once more with empty text, which the isNotEmpty
                    // check ignores. Input typed after the fourth entry is cleared and dropped.
                    et_code!!.setText("")
                    if (codes.size < 4) {
                        // The whole current text becomes one entry, so pasted text fills a single
                        // slot.
                        codes.add(s.toString())
                        showCode()
                    }
                }
            }
        })
        et_code!!.setOnKeyListener(View.OnKeyListener { v, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_DEL) {
                // Only the key-down event removes an entry, so one press removes one entry. When
                // the list is empty, false is returned and the key event is not consumed.
                if (event.action == KeyEvent.ACTION_DOWN) {
                    if (codes.size > 0) {
                        codes.removeAt(codes.size - 1)
                        showCode()
                        return@OnKeyListener true
                    }
                }
            }
            false
        })
    }


    private fun showCode() {
        val code1 = if (codes.size >= 1) codes[0] else ""
        val code2 = if (codes.size >= 2) codes[1] else ""
        val code3 = if (codes.size >= 3) codes[2] else ""
        val code4 = if (codes.size >= 4) codes[3] else ""
        tv_code1!!.text = code1
        tv_code2!!.text = code2
        tv_code3!!.text = code3
        tv_code4!!.text = code4
        setColor()
        callBack()
    }


    private fun setColor() {
        val true_bg: Int = R.drawable.common_login_code_true_bg
        val false_bg: Int = R.drawable.common_login_code_false_bg
        var i = 0
        for (view in tvList!!) {
            // This sets the filled background on the first codes.size slots. For example, with two
            // entries slots 0 and 1 get true_bg and slots 2 and 3 get false_bg.
            if (i <= codes.size - 1) {
                view.setBackgroundResource(true_bg)
            } else {
                view.setBackgroundResource(false_bg)
            }
            i++
        }
    }


    /**
     * The error backgrounds stay until the next showCode call, which runs setColor and resets
     * every slot to the filled or empty background.
     */
    fun setErrorColor() {
        val error_bg: Int = R.drawable.common_login_code_error_bg
        tv_code1!!.setBackgroundResource(error_bg)
        tv_code2!!.setBackgroundResource(error_bg)
        tv_code3!!.setBackgroundResource(error_bg)
        tv_code4!!.setBackgroundResource(error_bg)
    }


    private fun callBack() {
        if (onInputListener == null) return
        // Four entries means the code is complete. Typing beyond that calls neither showCode nor
        // the listener, so typing alone cannot trigger onSucess twice in a row.
        if (codes.size == 4) {
            onInputListener!!.onSucess(phoneCode)
        } else {
            onInputListener!!.onInput()
        }
    }


    fun showSoftInput() {
        if (imm != null) {
            et_code?.apply {
                // The keyboard request is posted on the field and runs 200 ms later instead of at
                // once.
                postDelayed(object : Runnable {
                    override fun run() {
                        imm!!.showSoftInput(et_code, 0)
                    }
                }, 200)
            }

        }
    }

    /**
     * Rebuilt from the slots' displayed text, with characters up to and including space trimmed
     * from each one. Empty slots add nothing, so the entries "1" and "2" give "12".
     */
    val phoneCode: String
        get() {
            val builder = StringBuilder()
            builder.append(tv_code1!!.text.toString().trim { it <= ' ' })
            builder.append(tv_code2!!.text.toString().trim { it <= ' ' })
            builder.append(tv_code3!!.text.toString().trim { it <= ' ' })
            builder.append(tv_code4!!.text.toString().trim { it <= ' ' })
            return builder.toString()
        }
}
