/*
 * Declares a transcription screen as a Fragment whose fields hold recording and playback flags, a
 * binding to SystemRecordService, speech recognition results, a history of saved transcriptions
 * and the chosen source and target languages. Every method body is declared external, so it runs
 * in native code. Static init blocks in the companions and nested classes, and instance init
 * blocks in each callback object, call NativeUtil.classes2Ini0 with a fixed number. Costly helpers
 * such as the timer, its task, the voice controller and Gson are lazy and built only on first
 * read. History rows are AITranscribeModel entries, shown through TranscribeHistoryAdapter.
 */
package com.altatro.dict.activity.dict

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.ServiceConnection
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.text.SpannableStringBuilder
import android.view.ContextMenu
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import androidx.core.app.NativeUtil
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.altatro.dict.R
import com.altatro.dict.service.SystemRecordService
import com.altatro.dict.ui.widget.dialog.DictLanguageSelectDialog
import com.altatro.dict.voicerecognize.EuAITranscribeRecognizeResultHelper
import app.ui.BaseFragment
import app.ui2.SlideSwitch
import app.ui2.ConfirmListener
import app.ui2.SwitchListener
import app.audio.DictLanguage
import app.audio.VoiceController
import app.audio.RecordCallback
import app.callback.ValueCallback2
import app.dict.handlers.TextCallback
import androidx.annotation.Keep
import com.google.gson.Gson
import app.ext.view.CachedViewFinder
import app.ext.view.ViewFinder
import app.ext.view.CachedViewFinderImpl
import java.io.File
import java.util.ArrayList
import java.util.Timer
import java.util.TimerTask

class AiTranscribeFragment : BaseFragment(), ValueCallback2<String>, CachedViewFinder {
    companion object {
        /**
         * Named values for the state field. Because state starts at 0, a new fragment begins in
         * STATE_IDLE.
         */
        const val STATE_IDLE = 0
        const val STATE_ACTIVE = 1

        /**
         * Kotlin places companion init code in the outer class's static initializer, so this runs
         * once, when the class is initialized. That comes before any instance is created and
         * before any function below is called.
         */
        init {
            // Registers the native implementations of this class and its companion.
            NativeUtil.classes2Ini0(277)
            NativeUtil.classes2Ini0(1418)
        }

        external fun break_(value: Int)

        external fun case_(): Int

        @JvmStatic
        external fun G1(model: AITranscribeModel, value: String)

        external fun for_(): Boolean

        external fun goto_(value: Int)

        external fun if__2()

        external fun new_(text: String): String

        external fun this_()

        external fun try_(): Int

        @JvmStatic
        private external fun C1(fragment: AiTranscribeFragment)

        @JvmStatic
        private external fun I1(fragment: AiTranscribeFragment)

        @JvmStatic
        private external fun O0(fragment: AiTranscribeFragment, callback: ValueCallback2<*>)

        @JvmStatic
        private external fun U1(success: Boolean, result: String)

        @JvmStatic
        private external fun W1(fragment: AiTranscribeFragment, list: List<*>)

        @JvmStatic
        private external fun Y1(fragment: AiTranscribeFragment)

        @JvmStatic
        private external fun a1(fragment: AiTranscribeFragment, success: Boolean, list: ArrayList<*>)

        @JvmStatic
        private external fun c1(fragment: AiTranscribeFragment, list: ArrayList<*>)

        @JvmStatic
        private external fun f1(fragment: AiTranscribeFragment, view: View)

        @JvmStatic
        private external fun h1(fragment: AiTranscribeFragment, view: View)

        @JvmStatic
        private external fun i1(fragment: AiTranscribeFragment, view: View)

        @JvmStatic
        private external fun j1(fragment: AiTranscribeFragment, view: View)

        @JvmStatic
        private external fun k1(fragment: AiTranscribeFragment, view: View)

        @JvmStatic
        private external fun l1(fragment: AiTranscribeFragment, view: View)

        @JvmStatic
        private external fun m1(fragment: AiTranscribeFragment, view: View)

        @JvmStatic
        private external fun n1(fragment: AiTranscribeFragment, view: View, event: MotionEvent): Boolean

        @JvmStatic
        private external fun p1(fragment: AiTranscribeFragment, view: View, event: MotionEvent): Boolean

        @JvmStatic
        private external fun t1(fragment: AiTranscribeFragment, adapter: BaseQuickAdapter<*, *>, view: View, position: Int)

        @JvmStatic
        private external fun u1(fragment: AiTranscribeFragment, adapter: BaseQuickAdapter<*, *>, view: View, position: Int): Boolean
    }

    private var state: Int = 0
    private var isRecording: Boolean = false
    private var isPaused: Boolean = false
    /**
     * Nullable because a bound service is not there until the system connects it. Binding events
     * arrive through serviceConnection.
     */
    private var recordService: SystemRecordService? = null
    private var recognizeHelper: EuAITranscribeRecognizeResultHelper? = null
    private var historyAdapter: TranscribeHistoryAdapter? = null
    private var isRecognizing: Boolean = false
    private var recordDuration: Float = 0f
    private var audioFile: File? = null
    private var isPlaying: Boolean = false
    private var hasPermission: Boolean = false
    private var touchActive: Boolean = false
    private var touchStartY = 0f
    private var touchStartX = 0f
    /**
     * lateinit: reading any of these before it is assigned throws
     * UninitializedPropertyAccessException, so they can only be used once the views exist.
     */
    private lateinit var statusView: TextView
    private lateinit var timerView: TextView
    private lateinit var closeIcon: ImageView
    private lateinit var durationText: TextView
    private lateinit var playIcon: ImageView
    private lateinit var iconView: ImageView
    private lateinit var emptyView: View
    private lateinit var historyList: RecyclerView
    private lateinit var dialogHelper: SlideSwitch
    private lateinit var waveAnimation: LottieAnimationView
    private lateinit var resultView: View
    private lateinit var languageView: View
    private lateinit var actionView: View
    private lateinit var recordingPanel: View
    private lateinit var toolBarView: View
    private lateinit var hintText: TextView
    private lateinit var scrollView: ScrollView
    private lateinit var contentView: View
    private lateinit var titleView: TextView
    private lateinit var recordButton: View
    private lateinit var cancelButton: View
    private lateinit var stopButton: View
    private lateinit var confirmButton: View
    private var pendingIndex: Int = 0
    private val transcribeList: MutableList<AITranscribeModel> = ArrayList()
    /**
     * -1 matches no position in transcribeList, so no entry counts as selected until a real index
     * is stored.
     */
    private var selectedIndex: Int = -1
    private val recognizeResults = ArrayList<EuAITranscribeRecognizeResultHelper.RecognizeResultModel>()
    /**
     * Built on the first .value read, and later reads return that same instance, so a change made
     * to it is seen by every reader.
     */
    private val defaultResult: Lazy<EuAITranscribeRecognizeResultHelper.RecognizeResultModel> =
        lazy { EuAITranscribeRecognizeResultHelper.RecognizeResultModel() }
    /**
     * The no-argument Handler constructor binds to the Looper of the thread that builds the
     * fragment, so posted runnables run on that thread. It throws if that thread has no Looper.
     */
    private val handler = Handler()
    /**
     * A var, so the posted runnable can be replaced. Handler.removeCallbacks matches by instance,
     * so a removal must pass the same object that was posted.
     */
    private var updateRunnable = Runnable { Y1(this) }
    /**
     * The init block of an object expression runs each time the expression is evaluated. Here that
     * means once per fragment instance, unlike the companion's one-time init.
     */
    private val resultListener = object : EuAITranscribeRecognizeResultHelper.ResultCallback {
        init {
            NativeUtil.classes2Ini0(1435)
        }

        external override fun onSegmentsReady(results: ArrayList<EuAITranscribeRecognizeResultHelper.RecognizeResultModel>)

        external override fun onResultReady(result: EuAITranscribeRecognizeResultHelper.RecognizeResultModel)

        external override fun onResultUpdated(result: EuAITranscribeRecognizeResultHelper.RecognizeResultModel)
    }
    /**
     * Android delivers both callbacks on the main thread. onServiceDisconnected comes when the
     * service's process is lost, not after an ordinary unbindService.
     */
    private val serviceConnection = object : ServiceConnection {
        init {
            NativeUtil.classes2Ini0(1438)
        }

        external override fun onServiceConnected(name: ComponentName?, service: IBinder?)

        external override fun onServiceDisconnected(name: ComponentName?)
    }
    /**
     * java.util.Timer runs all its tasks on one background thread, so touching views from a task
     * throws unless the work is handed to the main thread, for example through handler. A
     * cancelled Timer cannot schedule again, yet this Lazy keeps returning it.
     */
    private val timer: Lazy<Timer> = lazy { Timer() }
    /**
     * A TimerTask instance can be scheduled only once. Scheduling it again, or after cancel,
     * throws IllegalStateException, and this Lazy always hands back the same instance.
     */
    private val timerTask: Lazy<TimerTask> = lazy {
        // This object's init, and so its classes2Ini0 call, runs only when timerTask is first
        // read, not when the fragment is built.
        object : TimerTask() {
            init {
                NativeUtil.classes2Ini0(172)
            }

            external override fun run()
        }
    }
    /**
     * requireContext() throws IllegalStateException when the fragment is not attached, so the
     * first read must come while it is attached. The controller gets whatever sourceLanguage and
     * targetLanguage hold at that first read, and later changes to those fields do not rebuild it.
     * Both fields are declared below this line, but they are set by the time the lambda runs,
     * because it runs lazily.
     */
    private val voiceController: Lazy<VoiceController> = lazy { VoiceController(requireContext(), sourceLanguage, targetLanguage) }
    /**
     * One Gson instance is reused for every conversion. Gson instances are thread-safe, so sharing
     * it across threads is allowed.
     */
    private val serializer: Lazy<Gson> = lazy { Gson() }
    /**
     * Defaults until changed. See voiceController for the one moment these values are read into
     * it.
     */
    private var sourceLanguage: DictLanguage = DictLanguage.DEFAULT_SOURCE
    private var targetLanguage: DictLanguage = DictLanguage.DEFAULT_TARGET
    private val textCallback = object : TextCallback {
        init {
            NativeUtil.classes2Ini0(1444)
        }

        external override fun onText(text: String)
    }
    private val recordCallback = object : RecordCallback {
        init {
            NativeUtil.classes2Ini0(1432)
        }

        external override fun onWordResult(word: String, result: String, finished: Boolean)

        // status is nullable, so a handler has to cope with a message that arrives without a code.
        external override fun onStatus(status: Int?, message: String)

        external override fun onProgress(progress: Int?)

        external override fun onRecordStarted()

        // A vararg of Int? arrives as an Array<out Int?>: it may be empty, and any element may be
        // null.
        external override fun onResults(vararg results: Int?)
    }
    private var pendingText: String = ""
    private var pendingAction = CachedViewFinderImpl()

    private external fun A1()

    private external fun C0()

    private external fun D0()

    private external fun D1()

    private external fun E1()

    private external fun F0()

    private external fun F1()

    private external fun G0()

    private external fun H1()

    private external fun I0(): String

    private external fun J1()

    private external fun K0(): TimerTask

    private external fun M1(builder: SpannableStringBuilder, start: Int, end: Int, color: Int)

    private external fun N0(callback: ValueCallback2<ArrayList<AITranscribeModel>>)

    private external fun N1(builder: SpannableStringBuilder, start: Int, end: Int, color: Int)

    private external fun O1(show: Boolean)

    private external fun P1(show: Boolean)

    private external fun Q0(): EuAITranscribeRecognizeResultHelper.RecognizeResultModel

    private external fun Q1(model: EuAITranscribeRecognizeResultHelper.RecognizeResultModel)

    private external fun R0(): Gson

    private external fun R1()

    private external fun S1(list: List<AITranscribeModel>)

    private external fun T1()

    private external fun U0(): Timer

    private external fun V0(): VoiceController

    private external fun V1()

    private external fun W0(force: Boolean = false)

    private external fun X1()

    private external fun Y0()

    @SuppressLint("ClickableViewAccessibility")
    private external fun d1()

    private external fun initView(view: View)

    private external fun q1()

    private external fun r1()

    private external fun s1()

    private external fun v1()

    private external fun w1()

    private external fun x1(view: View)

    private external fun y1()

    private external fun z1(): Boolean

    /**
     * Implementing ValueCallback2<String> lets the fragment itself be passed wherever that
     * callback type is expected.
     */
    external override fun onResult(success: Boolean, result: String)

    external fun E0(view: View)

    external fun K1(language: DictLanguage)

    external fun L1(language: DictLanguage)

    external fun S0(): DictLanguage

    external fun T0(): DictLanguage

    /**
     * viewClass carries T at runtime, since the generic type is erased. The return type is
     * nullable, so callers must handle a null result.
     */
    external override fun <T : View> findViewByIdCached(owner: ViewFinder, id: Int, viewClass: Class<T>): T?

    external override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)

    external override fun onContextItemSelected(item: MenuItem): Boolean

    external override fun onCreateContextMenu(menu: ContextMenu, view: View, info: ContextMenu.ContextMenuInfo?)

    external override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater)

    external override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View?

    external override fun onOptionsItemSelected(item: MenuItem): Boolean

    external override fun onPause()

    external override fun onResume()

    external override fun onStart()

    /**
     * Called right after onCreateView returns a non-null view, and before onStart and onResume. It
     * is the earliest lifecycle point where the created view hierarchy can be read.
     */
    external override fun onViewCreated(view: View, savedInstanceState: Bundle?)

    external override fun isReady(): Boolean

    /**
     * inner, so each instance keeps a reference to this fragment. The init block, with its
     * classes2Ini0 call, runs for every instance created, as it does in the other inner callbacks
     * below.
     */
    inner class LanguageSelectCallbackPrimary : DictLanguageSelectDialog.LanguageSelectCallback {
        init {
            NativeUtil.classes2Ini0(1426)
        }

        external override fun onSelect(language: DictLanguage)
    }

    inner class LanguageSelectCallbackSecondary : DictLanguageSelectDialog.LanguageSelectCallback {
        init {
            NativeUtil.classes2Ini0(1427)
        }

        external override fun onSelect(language: DictLanguage)
    }

    inner class SwitchCallback : SwitchListener {
        init {
            NativeUtil.classes2Ini0(1429)
        }

        external override fun onSwitched(index: Int)
    }

    inner class ConfirmCallbackPrimary : ConfirmListener {
        init {
            NativeUtil.classes2Ini0(1445)
        }

        external override fun doCancelAction()

        external override fun doConfirmAction(mode: Int)
    }

    inner class ConfirmCallbackSecondary : ConfirmListener {
        init {
            NativeUtil.classes2Ini0(1446)
        }

        external override fun doCancelAction()

        external override fun doConfirmAction(mode: Int)
    }

    // The callback that TranscribeListTask hands the history list to.
    interface ItemsCallback

    // Orders history entries by their last update, newest first.
    class TimestampComparator<T> : Comparator<T> {
        /**
         * A nested class that is not inner, so its instances hold no reference to a fragment. This
         * init runs once per comparator created.
         */
        init {
            NativeUtil.classes2Ini0(1055)
        }

        /**
         * Under the Comparator contract, a negative result puts first ahead of second, a positive
         * one puts it after, and zero ties them. For newest-first order, an entry with lastUpdate
         * 200 must therefore compare negative against one with 100.
         */
        external override fun compare(first: T, second: T): Int
    }

    @Keep
    class AITranscribeModel(
        private var title: String = "",
        private var subTitle: String = "",
        private var duration: Float = 0f,
        private var uuid: String = "",
        private var lastUpdate: Long = 0L,
        private var orgLang: String = "",
        private var destLang: String = "",
        private var userId: String = "",
        private var recognizeResults: ArrayList<EuAITranscribeRecognizeResultHelper.RecognizeResultModel> = ArrayList()
    ) {
        companion object {
            init {
                NativeUtil.classes2Ini0(1114)
                NativeUtil.classes2Ini0(390)
            }

            external fun for_(time: Long): String

            external fun if__2(time: Long, count: Int): String
        }

        /**
         * Every field is private, so other code reaches them only through these accessors, whose
         * bodies are native.
         */
        external fun getDestLang(): String

        external fun getDuration(): Float

        external fun getFilePath(): String

        external fun getLastUpdate(): Long

        external fun getOrgLang(): String

        external fun getRecognizeResults(): ArrayList<EuAITranscribeRecognizeResultHelper.RecognizeResultModel>

        external fun getSubTitle(): String

        external fun getTitle(): String

        external fun getUserId(): String

        external fun getUuid(): String

        external fun setDestLang(destLang: String)

        external fun setDuration(duration: Float)

        external fun setLastUpdate(lastUpdate: Long)

        external fun setOrgLang(orgLang: String)

        external fun setRecognizeResults(recognizeResults: ArrayList<EuAITranscribeRecognizeResultHelper.RecognizeResultModel>)

        external fun setSubTitle(subTitle: String)

        external fun setTitle(title: String)

        external fun setUserId(userId: String)

        external fun setUuid(uuid: String)

        external fun update(amount: Int = 0, timestamp: Long = 0L)
    }

    /**
     * BaseQuickAdapter inflates R.layout.z7 for every row and binds it through convert. The
     * activity is held in a private val for as long as the adapter lives.
     */
    class TranscribeHistoryAdapter(list: List<AITranscribeModel>, private val activity: Activity) :
        BaseQuickAdapter<AITranscribeModel, BaseViewHolder>(R.layout.z7, list) {
        companion object {
            init {
                NativeUtil.classes2Ini0(1399)
            }
        }

        /**
         * Called by BaseQuickAdapter on every bind, including when a recycled row is reused. Each
         * view in the row should therefore be set from item rather than left with its earlier
         * content.
         */
        external override fun convert(helper: BaseViewHolder, item: AITranscribeModel)

        external fun strictfp_(): Activity
    }
}
