/*
 * A bottom-sheet dialog that offers a VIP purchase. onCreate inflates a themed layout and builds
 * benefit cards from string arrays. It shows the cards in a ViewPager2 whose list is padded with
 * two wrapped copies at the front and one at the end, and a page callback maps padded positions
 * back to real card indices. Card, icon and background resources depend on isTingApp, isEnLanguage
 * and night mode, and each page change cross-fades the image behind the cards through playBgAnim.
 * Purchase data is parsed lazily, once, from a JSON string in preferences; it drives the button
 * label and the PurchaseWebActivity launch, after which the dialog dismisses itself.
 */
package com.altatro.dict.ui.widget;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.altatro.activity.PrivacyActivity;
import com.altatro.dict.R;
import com.altatro.dict.activity.pref.PurchaseWebActivity;
import com.altatro.dict.DictNativeApi;
import com.altatro.dict.ApiClient;
import com.altatro.dict.ui.widget.dialog.DictBaseBottomDialog;
import com.altatro.recite.widget.CountIndicatorView;

import java.util.ArrayList;
import java.util.List;

import app.application.AppContext;
import app.application.FlavorChecks;

import app.config.DictLookup;
import app.config.Decoder;

import app.chat.view.VipPagerAdapter;
import app.chat.view.VipCardInfo;

import app.avatar.UiUtils;

import androidx.core.content.res.ResourcesCompat;

import kotlin.LazyKt;
import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.Nullable;
import org.jetbrains.annotations.NotNull;
import org.json.JSONObject;

/**
 * VIP开通dialog
 */
public class VIPBottomDialog extends DictBaseBottomDialog {
    private final String TAG = getClass().getSimpleName();
    /**
     * Requested starting card index; setCardViewPager falls back to 0 when it is negative or not
     * below the card count.
     */
    private final int imgIndex;
    /**
     * Background image behind the pager, looked up in setCardViewPager; it stays null until
     * onCreate runs, and playBgAnim skips drawing into it while it is null.
     */
    @Nullable
    private ImageView ivCardBg;
    /**
     * VIP按钮距离顶部距离
     */
    private final double BTN_MARGIN_TOP_MIN = 372d;
    /**
     * Both margins are in dp and are converted by UiUtils.dpToPx in setPurchaseBtn: 372 is used
     * when DictLookup.debugMode or isTingApp is true, and 422 otherwise.
     */
    private final double BTN_MARGIN_TOP_MAX = 422d;


    /**
     * Re-runs expand after rotation, the same call setViewConfig makes when the dialog is created.
     */
    @Override
    public void onScreenOrientationChanged() {
        expand();
    }

    /**
     * mContext must be assigned before isTingApp runs, because that check reads it; the title and
     * intro arrays then come from one resource pair or the other, and their lengths limit which
     * indices initCardInfoList may read.
     */
    public VIPBottomDialog(@NotNull Activity context, int imgIndex) {
        super(context);
        mContext = context;
        this.imgIndex = imgIndex;
        VIP_CARD_TITLES = isTingApp() ? mContext.getResources().getStringArray(R.array.r) : mContext.getResources().getStringArray(R.array.p);
        VIP_CARD_INTROS = isTingApp() ? mContext.getResources().getStringArray(R.array.q) : mContext.getResources().getStringArray(R.array.o);
        VIP_BUY = mContext.getResources().getString(R.string.uP);
    }

    /**
     * Theme for the inflater wrapper in onCreate, so the layout resolves its attributes from the
     * theme UiUtils chooses.
     */
    public int getAppThemeId() {
        return UiUtils.getThemeId();
    }

    @Override
    protected void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        // Inflating through a cloned inflater bound to a ContextThemeWrapper makes the layout use
        // the app theme rather than the dialog's own.
        ContextThemeWrapper contextThemeWrapper = new ContextThemeWrapper(mContext, getAppThemeId());
        LayoutInflater localInflater = LayoutInflater.from(mContext).cloneInContext(contextThemeWrapper);
        View view = localInflater.inflate(R.layout.Q2, null, false);
        // setContentView must come before every findViewById below; each lookup is null-checked
        // before use.
        setContentView(view);
        // Sizes the window and expands the sheet before the views are filled in.
        setViewConfig();
        ImageButton close = findViewById(R.id.l4);
        if (UiUtils.isNightMode() && close != null) {
            close.setColorFilter(Color.WHITE);
        }
        if (close != null) {
            close.setOnClickListener(v -> {
                dismiss();
            });
        }
        // The card list is built once; its size is the real card count used by the indicator and
        // by the position wrap-around in the page callback.
        List<VipCardInfo> cardList = initCardInfoList();
        setCardViewPager(cardList);

        // Purchase button, license links and promo are set up after the pager; the button and
        // promo each read getVipInfo, which parses preferences only on its first call.
        setPurchaseBtn();

        setLicenseBtn();

        setPromo();
    }

    private void setCardViewPager(List<VipCardInfo> cardList) {
        // Padded list for the adapter: for 4 cards it holds cards [2,3,0,1,2,3,0], so adapter
        // position p shows real card (p - 2) wrapped into range.
        List<VipCardInfo> cardDataList = transformListAndAddThree(cardList);
        int size = cardList.size();
        ViewPager2 cardViewPager = (ViewPager2) findViewById(R.id.kV);
        if (cardViewPager != null) {
            // Keeps up to three pages on each side of the current one attached, so neighbouring
            // cards are already laid out.
            cardViewPager.setOffscreenPageLimit(3);
        }
        //内部设置虚拟list
        if (cardViewPager != null) {
            cardViewPager.setAdapter(new VipPagerAdapter(cardDataList));
        }

        CountIndicatorView countIndicatorView = (CountIndicatorView) findViewById(R.id.FV);
        int currentPosition = 0;
        // An out-of-range imgIndex, for example 5 with four cards, falls back to the first card.
        if (imgIndex >= 0 && imgIndex < cardList.size()) {
            currentPosition = imgIndex;
        }
        // Adapter position of the chosen card: card 0 sits at position 2, after the two front
        // padding items.
        int position = currentPosition + 2;

        // The indicator works in real card indices and counts, never in padded adapter positions.
        if (countIndicatorView != null) {
            countIndicatorView.setNumberSelected(currentPosition);
        }
        if (countIndicatorView != null) {
            countIndicatorView.setNumberOfItems(size);
        }
        if (countIndicatorView != null) {
            // Dot spacing is 10dp converted to pixels.
            countIndicatorView.setItemSpacing(UiUtils.dpToPx(this.mContext, 10d));
        }

        // 跳转到卡片对应位置，列表前面补了两项，所以 +2
        if (cardViewPager != null) {
            cardViewPager.setCurrentItem(position, false);
        }

        // Single-element arrays let the anonymous callback update these values, since captured
        // locals must be effectively final; bgHold keeps the real index of the card whose
        // background is showing.
        final int[] currentPositionHold = {position};
        final int[] bgHold = {currentPosition};
        ivCardBg = (ImageView) findViewById(R.id.em);


        // The starting background is set directly from the starting card index; later changes go
        // through playBgAnim.
        if (isTingApp()) {
            if (ivCardBg != null) {
                ivCardBg.setImageDrawable(ResourcesCompat.getDrawable(mContext.getResources(), getTingCardGradientBg(currentPosition), null));
            }
        }else {
            if (ivCardBg != null) {
                ivCardBg.setImageDrawable(ResourcesCompat.getDrawable(mContext.getResources(), getEudicCardGradientBg(currentPosition), null));
            }
        }

        /** 手势侦听 */
        if (cardViewPager != null) {
            cardViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                int lastPosition = 0;
                @Override
                public void onPageSelected(int position) {
                    // Maps the padded position back to a real index: with size 4, position 1 gives
                    // -1 and then 3, and position 6 gives 4 and then 0.
                    int currentPos = position - 2;
                    if (currentPos < 0) {
                        currentPos = size + currentPos;
                    }
                    if (currentPos > size - 1) {
                        currentPos = currentPos - size;
                    }
                    // The previous real index is read before bgHold is overwritten, so playBgAnim
                    // receives the old and the new card in that order.
                    lastPosition = bgHold[0];
                    bgHold[0] = currentPos;
                    currentPositionHold[0] = position;
                    playBgAnim(lastPosition, currentPos);
                    if (countIndicatorView != null) {
                        countIndicatorView.setNumberSelected(currentPos);
                    }

                }

            });
        }


    }

    /**
     * 动画特效
     *
     * @param current 移动目标
     */
    public final void playBgAnim(int last, int current) {
        // When the jump spans more than one card, as when wrapping from 3 to 0 or back, the start
        // frame is replaced by the card next to the target: last 0 and current 3 gives midPos 2.
        // The transition passed on is therefore never more than one step.
        int midPos = last;
        if (current - last > 1) {
            midPos = current - 1;
        }
        if (last - current > 1) {
            midPos = current + 1;
        }
        // getAnim and getAnimTing pick the drawable from midPos and the direction toward current.
        TransitionDrawable transd;
        if (isTingApp()) {
            transd = getAnimTing(midPos, current);
        }else {
            transd = getAnim(midPos, current);
        }

        // If ivCardBg is null, the transition still runs but nothing shows it.
        if (ivCardBg != null) {
            ivCardBg.setImageDrawable(transd);
        }
        // Cross-fade is enabled after the drawable is set; the transition then runs over 500 ms
        // from the drawable's first layer to its second.
        transd.setCrossFadeEnabled(true);
        transd.startTransition(500);
    }


    /**
     * Compares the string resource if__2 with a decoded constant; the card count, the background
     * tables and the promo visibility all branch on this result.
     */
    private boolean isEnLanguage() {
        String localLanguage = mContext.getString(R.string.if__2);
        return Decoder.decode(new byte[]{}, new byte[]{}).equals(localLanguage);
    }

    /**
     * 是否是听听英语
     */
    private boolean isTingApp() {
        // Flavor check used throughout to pick card text, icons, backgrounds and animations;
        // setPromo always hides the promo row when it is true.
        return FlavorChecks.hasTrialFlavor(mContext);
    }


    /**
     * @return 获取动画目标背景图片
     */
    @NotNull
    public final TransitionDrawable getAnim(int last, int current) {
        // Switches on last + 1, so case k handles last = k - 1. For the middle cards one of two
        // drawables is chosen by direction, where last < current means moving forward; the first
        // and last card have a single drawable each. Any other value falls back to the first
        // card's drawable.
        Drawable bg;
        //是否是夜间模式
        if (UiUtils.isNightMode()) {
            switch (last + 1) {
                case 1:
                    bg = ResourcesCompat.getDrawable(mContext.getResources(),R.drawable.U3, null);
                    return (TransitionDrawable) bg;
                case 2:
                    if (last < current) {
                        bg = ResourcesCompat.getDrawable(mContext.getResources(), R.drawable.c4, null);
                    } else {
                        bg = ResourcesCompat.getDrawable(mContext.getResources(),R.drawable.a4, null);
                    }

                    return (TransitionDrawable) bg;
                case 3:
                    if (last < current) {
                        bg = ResourcesCompat.getDrawable(mContext.getResources(), R.drawable.i4, null);
                    } else {
                        bg = ResourcesCompat.getDrawable(mContext.getResources(), R.drawable.g4, null);
                    }
                    return (TransitionDrawable) bg;
                case 4:
                    if (last < current) {
                        bg = ResourcesCompat.getDrawable(mContext.getResources(),R.drawable.o4, null);
                    } else {
                        bg = ResourcesCompat.getDrawable(mContext.getResources(), R.drawable.m4, null);
                    }
                    return (TransitionDrawable) bg;

                case 5:
                    if (last < current) {
                        bg = ResourcesCompat.getDrawable(mContext.getResources(), R.drawable.u4, null);
                    } else {
                        bg = ResourcesCompat.getDrawable(mContext.getResources(),R.drawable.s4, null);
                    }
                    return (TransitionDrawable) bg;

                case 6:
                    if (last < current) {
                        bg = ResourcesCompat.getDrawable(mContext.getResources(),R.drawable.A4, null);
                    } else {
                        bg = ResourcesCompat.getDrawable(mContext.getResources(),R.drawable.y4, null);
                    }
                    return (TransitionDrawable) bg;
                case 7:
                    if (last < current) {
                        bg = ResourcesCompat.getDrawable(mContext.getResources(),R.drawable.E4, null);
                    } else {
                        bg = ResourcesCompat.getDrawable(mContext.getResources(),R.drawable.C4, null);
                    }
                    return (TransitionDrawable) bg;
                case 8:
                    bg = ResourcesCompat.getDrawable(mContext.getResources(),R.drawable.G4, null);
                    return (TransitionDrawable) bg;
                default:
                    bg = ResourcesCompat.getDrawable(mContext.getResources(),R.drawable.U3, null);
                    return (TransitionDrawable) bg;
            }
        }
        //浅色模式
        switch (last + 1) {
            case 1:
                bg = ResourcesCompat.getDrawable(mContext.getResources(),R.drawable.T3, null);
                return (TransitionDrawable) bg;
            case 2:
                if (last < current) {
                    bg = ResourcesCompat.getDrawable(mContext.getResources(),R.drawable.b4, null);
                } else {
                    bg = ResourcesCompat.getDrawable(mContext.getResources(),R.drawable.Z3, null);
                }
                return (TransitionDrawable) bg;
            case 3:
                if (last < current) {
                    bg = ResourcesCompat.getDrawable(mContext.getResources(),R.drawable.h4, null);
                } else {
                    bg = ResourcesCompat.getDrawable(mContext.getResources(),R.drawable.f4, null);
                }
                return (TransitionDrawable) bg;
            case 4:
                if (last < current) {
                    bg = ResourcesCompat.getDrawable(mContext.getResources(),R.drawable.n4, null);
                } else {
                    bg = ResourcesCompat.getDrawable(mContext.getResources(),R.drawable.l4, null);
                }
                return (TransitionDrawable) bg;

            case 5:
                if (last < current) {
                    bg = ResourcesCompat.getDrawable(mContext.getResources(),R.drawable.t4, null);
                } else {
                    bg = ResourcesCompat.getDrawable(mContext.getResources(),R.drawable.r4, null);
                }
                return (TransitionDrawable) bg;

            case 6:
                if (last < current) {
                    bg = ResourcesCompat.getDrawable(mContext.getResources(),R.drawable.z4, null);
                } else {
                    bg = ResourcesCompat.getDrawable(mContext.getResources(),R.drawable.x4, null);
                }
                return (TransitionDrawable) bg;
            case 7:
                if (last < current) {
                    bg = ResourcesCompat.getDrawable(mContext.getResources(),R.drawable.D4, null);
                } else {
                    bg = ResourcesCompat.getDrawable(mContext.getResources(),R.drawable.B4, null);
                }
                return (TransitionDrawable) bg;
            case 8:
                bg = ResourcesCompat.getDrawable(mContext.getResources(),R.drawable.F4, null);
                return (TransitionDrawable) bg;
            default:
                bg = ResourcesCompat.getDrawable(mContext.getResources(),R.drawable.T3, null);
                return (TransitionDrawable) bg;
        }
    }


    /**
     * @return 获取动画目标背景图片听听
     */
    @NotNull
    public final TransitionDrawable getAnimTing(int last, int current) {
        // Same scheme as getAnim, but sized to the isTingApp card list: four cards when
        // isEnLanguage is true and three otherwise, matching what initCardInfoList builds.
        Drawable bg;
        if (isEnLanguage()) {
            //是否是夜间模式
            if (UiUtils.isNightMode()) {
                switch (last + 1) {
                    case 1:
                        bg = ResourcesCompat.getDrawable(mContext.getResources(),R.drawable.e4, null);
                        return (TransitionDrawable) bg;
                    case 2:
                        if (last < current) {
                            bg = ResourcesCompat.getDrawable(mContext.getResources(), R.drawable.Y3, null);
                        } else {
                            bg = ResourcesCompat.getDrawable(mContext.getResources(),R.drawable.W3, null);
                        }

                        return (TransitionDrawable) bg;
                    case 3:
                        if (last < current) {
                            bg = ResourcesCompat.getDrawable(mContext.getResources(), R.drawable.q4, null);
                        } else {
                            bg = ResourcesCompat.getDrawable(mContext.getResources(), R.drawable.k4, null);
                        }
                        return (TransitionDrawable) bg;
                    case 4:
                        bg = ResourcesCompat.getDrawable(mContext.getResources(), R.drawable.w4, null);
                        return (TransitionDrawable) bg;

                    default:
                        bg = ResourcesCompat.getDrawable(mContext.getResources(),R.drawable.e4, null);
                        return (TransitionDrawable) bg;

                }

            }

            //浅色模式
            switch (last + 1) {
                case 1:
                    bg = ResourcesCompat.getDrawable(mContext.getResources(),R.drawable.d4, null);
                    return (TransitionDrawable) bg;
                case 2:
                    if (last < current) {
                        bg = ResourcesCompat.getDrawable(mContext.getResources(), R.drawable.X3, null);
                    } else {
                        bg = ResourcesCompat.getDrawable(mContext.getResources(), R.drawable.V3, null);
                    }
                    return (TransitionDrawable) bg;
                case 3:
                    if (last < current) {
                        bg = ResourcesCompat.getDrawable(mContext.getResources(), R.drawable.p4, null);
                    } else {
                        bg = ResourcesCompat.getDrawable(mContext.getResources(), R.drawable.j4, null);
                    }
                    return (TransitionDrawable) bg;
                case 4:
                    bg = ResourcesCompat.getDrawable(mContext.getResources(), R.drawable.v4, null);
                    return (TransitionDrawable) bg;
                default:
                    bg = ResourcesCompat.getDrawable(mContext.getResources(),R.drawable.d4, null);
                    return (TransitionDrawable) bg;
            }

        } else {
            // Three-card tables for the list where card 1 is left out, so case 2 here stands for
            // source card 2.
            if (UiUtils.isNightMode()) {
                //是否是夜间模式
                switch (last + 1) {
                    case 1:
                        bg = ResourcesCompat.getDrawable(mContext.getResources(),R.drawable.i4, null);
                        return (TransitionDrawable) bg;
                    case 2:
                        if (last < current) {
                            bg = ResourcesCompat.getDrawable(mContext.getResources(), R.drawable.q4, null);
                        } else {
                            bg = ResourcesCompat.getDrawable(mContext.getResources(), R.drawable.m4, null);
                        }
                        return (TransitionDrawable) bg;
                    case 3:
                        bg = ResourcesCompat.getDrawable(mContext.getResources(),R.drawable.w4, null);
                        return (TransitionDrawable) bg;
                    default:
                        bg = ResourcesCompat.getDrawable(mContext.getResources(),R.drawable.i4, null);
                        return (TransitionDrawable) bg;

                }

            }

            //浅色模式
            switch (last + 1) {
                case 1:
                    bg = ResourcesCompat.getDrawable(mContext.getResources(),R.drawable.h4, null);
                    return (TransitionDrawable) bg;
                case 2:
                    if (last < current) {
                        bg = ResourcesCompat.getDrawable(mContext.getResources(), R.drawable.p4, null);
                    } else {
                        bg = ResourcesCompat.getDrawable(mContext.getResources(), R.drawable.l4, null);
                    }
                    return (TransitionDrawable) bg;
                case 3:
                    bg = ResourcesCompat.getDrawable(mContext.getResources(),R.drawable.v4, null);
                    return (TransitionDrawable) bg;
                default:
                    bg = ResourcesCompat.getDrawable(mContext.getResources(),R.drawable.h4, null);
                    return (TransitionDrawable) bg;

            }
        }
    }


    /**
     * @param currentPosition 传入当前图片索引
     * @return 根据索引获取卡片实际背景图片
     */
    private int getEudicCardGradientBg(int currentPosition) {
        //是否是夜间模式
        if (UiUtils.isNightMode()) {
            // Static background for a real card index, used only for the first frame; playBgAnim
            // supplies every later one. Unknown indices fall back to index 0's drawable.
            switch (currentPosition) {
                case 0:
                    return R.drawable.y3;
                case 1:
                    return R.drawable.A3;
                case 2:
                    return R.drawable.C3;
                case 3:
                    return R.drawable.E3;
                case 4:
                    return R.drawable.G3;
                case 5:
                    return R.drawable.I3;
                case 6:
                    return R.drawable.K3;
                case 7:
                    return R.drawable.M3;
                default:
                    return R.drawable.y3;
            }
        }

        //浅色模式
        switch (currentPosition) {
            case 0:
                return R.drawable.x3;
            case 1:
                return R.drawable.z3;
            case 2:
                return R.drawable.B3;
            case 3:
                return R.drawable.D3;
            case 4:
                return R.drawable.F3;
            case 5:
                return R.drawable.H3;
            case 6:
                return R.drawable.J3;
            case 7:
                return R.drawable.L3;
            default:
                return R.drawable.x3;
        }
    }

    /**
     * @param currentPosition 传入当前图片索引
     * @return 根据索引获取卡片实际背景图片 听听
     */
    private int getTingCardGradientBg(int currentPosition) {
        // The four-card tables map indices 0 to 3; the three-card tables below drop the entry used
        // for index 1, matching initCardInfoList, which leaves out card 1 in that case. List
        // position 1 there is therefore source card 2.
        if (isEnLanguage()) {
            //是否是夜间模式
            if (UiUtils.isNightMode()) {
                switch (currentPosition) {
                    case 0:
                        return R.drawable.C3;
                    case 1:
                        return R.drawable.y3;
                    case 2:
                        return R.drawable.E3;
                    case 3:
                        return R.drawable.I3;
                    default:
                        return R.drawable.C3;
                }
            }

            //浅色模式
            switch (currentPosition) {
                case 0:
                    return R.drawable.B3;
                case 1:
                    return R.drawable.x3;
                case 2:
                    return R.drawable.D3;
                case 3:
                    return R.drawable.H3;
                default:
                    return R.drawable.B3;
            }
        } else {
            //是否是夜间模式
            if (UiUtils.isNightMode()) {
                switch (currentPosition) {
                    case 0:
                        return R.drawable.C3;
                    case 1:
                        return R.drawable.E3;
                    case 2:
                        return R.drawable.I3;
                    default:
                        return R.drawable.C3;
                }
            }

            //浅色模式
            switch (currentPosition) {
                case 0:
                    return R.drawable.B3;
                case 1:
                    return R.drawable.D3;
                case 2:
                    return R.drawable.H3;
                default:
                    return R.drawable.B3;
            }
        }

    }

    /**
     * @param position 传入本列表内位置 0-7
     * @return 获取图标
     */
    private int getCardIcon(int position) {
        // Receives the source card index i from initCardInfoList, not the position in the built
        // list, so card 2 keeps its own icon when card 1 is skipped.
        if (isTingApp()) {
            switch (position) {
                case 0:
                    return R.drawable.Dz;
                case 1:
                    return R.drawable.Fz;
                case 2:
                    return R.drawable.Hz;
                case 3:
                    return R.drawable.Jz;
                case 4:
                    return R.drawable.Kz;
                case 5:
                    return R.drawable.Lz;
                case 6:
                    return R.drawable.Mz;
                case 7:
                    return R.drawable.Nz;
                default:
                    return R.drawable.Dz;
            }
        } else {
            switch (position) {
                case 0:
                    return R.drawable.Cz;
                case 1:
                    return R.drawable.Ez;
                case 2:
                    return R.drawable.Gz;
                case 3:
                    return R.drawable.Iz;
                case 4:
                    return R.drawable.Kz;
                case 5:
                    return R.drawable.Lz;
                case 6:
                    return R.drawable.Mz;
                case 7:
                    return R.drawable.Nz;
                default:
                    return R.drawable.Cz;
            }
        }
    }

    /**
     * @return 获取卡片背景
     */
    private int getCardBg(int i) {
        // Like getCardIcon, indexed by source card; only indices 0 to 3 differ between flavors,
        // and 4 to 7 are shared.
        boolean isTing = isTingApp();
        switch (i) {
            case 0:
                return isTing ? R.drawable.o3 : R.drawable.l3;
            case 1:
                return isTing ? R.drawable.l3 : R.drawable.n3;
            case 2:
                return isTing ? R.drawable.p3 : R.drawable.o3;
            case 3:
                return isTing ? R.drawable.r3 : R.drawable.p3;
            case 4:
                return R.drawable.q3;
            case 5:
                return R.drawable.r3;
            case 6:
                return R.drawable.s3;
            case 7:
                return R.drawable.t3;
            default:
                return isTing ? R.drawable.o3 : R.drawable.l3;
        }
    }


    /**
     * Titles and intros are parallel arrays read by source index in initCardInfoList; they need at
     * least four entries, and eight when the later cards are included.
     */
    @NotNull
    private final String[] VIP_CARD_TITLES;
    @NotNull
    private final String[] VIP_CARD_INTROS;
    /**
     * Suffix appended to the purchase button label taken from VIPDialogInfo.
     */
    @NotNull
    private final String VIP_BUY;

    /**
     * @return 生成VIP卡片数据
     */
    private List<VipCardInfo> initCardInfoList() {
        // Source index i runs from 0 to 7. Cards 0 to 3 are the base set, and 4 to 7 are added
        // only when neither isTingApp nor isEnLanguage is true, so the list ends up with 8, 4 or 3
        // cards.
        List<VipCardInfo> cardInfoList = new ArrayList<>();
        for (int i = 0; i < 8; i++) {

            String infoStr;
            if (i < 4) {
                // Card 1 is left out for isTingApp unless isEnLanguage is true, which shifts each
                // later card down one list position.
                if (i == 1 && isTingApp()) {
                    if (!isEnLanguage()) {
                        continue;
                    }
                }
                infoStr = VIP_CARD_INTROS[i];
                cardInfoList.add(new VipCardInfo(VIP_CARD_TITLES[i], infoStr,
                        getCardIcon(i), getCardBg(i)));
            } else {
                if (isTingApp() || isEnLanguage()) {
                    continue;
                }
                // Intro 6 is a format string filled with the same for_ string twice.
                if (i == 6) {
                    infoStr = String.format(
                            VIP_CARD_INTROS[i],
                            mContext.getString(R.string.for_),
                            mContext.getString(R.string.for_));
                } else {
                    infoStr = VIP_CARD_INTROS[i];
                }

                cardInfoList.add(new VipCardInfo(VIP_CARD_TITLES[i], infoStr,
                        getCardIcon(i), getCardBg(i)));
            }
        }
        return cardInfoList;
    }

    private void setPurchaseBtn() {
        // The label changes only when getVipInfo has data with a non-empty purchaseButtonInfo;
        // otherwise the layout's own text stays.
        if (getVipInfo() != null) {
            if (getVipInfo().getPurchaseButtonInfo() != null && getVipInfo().getPurchaseButtonInfo().length() > 0) {
                AppButton btnPurchase = (AppButton) findViewById(R.id.J5);
                if (btnPurchase != null) {
                    btnPurchase.setText(getVipInfo().getPurchaseButtonInfo() + VIP_BUY);
                }
            }
        }

        LinearLayout restorePurchase = (LinearLayout) findViewById(R.id.E4);
        if (restorePurchase != null) {
            // The restore row is hidden, though it still gets a click listener below.
            restorePurchase.setVisibility(View.GONE);
        }
        AppButton btnPurchase = (AppButton) findViewById(R.id.J5);
        if (btnPurchase != null) {
            ConstraintLayout.LayoutParams btnParams = (ConstraintLayout.LayoutParams) btnPurchase.getLayoutParams();
            btnParams.topMargin = UiUtils.dpToPx(mContext, DictLookup.debugMode || isTingApp() ? BTN_MARGIN_TOP_MIN : BTN_MARGIN_TOP_MAX);
            btnPurchase.setLayoutParams(btnParams);
        }
        //点开通
        AppButton btn = (AppButton) findViewById(R.id.J5);
        if (btn != null) {
            btn.setOnClickListener(v -> {

                // Without local VIP data a short toast is shown and nothing opens.
                if (getVipInfo() == null) {
                    Toast.makeText(mContext, Decoder.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
                    return;
                }
                // A logged-in user goes straight to the purchase page; otherwise
                // ApiClient.checkConnection runs first, and the page opens only when its
                // callback's boolean is true.
                if (DictNativeApi.isLoggedIn()) {
                    openDirectPurchase(getVipInfo().getVipKey());
                } else {
                    ApiClient.getInstance().checkConnection((b, s) -> {
                        if (b) {
                            openDirectPurchase(getVipInfo().getVipKey());
                        }
                    });
                }
            });
        }

        //点详情
        LinearLayout restoreBtn = (LinearLayout) findViewById(R.id.E4);
        if (restoreBtn != null) {
            restoreBtn.setOnClickListener(v -> {

                // Opens the purchase page without the extras openDirectPurchase adds.
                openPurchaseWithDetail();
            });
        }

    }

    private void setLicenseBtn() {
        TextView license = (TextView) findViewById(R.id.vT);
        if (license != null) {
            // Each link passes its own string resource from com.altatro.R to
            // PrivacyActivity.openTarget.
            license.setOnClickListener(view -> PrivacyActivity.openTarget(mContext.getString(com.altatro.R.string.eN), mContext));
        }
        TextView privacy = (TextView) findViewById(R.id.xT);
        if (privacy != null) {
            privacy.setOnClickListener(view -> PrivacyActivity.openTarget(mContext.getString(com.altatro.R.string.ZM), mContext));
        }

    }

    private void setPromo() {
        TextView promoTv = (TextView) findViewById(R.id.wT);

        String localLanguage = mContext.getString(R.string.if__2);
        // Same comparison as isEnLanguage: when it matches, the whole promo row is removed and the
        // text and layout steps are skipped.
        if (localLanguage.equals(Decoder.decode(new byte[]{}, new byte[]{}))) {
            LinearLayout promoLay = (LinearLayout) findViewById(R.id.qD);
            if (promoLay != null) {
                promoLay.setVisibility(View.GONE);
            }
        } else {
            String promo;
            VIPDialogInfo pack = getVipInfo();
            if (pack != null) {
                promo = pack.getPromo();
                // An empty promo makes the row INVISIBLE, keeping its space; a null promo leaves
                // the row visible.
                if (promo != null && promo.length() == 0) {
                    LinearLayout promoWrap = (LinearLayout) findViewById(R.id.qD);
                    if (promoWrap != null) {
                        promoWrap.setVisibility(View.INVISIBLE);
                    }
                }
            }
            if (promoTv != null) {
                // Text is set even when pack is null, which gives the view null text.
                promoTv.setText(pack != null ? pack.getPromo() : null);
            }

            //多行时调整边距和背景
            if (promoTv != null) {
                // The line count is known only after layout, so a global-layout listener checks
                // it. When the promo wraps to two or more lines it gets a -16dp left margin and
                // the v3 background. The listener stays registered and runs on every later layout
                // pass.
                ViewTreeObserver vto2 = promoTv.getViewTreeObserver();
                if (vto2 != null) {
                    vto2.addOnGlobalLayoutListener(() -> {
                        if (promoTv.getLineCount() > 1) {
                            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) promoTv.getLayoutParams();
                            layoutParams.leftMargin = UiUtils.dpToPx(mContext, -16d);
                            promoTv.setLayoutParams(layoutParams);
                            promoTv.setBackground(mContext.getDrawable(R.drawable.v3));
                        }
                    });
                }
            }
        }

        // Runs after either branch, so for isTingApp the promo row ends up GONE whatever the
        // language or promo text.
        if (isTingApp()) {
            LinearLayout promoLay = (LinearLayout) findViewById(R.id.qD);
            if (promoLay != null) {
                promoLay.setVisibility(View.GONE);
            }

        }
    }

    private void setViewConfig() {
        Window bottomWindow = getWindow();
        if (bottomWindow != null) {
            // Width is the screen width from UiUtils, and height is -1, the value of MATCH_PARENT.
            bottomWindow.setLayout(UiUtils.getScreenWidth(mContext), -1);
        }
        expand();
    }

    public void openDirectPurchase(@NotNull String vipKey) {
        Intent intent = new Intent(mContext, PurchaseWebActivity.class);
        // Two decoded keys carry a true flag and the vipKey to PurchaseWebActivity.
        intent.putExtra(Decoder.decode(new byte[]{}, new byte[]{}), true);
        intent.putExtra(Decoder.decode(new byte[]{}, new byte[]{}), vipKey);
        // When this activity has a parent, the parent starts the page, so the result with request
        // code 1237 is delivered to the parent; in both cases the dialog is dismissed right after.
        if (mContext.getParent() != null) {
            mContext.getParent().startActivityForResult(intent, 1237);
        } else {
            mContext.startActivityForResult(intent, 1237);
        }
        dismiss();
    }

    public void openPurchaseWithDetail() {
        // Same launch and dismissal as openDirectPurchase, but with no extras.
        Intent intent = new Intent(mContext, PurchaseWebActivity.class);
        if (mContext.getParent() != null) {
            mContext.getParent().startActivityForResult(intent, 1237);
        } else {
            mContext.startActivityForResult(intent, 1237);
        }
        dismiss();
    }

    @Nullable
    public final VIPDialogInfo getLocalVIPInfo() {
        try {
            // The stored value defaults to an empty string, which JSONObject rejects. That case,
            // malformed JSON and any missing key all throw and are caught, so the method returns
            // null.
            String vipData = AppContext.preferences.getString(Decoder.decode(new byte[]{}, new byte[]{}), "");
            JSONObject json = new JSONObject(vipData);
            String firstValue = json.getString(Decoder.decode(new byte[]{}, new byte[]{}));
            String secondValue = json.getString(Decoder.decode(new byte[]{}, new byte[]{}));
            String thirdValue = json.getString(Decoder.decode(new byte[]{}, new byte[]{}));
            String fourthValue = json.getString(Decoder.decode(new byte[]{}, new byte[]{}));

            // The four values are passed positionally, in the order they were read.
            return new VIPDialogInfo(firstValue, secondValue, thirdValue, fourthValue);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 补齐首尾，供循环翻页使用：前面补两项，后面补一项
     */
    @NotNull
    public List<VipCardInfo> transformListAndAddThree(@NotNull List<VipCardInfo> list) {
        // Expects a non-empty list, since size is the modulus. The result has size + 3 items:
        // index i takes item (i + size - 2) % size, so size 3 gives items [1,2,0,1,2,0].
        int size = list.size();
        List<VipCardInfo> result = new ArrayList<>();
        for (int i = 0; i <= size + 2; i++) {
            result.add(list.get((i + size - 2) % size));
        }
        return result;
    }

    @NotNull
    private final Activity mContext;

    @NotNull
    public final Activity getMContext() {
        return mContext;
    }

    public final String getTAG() {
        return TAG;
    }

    public final int getImgIndex() {
        return imgIndex;
    }

    @Nullable
    public final ImageView getIvCardBg() {
        return ivCardBg;
    }

    /**
     * playBgAnim draws into whatever view this holds, so replacing it redirects later transitions.
     */
    public final void setIvCardBg(@Nullable ImageView ivCardBg) {
        this.ivCardBg = ivCardBg;
    }

    public final double getBTN_MARGIN_TOP_MAX() {
        return BTN_MARGIN_TOP_MAX;
    }

    public final double getBTN_MARGIN_TOP_MIN() {
        return BTN_MARGIN_TOP_MIN;
    }

    @NotNull
    public final String getVIP_BUY() {
        return VIP_BUY;
    }

    @NotNull
    public final String[] getVIP_CARD_INTROS() {
        // Returns the field's array itself, so writes through it change what initCardInfoList
        // reads.
        return VIP_CARD_INTROS;
    }

    @NotNull
    public final String[] getVIP_CARD_TITLES() {
        return VIP_CARD_TITLES;
    }

    @NotNull
    private final Lazy vipInfo$delegate = LazyKt.lazy(new Function0<VIPDialogInfo>() {
        @Override
        @Nullable
        public final VIPDialogInfo invoke() {
            return getLocalVIPInfo();
        }
    });

    @Nullable
    public final VIPDialogInfo getVipInfo() {
        return (VIPDialogInfo) this.vipInfo$delegate.getValue();
    }

    
}
