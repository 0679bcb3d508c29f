/*
 * Shows an AI chat that explains one dictionary word, inside a bottom sheet that this view lays
 * over the hosting activity. show() first requires mobileAllow, which only the account-binding
 * check in authUser sets. It then attaches the view to the activity's decor view, expands the
 * sheet and fades in the dim layer. After a post it either restores a saved chat for the word or
 * fetches a topic from ApiClient using the selected engine's settings, and hosts an AIChatFragment
 * in the sheet. setIdx must run before show(), since word and dbIndex feed every later step, and
 * aiChatFragment is checked throughout so that only one fragment is added at a time.
 */
package com.altatro.dict.ui.widget.dialog

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout

import com.altatro.R
import com.altatro.activity.BaseSuggestionActivity
import com.altatro.dict.ApiClient
import com.altatro.dict.DrariTiaBuilder
import com.altatro.dict.DBIndex
import com.altatro.dict.activity.dict.AIChatFragment
import com.altatro.dict.activity.dict.TranslateEngineOnlineActivity
import com.altatro.dict.model.AiChatModel
import com.altatro.dict.model.PromptDataModel
import com.altatro.dict.model.TransEngineModel
import com.altatro.dict.ui.widget.XMenuWindow
import com.google.android.material.bottomsheet.BottomSheetBehavior

import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

import app.application.AppContext

import app.config.DataCallback
import app.config.Decoder

import app.dict.handlers.PurchaseCallback

import app.util2.JsonUtils

import app.ui2.AIChatHistoryManager
import app.ui2.AIChatHolder
import app.ui2.AppDialogs
import app.ui2.ConfirmListener

import app.avatar.AvatarUploader
import app.avatar.UiUtils

import org.json.JSONObject

class AIExplainChatDialog @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : CoordinatorLayout(context, attrs, defStyleAttr) {
    private var background: ConstraintLayout? = null
    private var close: ImageButton? = null
    private var ivMenu: ImageView? = null
    private var menuMoreWindow: XMenuWindow? = null
    private var menuEngine: RelativeLayout? = null
    private var menuChat: RelativeLayout? = null
    private var menuReport: RelativeLayout? = null
    var word: String = ""
    private var behavior: BottomSheetBehavior<android.view.View>? = null
    /**
     * Gate read by show(); only the binding-check callback in authUser sets it.
     */
    private var mobileAllow: Boolean = false
    /**
     * Set by every onSlide call and cleared after each state change, so at STATE_HIDDEN it tells
     * whether sliding happened since the previous state change.
     */
    private var isUserSliding: Boolean = false
    var dbIndex: DBIndex? = null
    /**
     * Placeholder until a fetched or restored topic replaces it; the current value is what gets
     * handed to the fragment.
     */
    var topic: PromptDataModel.TopicModel
    /**
     * The cast throws if the view is created with any context other than an AppCompatActivity.
     */
    private val mActivity: AppCompatActivity = context as AppCompatActivity
    private var aiChatFragment: AIChatFragment? = null
    private val historyManager = AIChatHistoryManager()
    private var dimBackground: View? = null

    companion object {
        /**
         * Reads the selected engine id from preferences; !! throws if the stored value is null,
         * and toInt throws if it isn't numeric.
         */
        fun getExplainChatEnginId(): Int {
            return AppContext.preferences.getString(
                Decoder.decode(byteArrayOf(),  byteArrayOf()),
                Decoder.decode(byteArrayOf(),  byteArrayOf()),
            )!!.toInt()
        }

        fun getExplainChatEngine(): TransEngineModel? {
            val engId = getExplainChatEnginId()
            // -1 means no engine is selected; any other id is looked up in AIChatHolder, which may
            // itself yield null.
            return if (engId == -1) {
                null
            } else {
                AIChatHolder.getModelById(engId)
            }
        }
    }

    /**
     * topic has no initializer, so it must be set here before initialize runs.
     */
    init {
        topic = PromptDataModel.TopicModel()
        initialize(context)
    }

    private fun initialize(context: Context) {
        // Inflation attaches the children to this view, so it must come before initView's lookups;
        // initBehavior in turn needs the background view that initView finds.
        LayoutInflater.from(context).inflate(R.layout.Y1, this, true)
        initView(this)
        initBehavior()
        initListener()
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initView(view: View) {
        background = findViewById(R.id.kd)
        close = view.findViewById(R.id.C3)
        ivMenu = view.findViewById(R.id.ah)
        dimBackground = view.findViewById(R.id.E9)

        // Edge-to-edge handling
        ViewCompat.setOnApplyWindowInsetsListener(this) { v, insets ->
            val systemInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            UiUtils.applyInsetPadding(mActivity, insets, view, systemInsets.left, 0, systemInsets.right, systemInsets.bottom)
            WindowInsetsCompat.CONSUMED
        }
        // behavior is still null at this point, so only the sheet's height is set; the peek height
        // is applied on later calls, such as a configuration change.
        setHeight()
    }

    private fun initListener() {
        dimBackground?.setOnClickListener {
            startBackgroundAni(false)
            setState(BottomSheetBehavior.STATE_HIDDEN)
        }
        close?.setOnClickListener {
            startBackgroundAni(false)
            setState(BottomSheetBehavior.STATE_HIDDEN)
        }
        ivMenu?.setOnClickListener {
            // The popup menu and its item listeners are created once, on the first tap; later taps
            // reuse them and only recompute the position.
            if (menuMoreWindow == null) {
                menuMoreWindow = XMenuWindow(mActivity, R.layout.t7, false, true).also {
                    it.setAnimationStyle(com.altatro.dict.R.style.ni)
                }
                menuEngine = menuMoreWindow?.contentView?.findViewById(R.id.Uv)
                menuChat = menuMoreWindow?.contentView?.findViewById(R.id.ew)
                menuReport = menuMoreWindow?.contentView?.findViewById(R.id.fw)

                menuChat?.setOnClickListener {
                    reCreateChat()
                    menuMoreWindow?.dismiss()
                }
                menuReport?.setOnClickListener {
                    BaseSuggestionActivity.start(context, -99)
                    menuMoreWindow?.dismiss()
                }
                menuEngine?.setOnClickListener {
                    val intent = Intent(mActivity, TranslateEngineOnlineActivity::class.java)
                    intent.putExtra(Decoder.decode(byteArrayOf(),  byteArrayOf()), true)
                    mActivity.startActivity(intent)
                    menuMoreWindow?.dismiss()
                }
            }
            val iconLocation = IntArray(2)
            ivMenu?.getLocationInWindow(iconLocation)
            menuMoreWindow?.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT)
            menuMoreWindow?.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
            menuMoreWindow?.setGravity(Gravity.END or Gravity.TOP)
            menuMoreWindow?.setOffsetX(UiUtils.dpToPx(mActivity, 9.0))
            // The Y offset is the icon's top in window coordinates plus 9 dp, e.g. an icon at
            // y=1200 px on a density-3 screen gives 1200 + 27 = 1227 px.
            menuMoreWindow?.setOffsetY(iconLocation[1] + UiUtils.dpToPx(mActivity, 9.0))
            menuMoreWindow?.setDelayedDismiss(false)
            menuMoreWindow?.showMenu()
        }
    }

    private fun initBehavior() {
        background?.let {
            behavior = BottomSheetBehavior.from(it)
            behavior?.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(
                    bottomSheet: View,
                    newState: Int,
                ) {
                    // Hidden after sliding fades the dim layer, and the fade hides the whole view
                    // when it ends; hidden without sliding hides at once. Collapsed is always
                    // pushed on to hidden, so the sheet rests only expanded or hidden.
                    when (newState) {
                        BottomSheetBehavior.STATE_HIDDEN -> {
                            if (isUserSliding) {
                                startBackgroundAni(false)
                                isUserSliding = false
                            } else {
                                hide()
                            }
                        }
                        BottomSheetBehavior.STATE_COLLAPSED -> setState(BottomSheetBehavior.STATE_HIDDEN)
                    }
                    isUserSliding = false
                }

                override fun onSlide(
                    bottomSheet: View,
                    slideOffset: Float,
                ) {
                    isUserSliding = true
                }
            })
            // Starts collapsed and hideable; skipCollapsed makes a downward move from expanded go
            // straight to hidden.
            behavior?.let { sh ->
                sh.state = BottomSheetBehavior.STATE_COLLAPSED
                sh.isHideable = true
                sh.isFitToContents = true
                sh.skipCollapsed = true
            }
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        setHeight()
    }

    private fun setHeight() {
        // The sheet takes 75% of the screen height, e.g. 2400 px gives 1800 px, used both as its
        // layout height and as its peek height.
        val height = UiUtils.screenHeight(mActivity) * 0.75f
        background?.let {
            it.layoutParams.height = height.toInt()
        }
        behavior?.let {
            it.setPeekHeight(height.toInt())
        }
    }

    private fun addToWindow() {
        // Adds the view only once; the decor view is a FrameLayout, so full-width, wrap-height
        // params with bottom gravity pin the overlay to the bottom.
        if (parent == null) {
            (mActivity.window.decorView as ViewGroup?)?.let {
                val helf = ViewGroup.LayoutParams.MATCH_PARENT
                val wrap = ViewGroup.LayoutParams.WRAP_CONTENT
                val lp2 = FrameLayout.LayoutParams(helf, wrap)
                lp2.gravity = Gravity.BOTTOM
                layoutParams = lp2
                it.addView(this)
            }
        }
    }

    /**
     * Must be called before show(), since show, initChat and showChatFragment read word and
     * dbIndex.
     */
    fun setIdx(idx: DBIndex) {
        dbIndex = idx
        word = idx.word
    }

    private fun initChat() {
        // An empty word shows a toast and hides the view without any request.
        if (word.isNotEmpty()) {
            // May be null when no engine is selected or the JSON could not be built; it is passed
            // to the request as is.
            val json = getExplainEngineJson()
            ApiClient.getInstance().fetchByKey(word, json, object : DataCallback<String?> {
                override fun onResult(result: String?) {
                    topic = JsonUtils.fromJson(result, PromptDataModel.TopicModel::class.java)
                    // An empty prev_chat is reported with a toast and no fragment. A single entry
                    // gets a blank user turn added, so the fragment always receives at least two
                    // items.
                    if (topic.prev_chat.isEmpty()) {
                        UiUtils.showToast(mActivity, mActivity.getString(R.string.Q1))
                        return
                    }
                    if (topic.prev_chat.size == 1) {
                        topic.prev_chat.add(DrariTiaBuilder.ChatItem(DrariTiaBuilder.ChatItem.ROLE_USER, " "))
                    }
                    showChatFragment()
                }

                override fun onFailure(
                    errorCode: Int,
                    msg: Exception?,
                ) {
                }
            })
        } else {
            UiUtils.showToast(mActivity, mActivity.getString(R.string.Q1))
            hide()
        }
    }

    /**
     * Only a ColorDrawable background is animated; with any other background nothing runs and the
     * view's visibility is left as it is.
     */
    private fun startBackgroundAni(isShow: Boolean) {
        val colorDrawable = dimBackground?.background
        var anim: ValueAnimator? = null
        if (colorDrawable is ColorDrawable) {
            val colorFrom = colorDrawable.color
            anim =
                if (isShow)
                    // 0x80000000 exceeds Int range, so toInt keeps the bit pattern: black at alpha
                    // 0x80, about half opaque; the fade-out targets fully transparent.
                    ValueAnimator.ofArgb(colorFrom, 0x80000000.toInt())
                else
                    ValueAnimator.ofArgb(colorFrom, 0x00000000)
        }
        anim?.duration = 150
        anim?.addUpdateListener { animation: ValueAnimator -> dimBackground?.setBackgroundColor(animation.animatedValue as Int) }
        anim?.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animator: Animator) {
                if (!isShow) {
                    // visibility here is the whole overlay's, so it disappears only once the 150
                    // ms fade-out has finished.
                    visibility = GONE
                }
            }
        })
        anim?.start()
    }

    fun show() {
        if (mobileAllow) {
            addToWindow()
            val activity = context as? Activity
            val window = activity?.window
            // The window resizes rather than pans when the soft keyboard opens.
            window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
            visibility = VISIBLE
            setState(BottomSheetBehavior.STATE_EXPANDED)
            startBackgroundAni(true)
            // Deferred to the next frame. The guard stops a repeated show() from creating a second
            // fragment while one is still added.
            post {
                if (aiChatFragment != null && aiChatFragment?.isAdded == true) {
                    return@post
                }
                // A saved chat for the word takes priority over a network fetch.
                val tHistoryModel = historyManager.loadExplainModel(word)
                if (tHistoryModel != null) {
                    topic = tHistoryModel.topicModel
                    showChatFragment(tHistoryModel)
                } else {
                    initChat()
                }
            }
        } else {
            // Without permission, show() is entered again only if the binding callback has already
            // set mobileAllow by the time authUser reads it.
            authUser()
        }
    }

    /**
     * Only changes visibility; the sheet state, the dim colour, the fragment and the window
     * attachment all stay as they are.
     */
    fun hide() {
        visibility = GONE
    }

    private fun showChatFragment(aiChatModel: AiChatModel? = null) {
        val transaction = mActivity.supportFragmentManager.beginTransaction()

        // Returns if a fragment is already added, or if one exists while dbIndex is null. The
        // transaction begun above is then simply never committed. Otherwise dbIndex!! requires
        // setIdx to have been called.
        if (aiChatFragment != null && (aiChatFragment!!.isAdded || dbIndex == null)) return
        val fragment = AIChatFragment()
        aiChatFragment = fragment
        aiChatFragment!!.setDbIndex(dbIndex!!)
        aiChatModel?.let {
            aiChatFragment!!.setChatModel(it)
        }
        aiChatFragment!!.setTopic(topic)
        // Whenever the chat needs a purchase, the loading indicator is dismissed and a confirm
        // dialog appears; confirming opens purchase or login, and cancelling does nothing.
        aiChatFragment!!.setPurchaseCallback(object : PurchaseCallback {
            override fun needPurchase() {
                UiUtils.dismissLoading(mActivity)
                UiUtils.showConfirmDialog(
                    mActivity,
                    mActivity.getString(com.altatro.dict.R.string.r5),
                    mActivity.getString(com.altatro.dict.R.string.oQ),
                    mActivity.getString(com.altatro.dict.R.string.n0),
                    mActivity.getString(com.altatro.dict.R.string.M7),
                    object : ConfirmListener {
                        override fun doConfirmAction(index: Int) {
                            AppDialogs.openPurchaseOrLogin(mActivity)
                        }

                        override fun doCancelAction() {
                        }
                    },
                )
            }
        })
        // commit() is asynchronous, so the fragment is added on a later main-thread pass.
        transaction.replace(R.id.lc, aiChatFragment!!)
        transaction.commit()
    }

    private fun authUser() {
        AvatarUploader.checkBinding(mActivity) { success: Boolean, message: String? ->
            mobileAllow = success
        }
        if (!mobileAllow) {
            hide()
        } else {
            show()
        }
    }

    private fun setState(state: Int) {
        behavior?.let { behavior -> behavior.state = state }
    }

    /**
     * executePendingTransactions makes the removal finish at once, so a new fragment can be added
     * right after; the call does nothing when no fragment is added.
     */
    fun removeFragment() {
        val transaction = mActivity.supportFragmentManager.beginTransaction()
        if (aiChatFragment != null && aiChatFragment!!.isAdded) {
            transaction.remove(aiChatFragment!!)
            transaction.commit()
            mActivity.supportFragmentManager.executePendingTransactions()
            aiChatFragment = null
        }
    }

    /**
     * Refuses while the current fragment is still answering; otherwise it drops the fragment and
     * fetches a fresh topic, bypassing saved history.
     */
    private fun reCreateChat() {
        if (aiChatFragment != null && aiChatFragment!!.isAnswering()) return
        removeFragment()
        aiChatFragment = null
        initChat()
    }

    /**
     * Packs six settings of the selected engine into a JSON object; it returns null when no engine
     * is selected or when any put throws.
     */
    private fun getExplainEngineJson(): String? {
        val engineModel = getExplainChatEngine() ?: return null
        val jsonObject = JSONObject()
        try {
            jsonObject.put(Decoder.decode(byteArrayOf(),  byteArrayOf()), engineModel.style)
            jsonObject.put(
                Decoder.decode(byteArrayOf(),  byteArrayOf()),
                engineModel.onlineInfo.id,
            )
            jsonObject.put(Decoder.decode(byteArrayOf(),  byteArrayOf()), engineModel.useTransVip)
            jsonObject.put(
                Decoder.decode(byteArrayOf(),  byteArrayOf()),
                engineModel.temperature,
            )
            jsonObject.put(Decoder.decode(byteArrayOf(),  byteArrayOf()), engineModel.name)
            jsonObject.put(
                Decoder.decode(byteArrayOf(),  byteArrayOf()),
                engineModel.modelName,
            )
        } catch (e: Exception) {
            return null
        }
        return jsonObject.toString()
    }
}
