/*
 * Shows a bottom dialog with one comment box whose limits are fixed by the arguments that
 * newInstance writes and that onViewCreated reads back. onViewCreated wires the length filter, the
 * line limit, the character counter, the enabled state of send and its click, then puts focus in
 * the box. onStart sizes the window to full width at the bottom and asks for the keyboard. The
 * listener lives only on the instance and not in the arguments, so it must be set on the same
 * object that is shown.
 */
package com.galrevia.common_module.pubmodule.dialog

import android.os.Bundle
import android.text.InputFilter
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import com.galrevia.baselib.utils.ResLoaderUtils
import com.galrevia.baselib.utils.afterTextChanged
import com.galrevia.common_module.R
import com.galrevia.common_module.databinding.DialogFmEdittextBinding
import com.galrevia.common_module.pubconfig.PubConstant

/**
 *  @desc   : 评论输入框, at the bottom of the screen with the keyboard open; send hands the trimmed
 *  text to the listener and closes the dialog.
 */
class CommentEditDialogFragment : DialogFragment() {

    fun interface EditDialogLisetener {
        fun onTextContent(content: String)
    }

    companion object {
        /**
         * A maxInput or maxLines of zero or less leaves that limit off, because onViewCreated
         * applies each one only when it is above 0; hint falls back to the shared comment hint
         * string.
         */
        fun newInstance(
            maxInput: Int,
            maxLines: Int,
            hint: String = ResLoaderUtils.getString(R.string.comment_hint)
        ): CommentEditDialogFragment {
            val bundle = Bundle()
            bundle.putInt(PubConstant.KEY_MAX_INPUT, maxInput)
            bundle.putInt(PubConstant.KEY_MAX_LINES, maxLines)
            bundle.putString(PubConstant.KEY_HINT, hint)
            val fragment = CommentEditDialogFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    private var listener: EditDialogLisetener? = null
    private var binding: DialogFmEdittextBinding? = null

    /**
     * Returns this so it can be chained after newInstance, for example newInstance(200,
     * 5).setOnInputContentListener { ... }; as a fun interface the listener can be given as a
     * lambda.
     */
    fun setOnInputContentListener(listener: EditDialogLisetener): CommentEditDialogFragment {
        this.listener = listener
        return this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.CommentEditDialog)
        // Restored by the system (a rotation, say), the dialog has lost its listener, and the
        // text would go nowhere: it closes, and the user opens it again.
        if (savedInstanceState != null && listener == null) dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogFmEdittextBinding.inflate(inflater, container, false)
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing argument reads as 0, which turns that limit off below.
        val maxInput = arguments?.getInt(PubConstant.KEY_MAX_INPUT) ?: 0
        val maxLines = arguments?.getInt(PubConstant.KEY_MAX_LINES) ?: 0
        binding?.apply {
            etContent.hint = arguments?.getString(PubConstant.KEY_HINT)
            if (maxInput > 0) etContent.filters = arrayOf(InputFilter.LengthFilter(maxInput))
            if (maxLines > 0) etContent.maxLines = maxLines
            // With maxInput 200 the counter starts at 0/200 and reads 12/200 after 12 characters;
            // with no limit it stays empty for the life of the dialog.
            tvNum.text = if (maxInput > 0) "0/$maxInput" else ""
            etContent.afterTextChanged {
                if (maxInput > 0) tvNum.text = "${it.length}/$maxInput"
                // Three spaces keep send disabled; the click handler checks again after trimming,
                // so text that only has padding is never delivered.
                tvSend.isEnabled = it.isNotBlank()
            }
            tvSend.setOnClickListener {
                val content = etContent.text.toString().trim()
                if (content.isNotEmpty()) {
                    listener?.onTextContent(content)
                    dismiss()
                }
            }
            etContent.requestFocus()
        }
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setGravity(Gravity.BOTTOM)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE or WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the binding is released with the view.
        binding = null
    }
}
