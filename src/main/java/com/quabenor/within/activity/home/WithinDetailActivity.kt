/*
 * Shows a single square post, its paged comments and its author, and lets the user like, follow,
 * share, reply and open the post's topic. initFlow wires the image grid, comment list and
 * pull-to-refresh, then requests the post and the first comment page. Every request passes a small
 * number tag, and initServerResponse switches on the returned `_type` to route each result: 1
 * post, 2 comments, 3 comment like, 4 post like, 5 author, 6 follow, 7 reply. The post result (1)
 * fills `detail`, which most click handlers check before acting, and then asks for the author (5).
 * The comment actions 3 and 7, and a reply returned from ReplyActivity, reload the comments from
 * page 1.
 */
package com.quabenor.within.activity.home

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.lansarix.common.data.CommonResponse
import com.lansarix.common.dialog.AuthorReplyPopDialog
import com.lansarix.common.entity.CommonUI
import com.lansarix.common.entity.resp.ConfigInfoEntity
import com.lansarix.common.entity.resp.ExpertDetailEntity
import com.lansarix.common.entity.resp.FollowUserEntity
import com.lansarix.common.entity.resp.UserInfoEntity
import com.lansarix.common.entity.within.HtDetailEntity
import com.lansarix.common.entity.within.ImageInfoEntity
import com.lansarix.common.entity.within.TzCommentEntity
import com.lansarix.common.entity.within.TzDetailEntity
import com.lansarix.common.utils.AppUtil
import com.lansarix.common.utils.DateUtil
import com.lansarix.common.utils.GlideRoundTransform
import com.lansarix.common.utils.MainUtil
import com.previewlibrary.GPreviewBuilder
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.quabenor.within.R
import com.quabenor.within.activity.find.HtDetailActivity
import com.quabenor.within.adapter.DetailCommentAdapter
import com.quabenor.within.app.AppApplication
import com.quabenor.within.base.BaseA
import com.quabenor.within.data.WithinDataUtil
import com.quabenor.within.databinding.ActivityWithinDetailBinding
import com.quabenor.within.vmodel.CommentVm
import com.quabenor.within.widget.imgview.ItemImageClickListener
import com.quabenor.within.widget.imgview.NineGridImageViewAdapter

/**
 * 相关描述：广场详情页面
 */
class WithinDetailActivity:BaseA<ActivityWithinDetailBinding, CommentVm>() {

    /**点赞对象*/
    private var bean: TzCommentEntity.DataBean? = null
    /**详情数据*/
    lateinit var detail:TzDetailEntity
    /**
     * Post id from the launching Intent; 0 means none was passed, and initFlow then loads nothing.
     */
    var tzPid:Int?=0
    private var mAdapter:NineGridImageViewAdapter<ImageInfoEntity>?=null
    private var commentAdapter:DetailCommentAdapter?=null
    /**
     * Comment page to fetch next. It is reset to 1 by refresh and reloads, and raised by
     * load-more; setDataInAdapter reads it to decide between replacing and appending.
     */
    private var pageNum=1
    var commentList: MutableList<TzCommentEntity.DataBean>?=null
    /**
     * Row index of the comment whose like was tapped, kept so branch 3 can write the toggled bean
     * back into the same slot.
     */
    private var likePos =0
    private var config:ConfigInfoEntity?=null
    var userInfo:UserInfoEntity?=null
    private var shareLink:ConfigInfoEntity.ShareLink?=null
    /**
     * Author data from response 5; tv_follow does nothing until it is set.
     */
    private var userData:ExpertDetailEntity.UserBean?=null

    override fun initArgument() {
        // A missing "tzId" extra yields 0.
        tzPid = intent.getIntExtra("tzId",0)
        commentList = ArrayList()
        config = AppUtil.getConfigInfoEntity(activity)
        // Requires a stored config, since `config!!` throws otherwise; its shareCopyLink JSON is
        // parsed once here for the share handler.
        shareLink = AppApplication.gson.fromJson(config!!.shareCopyLink, ConfigInfoEntity.ShareLink::class.java)
        userInfo = AppUtil.getUserInfoEntity(activity)
    }

    override fun initVM(): Class<CommentVm> {
        return CommentVm::class.java
    }

    override fun initLayout(savedInstanceState: Bundle?): Int {
        return R.layout.activity_within_detail
    }

    override fun initLayoutUpdate(common: CommonUI?): Int {
        return 0
    }

    override fun initFlow() {
        // The adapters are created before any request is made so the response handlers can use
        // them with `!!`.
        initImageAdapter()
        initCommentAdapter()
        initRefreshLayout()
        // The share text reads detail, which is lateinit, so a tap before the type-1 response has
        // arrived does nothing. The link is contentLink followed by the post id; with tzPid 42
        // the id part is "42".
        binding.headView?.setConditionListener {
            if (!::detail.isInitialized) return@setConditionListener
            AppUtil.shareDialog(activity, 2,
                getResToStr(
                    R.string
                        .share_content_title
                    ,detail.nickname)
                ,detail.content,
                shareLink!!.contentLink+tzPid.toString(),
                null,null)

        }
        if (tzPid!=0){
            // Tag 1 asks for the post; the comment page is fetched in parallel with the dialog
            // flag set to true.
            viewModel.getTzDetail(1,tzPid!!)
            getCommentData(true)
        }
    }
    /**初始化图片适配器*/
    private fun initImageAdapter(){
        mAdapter = object :NineGridImageViewAdapter<ImageInfoEntity>(){
            override fun onDisplayImage(context: Context, imageView: ImageView, entity: ImageInfoEntity) {
                // Grid images are cached as decoded resources, show the default image while
                // loading and on error, and are rounded by GlideRoundTransform with 5.
                val options=RequestOptions()
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .error(R.drawable.ic_default_image)
                    .placeholder(R.drawable.ic_default_image)
                    .transform(GlideRoundTransform(context,5))
                Glide.with(context)
                    .load(entity.url)
                    .apply(options)
                    .into(imageView)
            }

            override fun onItemImageClick(
                context: Context,
                imageView: ImageView,
                index: Int,
                list: List<ImageInfoEntity?>
            ) {
            }

            override fun generateImageView(context: Context): ImageView {
                val imageView =
                    super.generateImageView(context)
                return imageView
            }

        }
        binding.detail.imgRecycler.setAdapter(mAdapter)
        // Taps on a grid image are handled by this listener, which opens a dot-indicator, scalable
        // preview starting at the tapped index.
        binding.detail.imgRecycler.setItemImageClickListener(object :
            ItemImageClickListener<ImageInfoEntity?> {
            override fun onItemImageClick(
                context: Context?,
                imageView: ImageView?,
                index: Int,
                list: List<ImageInfoEntity?>?
            ) {
                // Runs on the same list before the preview is built; a null list then makes
                // `list!!` below throw.
                WithinDataUtil.computeBoundsBackward(
                    binding.detail.imgRecycler,
                    list
                )
                GPreviewBuilder.from((context as Activity?)!!)
                    .setData(list!!)
                    .setIsScale(true)
                    .setCurrentIndex(index)
                    .setType(GPreviewBuilder.IndicatorType.Dot)
                    .start()
            }

        })
    }

    /**评论适配器*/
    private fun initCommentAdapter(){
        commentAdapter = DetailCommentAdapter()
        binding.commentRecycler.setAdapter(commentAdapter)
        // Only the tv_like view inside a comment row raises child clicks.
        commentAdapter!!.addChildClickViewIds(R.id.tv_like)
        commentAdapter!!.setOnItemChildClickListener { adapter, view, position ->
            if (commentList!=null&&commentList!!.size>0) {
                // Position and bean are stored before the request so branch 3 can flip that
                // comment's like flag when tag 3 returns.
                likePos = position
                bean = commentList!![position]
                viewModel.getTzCommentLike(3, commentList!![position].id)
            }
        }
        // Tapping a comment row opens a reply dialog only for a logged-in user who is the post's
        // author; every other case returns silently.
        commentAdapter!!.setOnItemClickListener { adapter, view, position ->
            if (userInfo==null){
                return@setOnItemClickListener
            }
            if (!::detail.isInitialized){
                return@setOnItemClickListener
            }
            //本人才能回复
            if (userInfo!!.id!=detail.userId){
                return@setOnItemClickListener
            }
            val replyDialog=AuthorReplyPopDialog(activity)
            replyDialog.setListener(object :AuthorReplyPopDialog.ViewReleaseClickListener{
                override fun edViewValue(txtStr: String?) {
                    // The reply is sent with tag 7 for the comment at the position tapped when the
                    // dialog opened, read from commentList at send time.
                    viewModel.getTzReply(7,commentList!![position].id,txtStr,1)

                }
            })
            replyDialog.showPop(activity.window.decorView)
            // The dialog is filled with the commenter's icon, user id as text, and comment text.
            replyDialog.setReplyDialog(commentList!![position].icon,commentList!![position].userId.toString(),commentList!![position].content)
        }
    }

    /**刷新加载控件*/
    private fun initRefreshLayout(){
        binding.refreshLayoutView.setOnRefreshListener {
            pageNum =1
            // The list is emptied first, so if page 1 comes back empty setDataInAdapter shows the
            // no-comment layout.
            commentList!!.clear()
            commentAdapter!!.notifyDataSetChanged()
            getCommentData(false)
        }

        binding.refreshLayoutView.setOnLoadMoreListener {
            // The page number rises before the request, so the result of page 2 goes through the
            // append path of setDataInAdapter.
            pageNum++
            getCommentData(false)
        }
    }

    /**获取评论数据*/
    private fun getCommentData(isDialog:Boolean){
        // The dialog flag is passed straight to the view model.
        if (tzPid!=null) viewModel.getTzComment(2,pageNum,tzPid!!,isDialog)
    }

    override fun onClickView(view: View?) {
        super.onClickView(view)
        // A null view throws here.
        when(view!!.id){
                R.id.tv_comment->{
                    if (!isLogin()){
                        notLoginDialog(activity)
                    }else{
                        if (::detail.isInitialized){
                            //待审核
                            if(MainUtil.TzState.DAISHENHE.type!=detail.shenhe){
                                val intent=Intent(activity, ReplyActivity::class.java)
                                intent.putExtra("tzPid",tzPid)
                                startActivityForResult(intent, 819)
                            }
                        }
                    }

                }
                R.id.tv_like ->{ //点赞
                    if (!isLogin()){
                        notLoginDialog(activity)
                    }else{
                        // Tag 4 toggles the post like; the icon and count change only when the
                        // response arrives.
                        viewModel.userLikeTz(4,tzPid!!)
                    }
                }

            R.id.tv_follow->{
                if (!isLogin()){
                    notLoginDialog(activity)
                }else if (userData!=null){
                    //普通用户
                    var identify=MainUtil.FollowType.PUTONG.type
                    if (MainUtil.UserType.EXPERT.type==userData!!.identity){
                        identify=MainUtil.FollowType.EXPERT.type
                    }else if (MainUtil.UserType.CELEBRITY.type==userData!!.identity){
                        identify=MainUtil.FollowType.CELEBRITY.type
                    }
                    viewModel.userFollowState(6, userData!!.id,identify)
                }
            }

            R.id.layout_notice-> if (::detail.isInitialized) {
                val data = HtDetailEntity.DataBean()
                // The topic text falls back to the post content when huatiContent is null or
                // empty.
                data.content = if(detail.huatiContent==null
                    ||detail.huatiContent.isEmpty()) detail.content
                else detail.huatiContent
                data.title = detail.title
                data.id = detail.id
                data.num = detail.num
                val bundle = Bundle()
                // The topic bean is passed to HtDetailActivity as a Serializable under
                // "beanDetail".
                bundle.putSerializable("beanDetail",data)
                val intent = Intent(activity, HtDetailActivity::class.java)
                intent.putExtras(bundle)
                startActivity(intent)
            }

        }
    }

    override fun initServerResponse(common: CommonResponse<*>?): Int {
        // The refresh widget is settled before `success()` is checked, so a failed response also
        // stops the spinner.
        if (binding.refreshLayoutView.state== RefreshState.Refreshing){
            binding.refreshLayoutView.finishRefresh()
            binding.refreshLayoutView.setNoMoreData(false)
        }else if (binding.refreshLayoutView.state== RefreshState.Loading){
            // During load-more, an empty comment page ends paging with no-more-data; any other
            // non-null payload just finishes loading, and a null payload also ends with
            // no-more-data. Whatever response arrives first while in Loading state ends it,
            // whatever its tag.
            if (common!!.data is TzCommentEntity){
                val commentEntity=common.data as TzCommentEntity
                if (commentEntity.data.size!=0){
                    binding.refreshLayoutView.finishLoadMore()
                }else{
                    binding.refreshLayoutView.finishLoadMoreWithNoMoreData()
                }
            }else if (common.data!=null){
                binding.refreshLayoutView.finishLoadMore()
            }else{
                binding.refreshLayoutView.finishLoadMoreWithNoMoreData()
            }
        }
        // A null response throws here.
        if (common!!.success()){
            when(common._type){
                1->{
                    // Assigning detail is what lets the share, reply, topic and comment-button
                    // handlers proceed.
                    detail = WithinDataUtil.getTzDetail(common.data as TzDetailEntity)
                    binding.detail.imgRecycler.setImagesData(detail.imgList)
                    binding.detail.tvContent.text=detail.content
                    binding.detail.tvUserSign.text=DateUtil.dealDateFormat2(detail.createTime)
                    binding.detial=detail
                    Glide.with(activity).load(detail.icon)
                        .error(AppUtil.getWsHeadRes(activity,detail.userId))
                        .into(binding.detail.ivAvatar)

                    //已点赞
                    if (detail.shifoudianzan==1){
                        var drawableLike = activity.resources.getDrawable(R.drawable.icon_like_press)
                        drawableLike!!.setBounds(0,0,drawableLike.minimumWidth,drawableLike.minimumWidth)
                        binding.detail.tvLike.setCompoundDrawables(drawableLike,null,null,null)
                    }else{
                        var drawableLike = activity.resources.getDrawable(R.drawable.icon_like_normal)
                        drawableLike!!.setBounds(0,0,drawableLike.minimumWidth,drawableLike.minimumWidth)
                        binding.detail.tvLike.setCompoundDrawables(drawableLike,null,null,null)
                    }
                    // The author id goes to the comment adapter, and the list is redrawn so rows
                    // can use it.
                    commentAdapter!!.userId = detail.userId
                    commentAdapter!!.notifyDataSetChanged()
                    val headOptions = RequestOptions()
                        .transform(GlideRoundTransform(activity,5))
                    Glide.with(activity)
                        .load(detail.huatiLogo)
                        .error(AppUtil.getWsHeadRes(activity,detail.userId))
                        .apply(headOptions)
                        .into(binding.ivMatchLogo)
                    // Once the post is known, its author is requested with tag 5, which fills
                    // userData and the follow button.
                    viewModel.getUserDetailInfo(5,detail.userId.toString())
                }
                2->{
                    setDataInAdapter(common.data as TzCommentEntity)
                }
                3->{ //点赞评论
                    // The flag flips between 1 and 0 locally; the row's other fields are left as
                    // they were until the page reload that follows.
                    bean!!.shifoudianzan=if(bean!!.shifoudianzan==1) 0 else 1
                    commentList!![likePos] = bean!!
                    commentAdapter!!.notifyDataSetChanged()
                    // The reload starts again at page 1, as pull-to-refresh does.
                    pageNum = 1
                    binding.refreshLayoutView.setNoMoreData(false)
                    getCommentData(false)
                }
                4->{ //点赞广场
                    // The like is toggled locally from the current flag; for example a liked post
                    // with goodNum 10 becomes unliked with 9, and an unliked post with 10 becomes
                    // liked with 11.
                    if (detail.shifoudianzan==1){
                        detail.shifoudianzan = 0
                        var drawableLike = activity.resources.getDrawable(R.drawable.icon_like_normal)
                        drawableLike!!.setBounds(0,0,drawableLike.minimumWidth,drawableLike.minimumWidth)
                        binding.detail.tvLike.setCompoundDrawables(drawableLike,null,null,null)
                       detail.goodNum-=1
                        binding.detail.tvLike.text = detail.goodNum.toString()
                    }else{
                        detail.shifoudianzan = 1
                        var drawableLike = activity.resources.getDrawable(R.drawable.icon_like_press)
                        drawableLike!!.setBounds(0,0,drawableLike.minimumWidth,drawableLike.minimumWidth)
                        binding.detail.tvLike.setCompoundDrawables(drawableLike,null,null,null)
                        detail.goodNum+=1
                        binding.detail.tvLike.text = detail.goodNum.toString()
                    }
                }
                5->{ //获取作者详情
                    val expertDetail=common.data as ExpertDetailEntity
                    // A response without a user leaves userData null, so tv_follow stays inactive.
                    if (expertDetail.user != null){
                        userData = expertDetail.user
                        // shifouguanzhu 1 shows the gray followed style; otherwise the blue follow
                        // style is shown.
                        if (expertDetail.shifouguanzhu==1){
                            binding.detail.tvFollow.setBackgroundResource(R.drawable.bg_rect_light_gray_15dp)
                            binding.detail.tvFollow.setTextColor(getResColor(R.color.ws_gray3))
                            binding.detail.tvFollow.text = getResToStr(R.string.home_follow_done)
                        }else{
                            binding.detail.tvFollow.setBackgroundResource(R.drawable.bg_rect_white_blue_b_15dp)
                            binding.detail.tvFollow.setTextColor(getResColor(R.color.ws_blue))
                            binding.detail.tvFollow.text = getResToStr(R.string.home_follow)
                        }
                    }

                }
                6-> { //关注
                    val followUser=common.data as FollowUserEntity
                    if (followUser!=null){
                        // Type 1 means the author is now followed; any other type is treated as
                        // unfollowed, and the button is restyled to match.
                        if (1==followUser.type){
                            showMsg(R.string.common_follow_suc)
                            binding.detail.tvFollow.text = activity.resources.getString(R.string.home_follow_done)
                            binding.detail.tvFollow.setTextColor(getResColor(R.color.ws_gray3))
                            binding.detail.tvFollow.setBackgroundResource(R.drawable.bg_rect_light_gray_15dp)
                        }else{
                            showMsg(R.string.common_cancel_suc)
                            binding.detail.tvFollow.text = activity.resources.getString(R.string.home_follow)
                            binding.detail.tvFollow.setTextColor(getResColor(R.color.ws_blue))
                            binding.detail.tvFollow.setBackgroundResource(R.drawable.bg_rect_white_blue_b_15dp)
                        }
                    }
                }

                7->{ //回复评论
                    // After a successful reply the comments reload from page 1 with the dialog
                    // flag set.
                    showMsg(R.string.common_to_reply_suc)
                    // The reload starts again at page 1, as pull-to-refresh does.
                    pageNum = 1
                    binding.refreshLayoutView.setNoMoreData(false)
                    getCommentData(true)
                }
            }


        }
        // Returns 0 whatever the tag or outcome.
        return 0
    }
    /**评论数据放在adapter里*/
    private fun setDataInAdapter(commentEntity: TzCommentEntity?){
        // A non-empty page shows the list; page 1 replaces commentList with the response's own
        // list, and later pages append to it.
        if (commentEntity!=null&&commentEntity.data.size>0){
            binding.commentRecycler.visibility=View.VISIBLE
            binding.layoutNo.visibility=View.GONE
            if (pageNum ==1){
                commentList=commentEntity.data
            }else{
                commentList!!.addAll(commentEntity.data!!)
            }
            // The adapter is given the current list object each time, so it shows appended pages
            // too.
            commentAdapter!!.setNewInstance(commentList)
            commentAdapter!!.notifyDataSetChanged()
        }else{
            // An empty page keeps what is already shown; for example page 1 with 10 comments and
            // an empty page 2 leaves the 10 in place. The empty layout appears only when no
            // comments are held at all.
            if (commentList!!.size>0){
                commentAdapter!!.setNewInstance(commentList)
            }else{
                binding.commentRecycler.visibility=View.GONE
                binding.layoutNo.visibility=View.VISIBLE
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request 819 from ReplyActivity with RESULT_OK reloads the comments from page 1 and
        // re-enables load-more.
        if (requestCode==819&&resultCode== Activity.RESULT_OK){
            pageNum = 1
            binding.refreshLayoutView.setNoMoreData(false)
            getCommentData(true)
        }
    }
}
