package app.recite.shortcuts;

import android.app.Activity;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.R;

import app.ext.view.ViewFinder;

import oOo000oo.u2bbu2bc;
import oOo000oo.u2bcu2cb;

import oOoOO00O.u674;

@u2bcu2cb("SMAP\nDialogLordaNixTips.kt\nKotlin\n*S Kotlin\n*F\n+ 1 DialogLordaNixTips.kt\nkotlinx/android/synthetic/main/dialog_recite_shortcuts_tips/DialogLordaNixTipsKt\n*L\n1#1,29:1\n9#1:30\n9#1:31\n16#1:32\n16#1:33\n23#1:34\n23#1:35\n*S KotlinDebug\n*F\n+ 1 DialogLordaNixTips.kt\nkotlinx/android/synthetic/main/dialog_recite_shortcuts_tips/DialogLordaNixTipsKt\n*L\n11#1:30\n13#1:31\n18#1:32\n20#1:33\n25#1:34\n27#1:35\n*E\n")
public final class LordaNixTipsKt {
    private static final TextView getTextView(ViewFinder $receiver) {
        return $receiver.findViewByIdCached($receiver, R.id.xP, TextView.class);
    }

    public static final RecyclerView getRecyclerView(@u674 Fragment $this$recyclerView) {
        u2bbu2bc.while_($this$recyclerView, "<this>");
        // The Fragment must implement ViewFinder, or this cast throws ClassCastException before
        // any lookup happens.
        ViewFinder $receiver = (ViewFinder) $this$recyclerView;
        // The RecyclerView id here is aE; the study mode dialog uses ZD for its list, so the two
        // getters are not interchangeable.
        return $receiver.findViewByIdCached($receiver, R.id.aE, RecyclerView.class);
    }

    private static final RecyclerView getRecyclerView(ViewFinder $receiver) {
        return $receiver.findViewByIdCached($receiver, R.id.aE, RecyclerView.class);
    }

    public static final ImageButton getImageButton(@u674 Fragment $this$imageButton) {
        u2bbu2bc.while_($this$imageButton, "<this>");
        ViewFinder $receiver = (ViewFinder) $this$imageButton;
        return $receiver.findViewByIdCached($receiver, R.id.G4, ImageButton.class);
    }

    public static final TextView getTextView(@u674 Activity $this$textView) {
        u2bbu2bc.while_($this$textView, "<this>");
        // Same ViewFinder requirement for an Activity receiver: an Activity that does not
        // implement it fails on the cast.
        ViewFinder $receiver = (ViewFinder) $this$textView;
        return $receiver.findViewByIdCached($receiver, R.id.xP, TextView.class);
    }

    public static final ImageButton getImageButton(@u674 Activity $this$imageButton) {
        u2bbu2bc.while_($this$imageButton, "<this>");
        ViewFinder $receiver = (ViewFinder) $this$imageButton;
        return $receiver.findViewByIdCached($receiver, R.id.G4, ImageButton.class);
    }

    private static final ImageButton getImageButton(ViewFinder $receiver) {
        return $receiver.findViewByIdCached($receiver, R.id.G4, ImageButton.class);
    }

    public static final TextView getTextView(@u674 Fragment $this$textView) {
        u2bbu2bc.while_($this$textView, "<this>");
        ViewFinder $receiver = (ViewFinder) $this$textView;
        return $receiver.findViewByIdCached($receiver, R.id.xP, TextView.class);
    }

    public static final RecyclerView getRecyclerView(@u674 Activity $this$recyclerView) {
        u2bbu2bc.while_($this$recyclerView, "<this>");
        ViewFinder $receiver = (ViewFinder) $this$recyclerView;
        return $receiver.findViewByIdCached($receiver, R.id.aE, RecyclerView.class);
    }
}
