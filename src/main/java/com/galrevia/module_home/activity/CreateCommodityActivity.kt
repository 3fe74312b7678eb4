/*
 * Lets the user fill in a commodity form and submit it; when goodId is non-zero it first loads the
 * existing details into the form so the submission edits them. Every text change, image change and
 * price-type switch runs checkInputInfo, which enables the send button only when the whole form
 * passes validation. dataList backs the image grid and holds uploaded images, normally followed by
 * a placeholder entry whose url is "add_img" while fewer than five images are present. Tapping the
 * placeholder opens the gallery, picked files go to the view model for upload, and the results
 * come back through imgLiveData. A successful submit sets result code 100 and finishes.
 */
package com.galrevia.module_home.activity

import android.os.Bundle
import android.text.InputFilter
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatEditText
import androidx.lifecycle.Observer
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.hi.dhl.binding.databind.ActivityDataBinding
import com.galrevia.baselib.base.BaseActivity
import com.galrevia.baselib.utils.AndroidBug5497Workaround
import com.galrevia.baselib.utils.ResLoaderUtils
import com.galrevia.baselib.utils.afterTextChanged
import com.galrevia.baselib.utils.setNoRepeatClickListener
import com.galrevia.baselib.utils.showKeyboard
import com.galrevia.baselib.utils.toast
import com.galrevia.common_module.bean.UpLoadFileResponseBean
import com.galrevia.common_module.pubconfig.ImageLoaderEnging
import com.galrevia.common_module.request.ImgUrlBean
import com.galrevia.common_module.response.CommodityDetailsResponseBean
import com.galrevia.module_home.R
import com.galrevia.module_home.adapter.SelectImgAdapter
import com.galrevia.module_home.databinding.ActivityCreateCommodityBinding
import com.galrevia.module_home.viewmodel.CreateCommodityViewModel
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener

/**
 * create commodity
 */
class CreateCommodityActivity : BaseActivity(), OnItemClickListener,
    OnItemChildClickListener {

    //goodId [0:create | else:edit]
    @JvmField
    var goodId: Int = 0

    private val mBinding: ActivityCreateCommodityBinding by ActivityDataBinding<ActivityCreateCommodityBinding>(
        this,
        R.layout.activity_create_commodity
    )
    private val mViewModel: CreateCommodityViewModel by viewModels()

    /**
     * Caps the gallery pick count and the placeholder re-add on delete, while the upload observer
     * and showUiData compare against a literal 5.
     */
    private val maxSelNum: Int = 5              //pic max num
    private var integralOrMoney: Int = 2        //[1:fen | 2:money]
    /**
     * The adapter holds this same list, so every mutation must be followed by notifyDataSetChanged
     * for the grid to match.
     */
    private var dataList: ArrayList<UpLoadFileResponseBean> = ArrayList()

    private val mAdapter: SelectImgAdapter by lazy {
        SelectImgAdapter(R.layout.item_sel_img, 0, dataList)
    }

    override fun initDataBinding(): ActivityCreateCommodityBinding {
        return mBinding
    }

    override fun initViewModle(): CreateCommodityViewModel {
        return mViewModel
    }

    override fun initView(savedInstanceState: Bundle?) {

        // Zero skips the details request and leaves the form in create mode, so goodId must
        // already hold the intent value here.
        if (goodId != 0) {
            mViewModel.requestCommodityDetails(goodId)
        }

        setButtonStatus(integralOrMoney)
        //set bugfix for keyboard
        AndroidBug5497Workaround.assistActivity(findViewById<View>(android.R.id.content))

        // Seeds the list with only the placeholder, so a new form shows just the add slot.
        dataList.clear()
        dataList.add(getDefauleAddBean())
        mBinding.recyclerView.adapter = mAdapter
    }

    override fun initLiveData() {

        mViewModel.run {
            // Uploaded entries are inserted at the real-image count, which is just before the
            // placeholder. Example: [a, b, add] plus three uploads gives [a, b, c, d, e, add];
            // five real images with a trailing placeholder means the placeholder is dropped,
            // leaving no add slot.
            imgLiveData.observe(this@CreateCommodityActivity, Observer {
                //upload
                dataList.addAll(getRealImgListSize(), it)
                if (getRealImgListSize() >= 5 && getLastImgData()) {
                    dataList.removeLastOrNull()
                }

                mAdapter.notifyDataSetChanged()
                checkInputInfo()
            })

            // The toast text depends on goodId, and setResult runs before finish so the caller
            // receives code 100.
            createLiveData.observe(this@CreateCommodityActivity, Observer {
                //goodId==0 create | else edit
                if (goodId == 0) {
                    toast(R.string.create_success)
                } else {
                    toast(R.string.edit_success)
                }
                setResult(100)
                finish()
            })

            detailsLivedata.observe(this@CreateCommodityActivity, Observer {
                showUiData(it)
            })

            // Without details the edit cannot proceed, so the screen closes; the message is shown
            // only when it is non-null.
            detailsErrorLivedata.observe(this@CreateCommodityActivity, Observer {
                it.msg?.let { msg -> toast(msg) }
                finish()
            })
        }
    }

    /**
     * A null bean leaves the form untouched but still re-validates it.
     */
    private fun showUiData(bean: CommodityDetailsResponseBean?) {

        mBinding.run {
            bean?.run {
                setEditView(etTitle, title)
                setEditView(etIntroduce, content)
                setEditView(etPrice, price)
                setEditView(etContacts, contactName)
                setEditView(etPhone, telephone)
                setEditView(etWechat, wechatNo)
                setEditView(etQQ, qqNo)

                // Any value other than 1 takes the five-character branch but is still stored
                // unchanged in integralOrMoney.
                setButtonStatus(priceType)

                dataList.clear()
                var tempList = imgList
                // Rebuilds the grid: fewer than five images get a trailing placeholder, five or
                // more get none. Example: three images give four entries.
                if (tempList.isNullOrEmpty()) {
                    dataList.add(getDefauleAddBean())
                } else {
                    if (tempList.size < 5) {
                        dataList.addAll(tempList)
                        dataList.add(getDefauleAddBean())
                    } else {
                        dataList.addAll(tempList)
                    }
                }

                mAdapter.notifyDataSetChanged()
            }
        }

        checkInputInfo()
    }

    private fun setEditView(et: AppCompatEditText, str: String) {
        et.setText(str)
        // Puts the cursor after the inserted text.
        et.setSelection(str.length)
    }

    override fun initListener() {

        mBinding.run {

            etIntroduce.afterTextChanged {
                // The counter shows the untrimmed length, while validation trims.
                tvNum.text = if (it.length == 0) "0" else it.length.toString()
                checkInputInfo()
            }

            etTitle.afterTextChanged { checkInputInfo() }
            etPrice.afterTextChanged { checkInputInfo() }
            etContacts.afterTextChanged { checkInputInfo() }
            etPhone.afterTextChanged { checkInputInfo() }
            etWechat.afterTextChanged { checkInputInfo() }
            etQQ.afterTextChanged { checkInputInfo() }

            // toolbarTitle is registered but has no branch, so clicks on it do nothing.
            setNoRepeatClickListener(toolbarTitle, toolbarLeft, btnFen, btnMoney, tvSend) {
                if (it == toolbarLeft) {
                    finish()
                } else if (it == btnFen) {
                    setButtonStatus(1)
                } else if (it == btnMoney) {
                    setButtonStatus(2)
                } else if (it == tvSend) {
                    toRequestCreate()
                }
            }
        }

        // Only imbtn_delete child clicks reach onItemChildClick; other taps go to onItemClick.
        mAdapter.run {
            setOnItemClickListener(this@CreateCommodityActivity)
            addChildClickViewIds(R.id.imbtn_delete)
            setOnItemChildClickListener(this@CreateCommodityActivity)
        }

    }

    /**
     * Sends trimmed field values, goodId and the current integralOrMoney; images become ImgUrlBean
     * values built from each url, with the placeholder excluded by getRealImgList.
     */
    private fun toRequestCreate() {

        mBinding.run {
            val title = etTitle.text.toString().trim()
            val introduce = etIntroduce.text.toString().trim()
            val price = etPrice.text.toString().trim()
            val contact = etContacts.text.toString().trim()
            val phone = etPhone.text.toString().trim()
            val wechat = etWechat.text.toString().trim()
            val qq = etQQ.text.toString().trim()
            val imgList = getRealImgList()?.map { ImgUrlBean(it.url) }

            mViewModel.requestCreateCommndity(
                title,
                goodId,
                imgList,
                introduce,
                integralOrMoney,
                price,
                contact,
                phone,
                wechat,
                qq
            )
        }
    }

    private fun setButtonStatus(selNum: Int) {
        mBinding.run {

            // Type 1 allows seven characters and any other value five, matching the limits in
            // checkInputInfo. A LengthFilter only limits later input and does not shorten existing
            // text: "123456" stays after switching to five, and validation then disables send.
            if (selNum == 1) {
                btnFen.setBackgroundResource(R.drawable.common_login_code_true_bg)
                btnMoney.setBackgroundResource(R.drawable.common_line_a8a8a8)
                etPrice.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(7))
            } else {
                btnFen.setBackgroundResource(R.drawable.common_line_a8a8a8)
                btnMoney.setBackgroundResource(R.drawable.common_login_code_true_bg)
                etPrice.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(5))
            }

            integralOrMoney = selNum
            checkInputInfo()
        }
    }

    //add_img
    private fun getDefauleAddBean(): UpLoadFileResponseBean {
        // The placeholder is recognised only by its url "add_img"; the other fields are blank or
        // zero.
        return UpLoadFileResponseBean("", "add_img", 0, "", 0, 0, 0)
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Tapping a real image does nothing; only the placeholder opens the gallery.
        if (dataList[position].url == "add_img") {
            toSelectImg()
        }
    }

    private fun toSelectImg() {

        //first to select
        PictureSelector.create(this)
            .openGallery(PictureMimeType.ofImage())
            .imageEngine(ImageLoaderEnging)
            .selectionMode(2)
            .isPreviewImage(true)
            .imageSpanCount(4)
            .isCamera(false)
            .maxSelectNum(maxSelNum - getRealImgListSize())
            .forResult(object : OnResultCallbackListener<LocalMedia> {

                override fun onResult(result: List<LocalMedia>) {
                    //上传图片
                    mViewModel.requestUploadImg(result)
                }

                override fun onCancel() {

                }
            })
    }

    fun getRealImgListSize(): Int {
        // Subtracts one only when the placeholder is last, so it assumes the placeholder never
        // sits elsewhere.
        return if (dataList.lastOrNull()?.url == "add_img") {
            dataList.size - 1
        } else {
            dataList.size
        }
    }

    private fun getLastImgData(): Boolean {
        return dataList.lastOrNull()?.url == "add_img"
    }

    /**
     * This returns a copy without the trailing "add_img" placeholder, so dataList and the grid
     * keep the add slot.
     */
    private fun getRealImgList(): List<UpLoadFileResponseBean> {
        if (dataList.lastOrNull()?.url == "add_img") {
            return dataList.subList(0, dataList.size - 1).toList()
        }

        return dataList
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {

        when (view.id) {
            R.id.imbtn_delete -> {
                // After removal the placeholder is re-added if the list is under the cap and lacks
                // one. Example: five images and no slot, delete one, and you get four images plus
                // a placeholder.
                dataList.removeAt(position)

                if (getRealImgListSize() < maxSelNum) {
                    if (!getLastImgData()) {
                        dataList.add(getDefauleAddBean())
                    }
                }

                mAdapter.notifyDataSetChanged()
                checkInputInfo()
            }
        }
    }

    private fun checkInputInfo(): Boolean {

        mBinding.run {
            val title = etTitle.text.toString().trim()
            val introduce = etIntroduce.text.toString().trim()
            val price = etPrice.text.toString().trim()
            val contact = etContacts.text.toString().trim()
            val phone = etPhone.text.toString().trim()
            val wechat = etWechat.text.toString().trim()
            val qq = etQQ.text.toString().trim()

            // Title, introduction, price and contact must be non-empty, the price length must fit
            // the current type, and at least one image is required. A non-empty phone must be
            // exactly 11 characters; an empty phone requires WeChat or QQ. Example: phone "123"
            // fails even with WeChat filled.
            if (title.isNotEmpty() && introduce.isNotEmpty() && price.isNotEmpty()
                && (if (integralOrMoney == 1) price.length <= 7 else price.length <= 5)
                && contact.isNotEmpty()
                && getRealImgListSize() > 0
                && (if (phone.isNotEmpty()) phone.length == 11 else (wechat.isNotEmpty() || qq.isNotEmpty()))
            ) {
                tvSend.setBackgroundResource(R.drawable.common_maincolor_false_bg)
                tvSend.setTextColor(ResLoaderUtils.getColor(R.color.color_222))
                tvSend.isEnabled = true
            } else {
                tvSend.setBackgroundResource(R.drawable.common_button_bg)
                tvSend.setTextColor(ResLoaderUtils.getColor(R.color.color_A8A8AC))
                tvSend.isEnabled = false
            }

            return true
        }

    }

    override fun finish() {
        super.finish()
        // Runs on every finish path, including back, successful submit and details error.
        showKeyboard(this, false)
    }

}
