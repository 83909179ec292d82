/*
 * Backs the screen for writing a topic post: it tracks the post text, lets the user pick a topic
 * from a bottom sheet, and collects image links. Each server call goes through ReleaseVm with a
 * request-type number (1 to 4), and initServerResponse routes on that number: 1 loads categories
 * and then followed topics, 2 fills followed topics, 3 fills a category's or a search's topics,
 * and 4 flips a topic's joined flag. The lists htList, descList and imgList are shared by the
 * adapters and the dialog. initArgument must run before initLazyFlow, and chooseHtDialog depends
 * on the adapters that initLazyFlow creates.
 */
package com.quabenor.within.fragment.release

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.lansarix.common.data.CommonResponse
import com.lansarix.common.dialog.BottomDialog
import com.lansarix.common.entity.CommonUI
import com.lansarix.common.entity.within.HtDetailEntity
import com.lansarix.common.entity.within.HtListEntity
import com.quabenor.within.R
import com.quabenor.within.activity.release.ReleaseHtOrCaseActivity
import com.quabenor.within.adapter.HtDescAdapter
import com.quabenor.within.adapter.HtListAdapter
import com.quabenor.within.adapter.TzImgAdapter
import com.quabenor.within.base.BaseLF
import com.quabenor.within.data.WithinDataUtil
import com.quabenor.within.databinding.FragmentReleaseHtBinding
import com.quabenor.within.vmodel.ReleaseVm
import com.quabenor.within.widget.MyEditText

class ReleaseHtFragment : BaseLF<FragmentReleaseHtBinding, ReleaseVm>() {
    private var pageNum = 1
    /**
     * Id of the chosen topic, -1 until a row is picked by either the row click or the tv_content
     * child click.
     */
    var tId: Int? = -1
    /**
     * listNum and tempEntity record the row behind a pending join request, so that response type 4
     * knows which entry to update.
     */
    private var listNum = 0
    private var tempEntity: HtDetailEntity.DataBean? = null
    private lateinit var caseActivity: ReleaseHtOrCaseActivity

    //话题列表
    private var htList: MutableList<HtListEntity.HuatifenleiBean>? = null

    //话题详情
    private var descList: MutableList<HtDetailEntity.DataBean>? = null

    //图集
    private var imgList: MutableList<String>? = null

    //适配器
    private var htAdapter: HtListAdapter? = null
    private var tzImgAdapter: TzImgAdapter? = null
    private var descAdapter: HtDescAdapter? = null
    private var dialog: BottomDialog? = null
    var recentContent: String? = null //最近一次输入的文本内容

    //图片链接
    var imgsUrl: String? = null

    /**
     * The cast throws ClassCastException if this fragment is hosted by any other activity.
     */
    override fun initArgument() {
        caseActivity = activity as ReleaseHtOrCaseActivity
        descList = ArrayList()
        htList = ArrayList()
        imgList = ArrayList()
    }

    /**
     * The adapters are built before getHtList, so the type-1 response finds htAdapter non-null.
     */
    override fun initLazyFlow() {
        etContentListener()
        initHtAdapter()
        initHtDescAdapter()
        initImgAdapter()
        getHtList(true)
    }

    private fun etContentListener() {
        binding.etReleaseContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                recentContent = s.toString()
                // recentContent was just assigned a non-null string, so in practice this enables
                // release only when the text is non-empty.
                caseActivity.releaseAble(!(recentContent == null || recentContent!!.isEmpty()))
            }

            override fun afterTextChanged(s: Editable) {}
        })
    }

    private fun getHtList(isDialog: Boolean) {
        viewModel.getHtListData(1, isDialog)
    }

    private fun getHtDetail(isDialog: Boolean) {
        // Request type 2 asks for page pageNum with a page size of 10; pageNum is never changed
        // from 1 here.
        viewModel.getMyFollowList(2, isDialog, pageNum, 10, 3, -1)
    }

    private fun getOtherHtDetail(isDialog: Boolean, cid: Int, keys: String? = null) {
        // Request type 3; the search box passes cid -1 together with a keyword.
        viewModel.getOtherList(3, isDialog, cid, pageNum, keys)
    }

    override fun onClickView(view: View?) {
        super.onClickView(view)
        when (view!!.id) {
        }
    }

    private fun initHtAdapter() {
        htAdapter = HtListAdapter()
        htAdapter!!.setOnItemClickListener(
            OnItemClickListener { adapter: BaseQuickAdapter<*, *>, _: View, i: Int ->
                htAdapter!!.htId = i
                // Type 2 responses append to descList rather than replacing it, so clearing here
                // keeps the previous category's topics from piling up.
                descList!!.clear()
                adapter.notifyDataSetChanged()
                descAdapter!!.notifyDataSetChanged()
                // Position 0 is the entry with id 0 inserted by response type 1, so it loads
                // followed topics; any other id loads that category.
                if (htList!![i].id == 0) {
                    getHtDetail(true)
                } else {
                    getOtherHtDetail(true, htList!![i].id)
                }
            })
    }

    private fun initHtDescAdapter() {
        descAdapter = HtDescAdapter()
        descAdapter!!.setOnItemClickListener(
            OnItemClickListener { _: BaseQuickAdapter<*, *>, _: View, i: Int ->
                tId = descList!![i].id
                dismissDialog(descList!![i].title)
            })
        // Child clicks: tv_join starts a join toggle, and tv_content picks the topic just as a row
        // click does.
        descAdapter!!.addChildClickViewIds(R.id.tv_join, R.id.tv_content)
        descAdapter!!.setOnItemChildClickListener { _: BaseQuickAdapter<*, *>, view: View, i: Int ->
            when (view.id) {
                R.id.tv_join -> {
                    listNum = i
                    tempEntity = descList!![i]
                    // The row index and entity are saved before the request so that response 4 can
                    // update that row.
                    viewModel.userFollowTz(4, descList!![i].id.toString(), 4, 0)
                }
                R.id.tv_content -> {
                    tId = descList!![i].id
                    val data = descList ?: return@setOnItemChildClickListener
                    val dataBean = data[i]
                    dismissDialog(dataBean.title)
                }
                else -> {}
            }
        }
    }

    /**
     * 关闭弹窗
     */
    private fun dismissDialog(htTitle: String) {
        // The topic is shown with a "#  " prefix; for example, title Cats is displayed as "#
        // Cats".
        binding.tvReleaseHt.text = "#  $htTitle"
        if (dialog != null) dialog!!.dismiss()
    }

    fun chooseHtDialog() {
        // A new dialog is built on each call, but it reuses the same adapters, so the lists keep
        // their contents between openings.
        dialog = BottomDialog(caseActivity)
        dialog!!.setView(R.layout.dialog_ht_choose) { holder: BaseViewHolder, dialog: BottomSheetDialog ->
            val htRecycler = holder.getView<RecyclerView>(R.id.ht_recycler)
            htRecycler.layoutManager = LinearLayoutManager(mContext)
            htRecycler.adapter = htAdapter
            val descRecycler = holder.getView<RecyclerView>(R.id.desc_recycler)
            descRecycler.layoutManager = LinearLayoutManager(mContext)
            descRecycler.adapter = descAdapter
            holder.getView<TextView>(R.id.tv_cancel).setOnClickListener { v: View? ->
                dialog.dismiss()
            }
            holder.getView<MyEditText>(R.id.et_search_ht).addTextChangedListener(object :
                TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    val keyword = s.toString()
                    // An empty keyword only shows the category list again and does not reload
                    // topics; a non-empty one runs a search across all categories and hides it.
                    if (keyword.isEmpty()) {
                        htRecycler.visibility = View.VISIBLE
                    } else {
                        getOtherHtDetail(true, -1, keyword)
                        htRecycler.visibility = View.GONE
                        descList!!.clear()
                        descAdapter!!.notifyDataSetChanged()
                    }
                }

                override fun afterTextChanged(s: Editable) {}
            })
        }
        dialog!!.show()
    }

    private fun initImgAdapter() {
        tzImgAdapter = TzImgAdapter()
        binding.imgRecycler.adapter = tzImgAdapter
    }

    fun setImgView(img: String) {
        // Empty strings are not added, but the adapter and imgsUrl are still refreshed.
        if (img.isNotEmpty()) imgList!!.add(img)
        // The adapter is null until initLazyFlow has run, so this path only updates the list and
        // the JSON.
        if (tzImgAdapter != null) {
            tzImgAdapter!!.setNewInstance(imgList)
            tzImgAdapter!!.notifyDataSetChanged()
        }
        // Serializes the whole imgList each time, so imgsUrl always covers every image added so
        // far.
        imgsUrl = WithinDataUtil.getImageListToJson(imgList)
    }

    /**
     * Resets the form after posting: the lists are cleared, categories are reloaded without a
     * loading dialog, and setting null text makes the watcher disable release.
     */
    fun clearContent() {
        descList!!.clear()
        htList!!.clear()
        imgList!!.clear()
        tzImgAdapter!!.notifyDataSetChanged()
        htAdapter!!.notifyDataSetChanged()
        getHtList(false)
        binding.tvReleaseHt.text = ""
        binding.etReleaseContent.setText(null)
    }

    override fun initServerResponse(common: CommonResponse<*>?): Int {
        // Failed responses are ignored, and 0 is returned in every case.
        if (common!!.success()) {
            when (common._type) {
                1 -> {
                    val entity = common.data as HtListEntity
                    // The response list replaces htList, then a followed-topics entry with id 0
                    // goes in at index 0; for example, categories [A, B] become [joined, A, B], so
                    // a click at position 1 loads A.
                    htList = entity.huatifenlei
                    //0我的关注
                    htList!!.add(
                        0,
                        HtListEntity.HuatifenleiBean(
                            0,
                            mContext.resources.getString(R.string.ht_my_join)
                        )
                    )
                    // Once categories are shown, followed topics are fetched as the default detail
                    // list.
                    htAdapter!!.setNewInstance(htList)
                    //加载话题详情
                    getHtDetail(false)
                }
                2 -> {
                    val listEntity = common.data as HtDetailEntity
                    if (listEntity.data.size > 0) {
                        for (bean in listEntity.data) {
                            // Every followed topic is marked joined (1), whatever the server sent.
                            bean.shifoujiaru = 1
                            descList!!.add(bean)
                        }
                        descAdapter!!.setNewInstance(descList)
                        descAdapter!!.notifyDataSetChanged()
                    } else {
                        descList!!.clear()
                        descAdapter!!.notifyDataSetChanged()
                    }
                }
                3 -> {
                    val descEntity = common.data as HtDetailEntity
                    if (descEntity.data.size > 0) {
                        // Type 3 replaces the descList reference with the response list, so later
                        // clears and type-2 appends act on that list.
                        descList = descEntity.data
                        descAdapter!!.setNewInstance(descList)
                        descAdapter!!.notifyDataSetChanged()
                    } else {
                        descList!!.clear()
                        descAdapter!!.notifyDataSetChanged()
                    }
                }
                4 -> {
                    run {
                        val isFollow = tempEntity!!.shifoujiaru
                        // Flips the flag: 1 becomes 0, and any other value becomes 1; the entity
                        // is then written back at the saved row.
                        tempEntity!!.shifoujiaru = if (isFollow == 1) 0 else 1
                        descList!![listNum] = tempEntity!!
                        descAdapter!!.notifyDataSetChanged()
                    }
                }
            }
        }
        return 0
    }

    override fun initVM(): Class<ReleaseVm> {
        return ReleaseVm::class.java
    }

    override fun initLayout(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_release_ht
    }

    /**
     * No UI-update handling; this always returns 0.
     */
    override fun initLayoutUpdate(common: CommonUI?): Int {
        return 0
    }
}
