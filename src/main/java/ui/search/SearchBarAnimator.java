/*
 * Drives the search card's circular reveal and tracks whether search is open. toggleSearchBar
 * looks at the card's current visibility to choose between closing and opening, and it changes the
 * toolbar menu and navigation icon to match. The keyboard is hidden after the close animation ends
 * and shown after the open animation ends. searchOpen is the only state kept, and isSearchOpen
 * exposes it. The container, list and clear-view parameters are accepted but not read.
 */
package ui.search;

import android.animation.Animator;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ListView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import com.altatro.dict.R;

import app.config.Decoder;

public class SearchBarAnimator {

    private boolean searchOpen = false;

    public void toggleSearchBar(final Context context, final CardView searchView1, final Toolbar toolbar1, View container, ListView listsearch_bar, EditText search_ed, View clear,
                                final int layoutID) {
        // Reveal center is 56 dp in from the card's right edge and 23 dp down. With densityDpi 480
        // and a card of 1080×168 px, cx = 1080 − 168 = 912, cy = 69 and finalRadius = hypot(1080,
        // 168) ≈ 1093, which covers the whole card from that point.
        int cx = (searchView1.getWidth() - (int) dpToPx(56, context));
        int cy = (int) dpToPx(23, context);
        float finalRadius = (float) Math.hypot(searchView1.getWidth(), searchView1.getHeight());
        Animation animation_in = AnimationUtils.loadAnimation(context.getApplicationContext(),
                android.R.anim.fade_in);
        Animation animation_out = AnimationUtils.loadAnimation(context.getApplicationContext(),
                android.R.anim.fade_out);
        // A visible card means search is open, so this branch shrinks the reveal from finalRadius
        // to 0 and hides the card in onAnimationEnd. Hiding it earlier would cut the animation
        // short.
        if (searchView1.getVisibility() == View.VISIBLE) {
            Animator anim = ViewAnimationUtils.createCircularReveal(searchView1, cx, cy, finalRadius, 0);
            anim.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationCancel(Animator animator) {
                }

                @Override
                public void onAnimationEnd(Animator animator) {
                    searchView1.setVisibility(View.GONE);
                    InputMethodManager in = (InputMethodManager) context
                            .getSystemService(Decoder.decode(new byte[]{}, new byte[]{}));
                    in.hideSoftInputFromWindow(search_ed.getWindowToken(), 0);
                }

                @Override
                public void onAnimationRepeat(Animator animator) {
                }

                @Override
                public void onAnimationStart(Animator animator) {
                }
            });
            anim.setDuration(300);
            anim.start();
            // Runs at once, not after the animation. When the field held text, clearing it fires
            // the activity's TextWatcher with an empty query, and the normal menu and navigation
            // icon come back while the card is still shrinking.
            search_ed.setText("");
            toolbar1.setNavigationIcon(R.drawable.ic_navigation);

            toolbar1.getMenu().clear();
            toolbar1.inflateMenu(layoutID);

            searchView1.setEnabled(false);
            // Set before the animation finishes, so isSearchOpen reports closed as soon as the
            // toggle returns.
            searchOpen = false;
        } else {
            // Opening removes the toolbar menu and navigation icon so that only the search card
            // shows. Focus is requested before the reveal so the keyboard shown at its end targets
            // the field.
            toolbar1.getMenu().clear();
            toolbar1.setNavigationIcon(null);

            search_ed.requestFocus();
            searchOpen = true;
            Animator anim = ViewAnimationUtils.createCircularReveal(searchView1, cx, cy, 0, finalRadius);
            anim.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationCancel(Animator animator) {
                }

                @Override
                public void onAnimationEnd(Animator animator) {
                    InputMethodManager in = (InputMethodManager) context
                            .getSystemService(Decoder.decode(new byte[]{}, new byte[]{}));
                    in.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
                }

                @Override
                public void onAnimationRepeat(Animator animator) {
                }

                @Override
                public void onAnimationStart(Animator animator) {
                }
            });
            // The card must be visible before the reveal starts, because the expanding circle is
            // drawn on the card itself.
            searchView1.setVisibility(View.VISIBLE);
            if (searchView1.getVisibility() == View.VISIBLE) {
                anim.setDuration(300);
                anim.start();
                searchView1.setEnabled(true);
            }
            animation_in.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                }
            });
        }
    }

    public boolean isSearchOpen() {
        return searchOpen;
    }

    /**
     * Makes the card visible and toggles the keyboard without any reveal, menu or icon changes. It
     * leaves searchOpen as it was, so a later toggle or isSearchOpen still reflects the earlier
     * state.
     */
    public void showSearchBarInstantly(final Context context, final CardView searchView1, final Toolbar toolbar1, View container, ListView listsearch_bar, EditText search_ed, View clear,
                                       final int layoutID) {
        searchView1.setVisibility(View.VISIBLE);
        searchView1.setEnabled(true);
        InputMethodManager inputMethodManager = (InputMethodManager) context
                .getSystemService(Decoder.decode(new byte[]{}, new byte[]{}));
        inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED,
                InputMethodManager.HIDE_IMPLICIT_ONLY);
    }

    /**
     * Scales by densityDpi / 160, with 160 dpi as one pixel per dp: at 480 dpi the factor is 3, so
     * 56 dp becomes 168 px.
     */
    public static float dpToPx(float valueInDp, Context context) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        return valueInDp * (displayMetrics.densityDpi / 160f);
    }
}
