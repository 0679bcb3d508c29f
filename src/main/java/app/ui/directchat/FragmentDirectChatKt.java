/*
 * Looks up views of the direct chat screen by resource id and expected view class, and hands every
 * lookup to ViewFinder.findViewByIdCached. Each id is reached through three static methods: one
 * taking an Activity, one taking a Fragment, and a private one taking a ViewFinder directly. The
 * Activity and Fragment forms cast their argument to ViewFinder, then pass that same object both
 * as the receiver and as the first argument, together with the id and a class token. The class has
 * no fields, so calls share no state here and need no particular order; anything kept between
 * lookups lives behind findViewByIdCached.
 */
package app.ui.directchat;

import android.app.Activity;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.airbnb.lottie.LottieAnimationView;
import com.altatro.dict.R;
import com.kf5.sdk.im.widget.CircleImageView;

import app.ext.view.ViewFinder;

/**
 * Cached view lookups for the direct chat layout. The activity or fragment passed in
 * must implement {@link ViewFinder}.
 */
public final class FragmentDirectChatKt {

    
        /**
         * Resolves id hN as a LinearLayout. An activity that does not implement ViewFinder makes
         * the cast below throw ClassCastException, while a null activity passes the cast and then
         * fails with NullPointerException on the call.
         */
        public static final LinearLayout findLinearLayout1FromActivity(Activity activity) {
            // Activity does not implement ViewFinder itself, so the compiler accepts this cast and
            // the check only happens when the line runs.
            ViewFinder viewFinder = (ViewFinder) activity;
            // The class token fixes the static type of the result, so the value comes back as a
            // LinearLayout with no cast in this method.
            return viewFinder.findViewByIdCached(viewFinder, R.id.hN, LinearLayout.class);
        }

        /**
         * Fragment form of the hN lookup. It differs from the Activity form only in the type being
         * cast, and it fails the same way when the fragment is not a ViewFinder.
         */
        public static final LinearLayout findLinearLayout1FromFragment(Fragment fragment) {
            ViewFinder viewFinder = (ViewFinder) fragment;
            return viewFinder.findViewByIdCached(viewFinder, R.id.hN, LinearLayout.class);
        }

            /**
             * Takes a ViewFinder directly, so there is no cast and no ClassCastException path; the
             * id and class must still match the two public hN methods.
             */
            private static final LinearLayout findLinearLayout1FromViewFinder(ViewFinder viewFinder) {
               return viewFinder.findViewByIdCached(viewFinder, R.id.hN, LinearLayout.class);
            }

        /**
         * Resolves QQ as a TextView. Its Fragment form comes after the private one, so change all
         * three together if the id or type ever changes.
         */
        public static final TextView findTextView1FromActivity(Activity activity) {
            ViewFinder viewFinder = (ViewFinder) activity;
            return viewFinder.findViewByIdCached(viewFinder, R.id.QQ, TextView.class);
        }

            /**
             * The QQ lookup without a cast; if the view under QQ changes type, this class token
             * has to change along with the two public ones.
             */
            private static final TextView findTextView1FromViewFinder(ViewFinder viewFinder) {
               return viewFinder.findViewByIdCached(viewFinder, R.id.QQ, TextView.class);
            }

        /**
         * Fragment path for QQ; a fragment that is not a ViewFinder fails at the cast before any
         * lookup is attempted.
         */
        public static final TextView findTextView1FromFragment(Fragment fragment) {
            ViewFinder viewFinder = (ViewFinder) fragment;
            return viewFinder.findViewByIdCached(viewFinder, R.id.QQ, TextView.class);
        }

        /**
         * Resolves DS as a TextView. Seven ids here are requested as TextView (QQ, DS, GS, TS, bt,
         * Pf, pF), so only the id tells these lookups apart.
         */
        public static final TextView findTextView2FromActivity(Activity activity) {
            ViewFinder viewFinder = (ViewFinder) activity;
            return viewFinder.findViewByIdCached(viewFinder, R.id.DS, TextView.class);
        }

            private static final TextView findTextView2FromViewFinder(ViewFinder viewFinder) {
               return viewFinder.findViewByIdCached(viewFinder, R.id.DS, TextView.class);
            }

        /**
         * Fragment form for DS; it produces the same findViewByIdCached call as the Activity form,
         * only reached through a different cast.
         */
        public static final TextView findTextView2FromFragment(Fragment fragment) {
            ViewFinder viewFinder = (ViewFinder) fragment;
            return viewFinder.findViewByIdCached(viewFinder, R.id.DS, TextView.class);
        }

        /**
         * Resolves GS as a TextView through the activity, with the same cast failure rules as
         * every Activity form.
         */
        public static final TextView findTextView3FromActivity(Activity activity) {
            ViewFinder viewFinder = (ViewFinder) activity;
            return viewFinder.findViewByIdCached(viewFinder, R.id.GS, TextView.class);
        }

            private static final TextView findTextView3FromViewFinder(ViewFinder viewFinder) {
               return viewFinder.findViewByIdCached(viewFinder, R.id.GS, TextView.class);
            }

        /**
         * Fragment form for GS, paired with the Activity and private methods just above it.
         */
        public static final TextView findTextView3FromFragment(Fragment fragment) {
            ViewFinder viewFinder = (ViewFinder) fragment;
            return viewFinder.findViewByIdCached(viewFinder, R.id.GS, TextView.class);
        }

        /**
         * Resolves TS as a TextView; TS and TW sit next to each other but are requested as
         * different classes.
         */
        public static final TextView findTextView4FromActivity(Activity activity) {
            ViewFinder viewFinder = (ViewFinder) activity;
            return viewFinder.findViewByIdCached(viewFinder, R.id.TS, TextView.class);
        }

            private static final TextView findTextView4FromViewFinder(ViewFinder viewFinder) {
               return viewFinder.findViewByIdCached(viewFinder, R.id.TS, TextView.class);
            }

        public static final TextView findTextView4FromFragment(Fragment fragment) {
            ViewFinder viewFinder = (ViewFinder) fragment;
            return viewFinder.findViewByIdCached(viewFinder, R.id.TS, TextView.class);
        }

        /**
         * Resolves TW as an ImageView. Four ids are requested as plain ImageView (TW, bm, xl, tl),
         * separately from the CircleImageView lookups.
         */
        public static final ImageView findImageView1FromActivity(Activity activity) {
            ViewFinder viewFinder = (ViewFinder) activity;
            return viewFinder.findViewByIdCached(viewFinder, R.id.TW, ImageView.class);
        }

            private static final ImageView findImageView1FromViewFinder(ViewFinder viewFinder) {
               return viewFinder.findViewByIdCached(viewFinder, R.id.TW, ImageView.class);
            }

        /**
         * Fragment form for TW, matching the Activity form's id and class exactly.
         */
        public static final ImageView findImageView1FromFragment(Fragment fragment) {
            ViewFinder viewFinder = (ViewFinder) fragment;
            return viewFinder.findViewByIdCached(viewFinder, R.id.TW, ImageView.class);
        }

        /**
         * Resolves Zs as a LottieAnimationView from the Lottie library. Xs is the other id
         * requested with this class.
         */
        public static final LottieAnimationView findLottieAnimationView1FromActivity(Activity activity) {
            ViewFinder viewFinder = (ViewFinder) activity;
            return viewFinder.findViewByIdCached(viewFinder, R.id.Zs, LottieAnimationView.class);
        }

            private static final LottieAnimationView findLottieAnimationView1FromViewFinder(ViewFinder viewFinder) {
               return viewFinder.findViewByIdCached(viewFinder, R.id.Zs, LottieAnimationView.class);
            }

        /**
         * Fragment form for Zs; changing Zs here alone would make the Activity and Fragment paths
         * return different views.
         */
        public static final LottieAnimationView findLottieAnimationView1FromFragment(Fragment fragment) {
            ViewFinder viewFinder = (ViewFinder) fragment;
            return viewFinder.findViewByIdCached(viewFinder, R.id.Zs, LottieAnimationView.class);
        }

        /**
         * Resolves bs as a LinearLayout. The neighbouring id bt is requested as a TextView, so a
         * typo between them changes both the view and the expected type.
         */
        public static final LinearLayout findLinearLayout2FromActivity(Activity activity) {
            ViewFinder viewFinder = (ViewFinder) activity;
            return viewFinder.findViewByIdCached(viewFinder, R.id.bs, LinearLayout.class);
        }

        /**
         * Fragment form for bs; here the Fragment method comes before the private one, unlike the
         * TextView groups.
         */
        public static final LinearLayout findLinearLayout2FromFragment(Fragment fragment) {
            ViewFinder viewFinder = (ViewFinder) fragment;
            return viewFinder.findViewByIdCached(viewFinder, R.id.bs, LinearLayout.class);
        }

            private static final LinearLayout findLinearLayout2FromViewFinder(ViewFinder viewFinder) {
               return viewFinder.findViewByIdCached(viewFinder, R.id.bs, LinearLayout.class);
            }

        /**
         * Resolves bt as a TextView through the activity.
         */
        public static final TextView findTextView5FromActivity(Activity activity) {
            ViewFinder viewFinder = (ViewFinder) activity;
            return viewFinder.findViewByIdCached(viewFinder, R.id.bt, TextView.class);
        }

            private static final TextView findTextView5FromViewFinder(ViewFinder viewFinder) {
               return viewFinder.findViewByIdCached(viewFinder, R.id.bt, TextView.class);
            }

        public static final TextView findTextView5FromFragment(Fragment fragment) {
            ViewFinder viewFinder = (ViewFinder) fragment;
            return viewFinder.findViewByIdCached(viewFinder, R.id.bt, TextView.class);
        }

        /**
         * Resolves f9 as a RelativeLayout. Three ids are requested with this class: f9, NC and XC.
         */
        public static final RelativeLayout findRelativeLayout1FromActivity(Activity activity) {
            ViewFinder viewFinder = (ViewFinder) activity;
            return viewFinder.findViewByIdCached(viewFinder, R.id.f9, RelativeLayout.class);
        }

        public static final RelativeLayout findRelativeLayout1FromFragment(Fragment fragment) {
            ViewFinder viewFinder = (ViewFinder) fragment;
            return viewFinder.findViewByIdCached(viewFinder, R.id.f9, RelativeLayout.class);
        }

            private static final RelativeLayout findRelativeLayout1FromViewFinder(ViewFinder viewFinder) {
               return viewFinder.findViewByIdCached(viewFinder, R.id.f9, RelativeLayout.class);
            }

        /**
         * Resolves Pf as a TextView. Pf and pF are distinct fields because Java names are
         * case-sensitive, and both are requested as TextView, so the compiler cannot catch a swap
         * between them.
         */
        public static final TextView findTextView6FromActivity(Activity activity) {
            ViewFinder viewFinder = (ViewFinder) activity;
            return viewFinder.findViewByIdCached(viewFinder, R.id.Pf, TextView.class);
        }

            private static final TextView findTextView6FromViewFinder(ViewFinder viewFinder) {
               return viewFinder.findViewByIdCached(viewFinder, R.id.Pf, TextView.class);
            }

        public static final TextView findTextView6FromFragment(Fragment fragment) {
            ViewFinder viewFinder = (ViewFinder) fragment;
            return viewFinder.findViewByIdCached(viewFinder, R.id.Pf, TextView.class);
        }

        /**
         * Resolves NC as a RelativeLayout. Its Fragment form is further down, after the Qf
         * methods, so search by name rather than position when editing this id.
         */
        public static final RelativeLayout findRelativeLayout2FromActivity(Activity activity) {
            ViewFinder viewFinder = (ViewFinder) activity;
            return viewFinder.findViewByIdCached(viewFinder, R.id.NC, RelativeLayout.class);
        }

            private static final RelativeLayout findRelativeLayout2FromViewFinder(ViewFinder viewFinder) {
               return viewFinder.findViewByIdCached(viewFinder, R.id.NC, RelativeLayout.class);
            }

        /**
         * Resolves bm as an ImageView through the activity.
         */
        public static final ImageView findImageView2FromActivity(Activity activity) {
            ViewFinder viewFinder = (ViewFinder) activity;
            return viewFinder.findViewByIdCached(viewFinder, R.id.bm, ImageView.class);
        }

            private static final ImageView findImageView2FromViewFinder(ViewFinder viewFinder) {
               return viewFinder.findViewByIdCached(viewFinder, R.id.bm, ImageView.class);
            }

        public static final ImageView findImageView2FromFragment(Fragment fragment) {
            ViewFinder viewFinder = (ViewFinder) fragment;
            return viewFinder.findViewByIdCached(viewFinder, R.id.bm, ImageView.class);
        }

        /**
         * Resolves Qf as a LinearLayout. qF is also requested as LinearLayout, so the two differ
         * only by letter case and a swap still compiles.
         */
        public static final LinearLayout findLinearLayout3FromActivity(Activity activity) {
            ViewFinder viewFinder = (ViewFinder) activity;
            return viewFinder.findViewByIdCached(viewFinder, R.id.Qf, LinearLayout.class);
        }

            private static final LinearLayout findLinearLayout3FromViewFinder(ViewFinder viewFinder) {
               return viewFinder.findViewByIdCached(viewFinder, R.id.Qf, LinearLayout.class);
            }

        /**
         * Fragment form for Qf, directly above the out-of-place Fragment form for NC.
         */
        public static final LinearLayout findLinearLayout3FromFragment(Fragment fragment) {
            ViewFinder viewFinder = (ViewFinder) fragment;
            return viewFinder.findViewByIdCached(viewFinder, R.id.Qf, LinearLayout.class);
        }

        /**
         * Fragment form for NC; it belongs with the NC methods above and must use the same id and
         * class.
         */
        public static final RelativeLayout findRelativeLayout2FromFragment(Fragment fragment) {
            ViewFinder viewFinder = (ViewFinder) fragment;
            return viewFinder.findViewByIdCached(viewFinder, R.id.NC, RelativeLayout.class);
        }

        /**
         * Resolves y7 as a CheckBox through a fragment. The Activity form for y7 is placed after
         * the XC methods.
         */
        public static final CheckBox findCheckBox1FromFragment(Fragment fragment) {
            ViewFinder viewFinder = (ViewFinder) fragment;
            return viewFinder.findViewByIdCached(viewFinder, R.id.y7, CheckBox.class);
        }

            /**
             * CheckBox lookup for y7 without a cast.
             */
            private static final CheckBox findCheckBox1FromViewFinder(ViewFinder viewFinder) {
               return viewFinder.findViewByIdCached(viewFinder, R.id.y7, CheckBox.class);
            }

        /**
         * Resolves Of as a CircleImageView from the kf5 widget package. Of and oF are separate
         * case-sensitive ids with the same requested class, so mixing them up compiles and returns
         * the other image.
         */
        public static final CircleImageView findCircleImageView1FromActivity(Activity activity) {
            ViewFinder viewFinder = (ViewFinder) activity;
            return viewFinder.findViewByIdCached(viewFinder, R.id.Of, CircleImageView.class);
        }

            private static final CircleImageView findCircleImageView1FromViewFinder(ViewFinder viewFinder) {
               return viewFinder.findViewByIdCached(viewFinder, R.id.Of, CircleImageView.class);
            }

        public static final CircleImageView findCircleImageView1FromFragment(Fragment fragment) {
            ViewFinder viewFinder = (ViewFinder) fragment;
            return viewFinder.findViewByIdCached(viewFinder, R.id.Of, CircleImageView.class);
        }

        /**
         * Resolves XC as a RelativeLayout through the activity.
         */
        public static final RelativeLayout findRelativeLayout3FromActivity(Activity activity) {
            ViewFinder viewFinder = (ViewFinder) activity;
            return viewFinder.findViewByIdCached(viewFinder, R.id.XC, RelativeLayout.class);
        }

            private static final RelativeLayout findRelativeLayout3FromViewFinder(ViewFinder viewFinder) {
               return viewFinder.findViewByIdCached(viewFinder, R.id.XC, RelativeLayout.class);
            }

        public static final RelativeLayout findRelativeLayout3FromFragment(Fragment fragment) {
            ViewFinder viewFinder = (ViewFinder) fragment;
            return viewFinder.findViewByIdCached(viewFinder, R.id.XC, RelativeLayout.class);
        }

        /**
         * Activity form for y7, matching the Fragment and private y7 methods above.
         */
        public static final CheckBox findCheckBox1FromActivity(Activity activity) {
            ViewFinder viewFinder = (ViewFinder) activity;
            return viewFinder.findViewByIdCached(viewFinder, R.id.y7, CheckBox.class);
        }

        /**
         * Resolves Xs as a LottieAnimationView; it and Zs are the only ids requested with this
         * class.
         */
        public static final LottieAnimationView findLottieAnimationView2FromActivity(Activity activity) {
            ViewFinder viewFinder = (ViewFinder) activity;
            return viewFinder.findViewByIdCached(viewFinder, R.id.Xs, LottieAnimationView.class);
        }

            private static final LottieAnimationView findLottieAnimationView2FromViewFinder(ViewFinder viewFinder) {
               return viewFinder.findViewByIdCached(viewFinder, R.id.Xs, LottieAnimationView.class);
            }

        public static final LottieAnimationView findLottieAnimationView2FromFragment(Fragment fragment) {
            ViewFinder viewFinder = (ViewFinder) fragment;
            return viewFinder.findViewByIdCached(viewFinder, R.id.Xs, LottieAnimationView.class);
        }

        /**
         * Resolves oF as a CircleImageView; see Of above for the letter-case pairing.
         */
        public static final CircleImageView findCircleImageView2FromActivity(Activity activity) {
            ViewFinder viewFinder = (ViewFinder) activity;
            return viewFinder.findViewByIdCached(viewFinder, R.id.oF, CircleImageView.class);
        }

            private static final CircleImageView findCircleImageView2FromViewFinder(ViewFinder viewFinder) {
               return viewFinder.findViewByIdCached(viewFinder, R.id.oF, CircleImageView.class);
            }

        public static final CircleImageView findCircleImageView2FromFragment(Fragment fragment) {
            ViewFinder viewFinder = (ViewFinder) fragment;
            return viewFinder.findViewByIdCached(viewFinder, R.id.oF, CircleImageView.class);
        }

        /**
         * Resolves QE as a ScrollView, the only ScrollView requested in this class.
         */
        public static final ScrollView findScrollView1FromActivity(Activity activity) {
            ViewFinder viewFinder = (ViewFinder) activity;
            return viewFinder.findViewByIdCached(viewFinder, R.id.QE, ScrollView.class);
        }

            private static final ScrollView findScrollView1FromViewFinder(ViewFinder viewFinder) {
               return viewFinder.findViewByIdCached(viewFinder, R.id.QE, ScrollView.class);
            }

        public static final ScrollView findScrollView1FromFragment(Fragment fragment) {
            ViewFinder viewFinder = (ViewFinder) fragment;
            return viewFinder.findViewByIdCached(viewFinder, R.id.QE, ScrollView.class);
        }

        /**
         * Resolves xl as an ImageView. It and tl are both requested as ImageView, so their ids
         * must not be exchanged.
         */
        public static final ImageView findImageView3FromActivity(Activity activity) {
            ViewFinder viewFinder = (ViewFinder) activity;
            return viewFinder.findViewByIdCached(viewFinder, R.id.xl, ImageView.class);
        }

            private static final ImageView findImageView3FromViewFinder(ViewFinder viewFinder) {
               return viewFinder.findViewByIdCached(viewFinder, R.id.xl, ImageView.class);
            }

        public static final ImageView findImageView3FromFragment(Fragment fragment) {
            ViewFinder viewFinder = (ViewFinder) fragment;
            return viewFinder.findViewByIdCached(viewFinder, R.id.xl, ImageView.class);
        }

        /**
         * Resolves os as a LinearLayout through the activity.
         */
        public static final LinearLayout findLinearLayout4FromActivity(Activity activity) {
            ViewFinder viewFinder = (ViewFinder) activity;
            return viewFinder.findViewByIdCached(viewFinder, R.id.os, LinearLayout.class);
        }

            private static final LinearLayout findLinearLayout4FromViewFinder(ViewFinder viewFinder) {
               return viewFinder.findViewByIdCached(viewFinder, R.id.os, LinearLayout.class);
            }

        public static final LinearLayout findLinearLayout4FromFragment(Fragment fragment) {
            ViewFinder viewFinder = (ViewFinder) fragment;
            return viewFinder.findViewByIdCached(viewFinder, R.id.os, LinearLayout.class);
        }

        /**
         * Resolves Uk as a CircleImageView, the third id requested with that class.
         */
        public static final CircleImageView findCircleImageView3FromActivity(Activity activity) {
            ViewFinder viewFinder = (ViewFinder) activity;
            return viewFinder.findViewByIdCached(viewFinder, R.id.Uk, CircleImageView.class);
        }

            private static final CircleImageView findCircleImageView3FromViewFinder(ViewFinder viewFinder) {
               return viewFinder.findViewByIdCached(viewFinder, R.id.Uk, CircleImageView.class);
            }

        public static final CircleImageView findCircleImageView3FromFragment(Fragment fragment) {
            ViewFinder viewFinder = (ViewFinder) fragment;
            return viewFinder.findViewByIdCached(viewFinder, R.id.Uk, CircleImageView.class);
        }

        /**
         * Resolves TM as an AndroidX ConstraintLayout, the only ConstraintLayout requested here.
         */
        public static final ConstraintLayout findConstraintLayout1FromActivity(Activity activity) {
            ViewFinder viewFinder = (ViewFinder) activity;
            return viewFinder.findViewByIdCached(viewFinder, R.id.TM, ConstraintLayout.class);
        }

        /**
         * Fragment form for TM; as with hN and bs, it is placed before the private method.
         */
        public static final ConstraintLayout findConstraintLayout1FromFragment(Fragment fragment) {
            ViewFinder viewFinder = (ViewFinder) fragment;
            return viewFinder.findViewByIdCached(viewFinder, R.id.TM, ConstraintLayout.class);
        }

            private static final ConstraintLayout findConstraintLayout1FromViewFinder(ViewFinder viewFinder) {
               return viewFinder.findViewByIdCached(viewFinder, R.id.TM, ConstraintLayout.class);
            }

        /**
         * Resolves tl as an ImageView through the activity.
         */
        public static final ImageView findImageView4FromActivity(Activity activity) {
            ViewFinder viewFinder = (ViewFinder) activity;
            return viewFinder.findViewByIdCached(viewFinder, R.id.tl, ImageView.class);
        }

            private static final ImageView findImageView4FromViewFinder(ViewFinder viewFinder) {
               return viewFinder.findViewByIdCached(viewFinder, R.id.tl, ImageView.class);
            }

        public static final ImageView findImageView4FromFragment(Fragment fragment) {
            ViewFinder viewFinder = (ViewFinder) fragment;
            return viewFinder.findViewByIdCached(viewFinder, R.id.tl, ImageView.class);
        }

        /**
         * Resolves pF as a TextView; it pairs by letter case with Pf above.
         */
        public static final TextView findTextView7FromActivity(Activity activity) {
            ViewFinder viewFinder = (ViewFinder) activity;
            return viewFinder.findViewByIdCached(viewFinder, R.id.pF, TextView.class);
        }

            private static final TextView findTextView7FromViewFinder(ViewFinder viewFinder) {
               return viewFinder.findViewByIdCached(viewFinder, R.id.pF, TextView.class);
            }

        public static final TextView findTextView7FromFragment(Fragment fragment) {
            ViewFinder viewFinder = (ViewFinder) fragment;
            return viewFinder.findViewByIdCached(viewFinder, R.id.pF, TextView.class);
        }

        /**
         * Resolves qF as a LinearLayout; it pairs by letter case with Qf above and is requested
         * with the same class.
         */
        public static final LinearLayout findLinearLayout5FromActivity(Activity activity) {
            ViewFinder viewFinder = (ViewFinder) activity;
            return viewFinder.findViewByIdCached(viewFinder, R.id.qF, LinearLayout.class);
        }

            private static final LinearLayout findLinearLayout5FromViewFinder(ViewFinder viewFinder) {
               return viewFinder.findViewByIdCached(viewFinder, R.id.qF, LinearLayout.class);
            }

        /**
         * Fragment form for qF, with the same cast failure rules as the other Fragment forms.
         */
        public static final LinearLayout findLinearLayout5FromFragment(Fragment fragment) {
            ViewFinder viewFinder = (ViewFinder) fragment;
            return viewFinder.findViewByIdCached(viewFinder, R.id.qF, LinearLayout.class);
        }
}
