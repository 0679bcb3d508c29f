/*
 * Coordinates a paged book reader built on a directional view pager, working from the chapter
 * list, pager and adapter that attach stores. Navigation runs through selectPageByKey, which
 * matches a key against chapter hrefs, and through jumpToPage, which switches the pager item and
 * then scrolls inside the new page after a delay. When the pager comes to rest, the pages on
 * either side are reset: going back lands at the end of the previous page, and going forward lands
 * at the start of the next. Helpers turn the screen rect into other units, and setViewSize reports
 * size changes to a listener. Call attach before any method that dereferences pages, viewPager or
 * displayMetrics with !!.
 */
package app.book

import android.content.Context
import android.graphics.Rect
import android.util.DisplayMetrics
import com.altatro.epubkit.Config
import com.altatro.epubkit.ui.view.DirectionalViewpager
import app.model.LengthUnit
import app.book.model.Chapter
import app.reader.fragment.ReaderPageFragment
import app.reader.page.PageAdapter

object PagerController {
    var onPositionChanged: ((Int, Int) -> Unit)? = null
    private var pages: List<Chapter>? = null
    /**
     * Index 0 holds the width and index 1 the height; they change only through setViewSize.
     */
    val viewSize = IntArray(2)

    /**
     * One shared array is reused on every getPageInfo call, so a caller holding an earlier result
     * sees later writes.
     */
    private val pageInfo = IntArray(2)


    private var viewPager: DirectionalViewpager? = null
    private var adapter: PageAdapter? = null

    private var displayMetrics: DisplayMetrics? = null
    private var density = 0f

    var enabled: Boolean = false

    var orientation: Config.Direction = Config.Direction.VERTICAL
    var onFinished: (() -> Unit)? = null

    fun fireFinished() {
        onFinished?.invoke()
    }

    private fun getCurrentPage(): ReaderPageFragment? {
        val adapter = adapter ?: return null
        val viewPager = viewPager ?: return null
        return adapter.getItem(viewPager.getCurrentItem()) as ReaderPageFragment
    }
    fun attach(
        context: Context, pages: List<Chapter>?, viewPager: DirectionalViewpager,
        adapter: PageAdapter?,
        enabled: Boolean
    ) {
        displayMetrics = context.resources.displayMetrics
        density = context.resources.displayMetrics.density
        this.pages = pages
        this.viewPager = viewPager
        this.adapter = adapter
        viewPager.addOnPageChangeListener(object : DirectionalViewpager.PageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                getCurrentPage()?.onSelected()
            }

            // Starts at 0 and lives in this listener object; it holds the item from the last
            // settle, so each new settle can tell which way the reader moved.
            var mLastPos: Int = 0

            override fun onPageScrollStateChanged(state: Int) {
                // 0: the pager has come to rest
                if (state == 0) {
                    val curPos = viewPager.getCurrentItem()

                    // For example, moving from item 3 to item 2 gives -1, so the current page
                    // scrolls to its end; a result of 0 leaves the page where it is.
                    val direction = curPos - mLastPos
                    mLastPos = curPos

                    // The neighbours are reset so that a later swipe into them opens at the
                    // matching edge: the previous page at its end, the next page at its start.
                    val lastPage = adapter?.getItem(curPos - 1) as? ReaderPageFragment
                    lastPage?.scrollToEnd()

                    val nextPage = adapter?.getItem(curPos + 1) as? ReaderPageFragment
                    nextPage?.scrollToStart()

                    val current = adapter?.getItem(curPos) as? ReaderPageFragment
                    if (current != null) {
                        if (direction < 0) {
                            current.scrollToEnd()
                        } else if (direction > 0) {
                            current.scrollToStart()
                        }
                    }
                }
            }
        })
        this.enabled = enabled
    }

    fun selectPageByKey(pageKey: String?): Boolean {
        if (pageKey == null) return false
        for (chapter in pages!!) {
            // This is a prefix match, so a key made of an href plus an anchor still selects that
            // chapter; the first chapter in list order whose href matches wins.
            if (pageKey.startsWith(chapter.href!!)) {
                (viewPager!!).setCurrentItem(pages!!.indexOf(chapter))

                // The page is reset to its top before it scrolls to the anchor named by the key.
                val current = (getCurrentPage()!!)
                current.scrollToStart()
                current.scrollToAnchor(pageKey)
                return true
            }
        }
        return false
    }

    fun setPositionListener(block: (Int, Int) -> Unit) {
        onPositionChanged = block
    }

    /**
     * Full screen size in physical pixels, taken from the display metrics that attach stored.
     */
    private fun createScreenRect(): Rect {
        val rect = Rect()
        rect.left = 0
        rect.top = 0

        rect.right = displayMetrics!!.widthPixels
        rect.bottom = displayMetrics!!.heightPixels
        return rect
    }

    fun toDips(length: LengthUnit?): Int {
        return 0
    }

    fun toPixels(length: LengthUnit?): Int {
        return 0
    }

    /**
     * DP divides by density and truncates, while CSS_PX rounds up; with a width of 1080 and a
     * density of 2.75 (1080 / 2.75 = 392.7), DP gives 392 and CSS_PX gives 393. A null or any
     * other unit returns an empty Rect.
     */
    fun getScaledRect(units: LengthUnit?): Rect {
        val rect = createScreenRect()
        when (units) {
            LengthUnit.PX -> {
                // already in pixels
            }
            LengthUnit.DP -> {
                rect.left = (rect.left / density).toInt()
                rect.top = (rect.top / density).toInt()
                rect.right = (rect.right / density).toInt()
                rect.bottom = (rect.bottom / density).toInt()
            }
            LengthUnit.CSS_PX -> {
                rect.left = Math.ceil((rect.left / density).toDouble()).toInt()
                rect.top = Math.ceil((rect.top / density).toDouble()).toInt()
                rect.right = Math.ceil((rect.right / density).toDouble()).toInt()
                rect.bottom = Math.ceil((rect.bottom / density).toDouble()).toInt()
            }
            else -> return Rect()
        }
        return rect
    }

    val scrollProgress: Float
        get() {
            val pager = viewPager ?: return 0f
            val adapter = pager.getAdapter() ?: return 0f

            val pageCount = adapter.getCount()
            // For example, item 4 of 10 gives 0.5, and the last item gives 1.
            return if (pageCount == 0) 0f else (pager.getCurrentItem() + 1) / pageCount.toFloat()
        }


    fun getPageInfo(): IntArray {
        if (viewPager != null) {
            // With no pager attached, index 0 keeps its earlier value; index 1 always takes the
            // stored width.
            pageInfo[0] = viewPager!!.currentItem
        }
        pageInfo[1] = viewSize[0]
        return pageInfo
    }


    fun setViewSize(width: Int, height: Int) {
        if (viewSize[0] != width || viewSize[1] != height) {
            viewSize[0] = width
            viewSize[1] = height
            onPositionChanged?.invoke(width, height)
        }
    }

    fun applyConfig(config: Config.Direction) {
        orientation = config
    }

    fun jumpToPage(pageOffset: Int, pageIndex: Int): Boolean {
        // Rejects a missing chapter list or an index at or past its size.
        if (pages == null || pageIndex >= pages!!.size) {
            return false
        }

        viewPager?.let { vp ->
            vp.setCurrentItem(pageIndex)
            // The in-page offset is applied 300 ms later, to whichever page is current at that
            // moment.
            vp.postDelayed({
                applyPageIndex(pageOffset)
            }, 300)
        }
        return true
    }

    private fun applyPageIndex(pageIndex: Int) {
       getCurrentPage()?.scrollToPage(pageIndex)
    }

    fun getCurrentIndex(): Int {
        // Returns 0 when no pager is attached, the same value as the first item.
        return viewPager?.getCurrentItem() ?: 0
    }

}
