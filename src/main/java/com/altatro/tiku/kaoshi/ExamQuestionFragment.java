/*
 * Runs the question screen of an exam: it wires the previous, next and submit buttons to the
 * controller and, outside simulation, the two icons in the question area. The submit button
 * chooses between advancing through the activity, submitting answers, showing the result after a
 * short delay, or toggling a panel, depending on review mode, whether this is the last question
 * and the exam's view type. The throw and super animations share the answerOverlay view, and that
 * view is assigned only in setupNavigation. The listener on the super animation hides the overlay
 * once it ends. Drawables are loaded in onAttach and swapped onto previousIcon and hintIcon as the
 * state changes.
 */
package com.altatro.tiku.kaoshi;

import app.config.Decoder;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.altatro.dict.R;
import com.altatro.dict.model.ViewExamType;

import java.util.Objects;


import app.ui2.AppDialogs;
import app.ui2.ConfirmListener;

import app.avatar.UiUtils;

public class ExamQuestionFragment extends ExamFragment {
    /**
     * Taken from the hosting activity (id u1) rather than from this fragment's own view, and
     * assigned only in setupNavigation.
     */
    private View answerOverlay;

    protected TextView submitButton;
    protected View previousButton;
    protected View nextButton;
    /**
     * These four drawables are loaded once in onAttach and only swapped onto icons afterwards.
     */
    private Drawable superDrawable;
    private Drawable throwDrawable;
    private Drawable normalStarDrawable;
    private Drawable activeStarDrawable;
    /**
     * Kept as a field so onDataChanged can tell whether a dialog is already on screen and avoid
     * stacking a second one.
     */
    AlertDialog confirmDialog;
    /**
     * Leaves it to the activity to decide what follows; nothing happens if the host is not an
     * ExamActivity.
     */
    private void proceedToNext() {
        if (getActivity() instanceof ExamActivity) {
            ExamActivity examActivity = (ExamActivity) getActivity();
            examActivity.checkExamCompletion();
        }
    }  
    /**
     * While the activity is already answering, a press goes to onBecomeVisible, which plays the
     * super animation instead. Otherwise the overlay is shown only when loadQuestionTabs returns
     * true.
     */
    private void showThrowAnimation() {
        Animation throwAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.throw_);

        ExamActivity activity = (ExamActivity) getActivity();

        if (activity.isAnswering()) {
            onBecomeVisible();
            return;
        }

        if (activity.loadQuestionTabs()) {
            answerOverlay.setVisibility(View.VISIBLE);
            answerOverlay.startAnimation(throwAnimation);
            previousIcon.setImageDrawable(throwDrawable);
        }
    }
    /**
     * Shared by the super animation, so the overlay stays visible while that animation plays and
     * is hidden only at its end.
     */
    private Animation.AnimationListener overlayHideListener = new Animation.AnimationListener() {
        @Override
        public void onAnimationStart(Animation animation) {
        }

        @Override
        public void onAnimationRepeat(Animation animation) {
        }

        @Override
        public void onAnimationEnd(Animation animation) {
            answerOverlay.setVisibility(View.GONE);
        }
    };

    @Override
    public void onBecomeVisible() {
        ExamActivity baseExamActivity = (ExamActivity) getActivity();
        // Only acts while the activity reports it is answering; otherwise audio, state and overlay
        // are left as they are.
        if (!baseExamActivity.isAnswering()) {
            return;
        }

        // Audio is stopped and the activity state reset before the overlay animates away.
        controller.audioPlayer.stop();
        baseExamActivity.resetState();

        Animation superAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.super_);
        answerOverlay.startAnimation(superAnimation);
        previousIcon.setImageDrawable(superDrawable);
        // The listener is attached after the animation starts, but it is still called at the end,
        // which is when it hides the overlay.
        superAnimation.setAnimationListener(overlayHideListener);
    }
    @Override
    public void removeCurrentTiku() {
        super.removeCurrentTiku();
    }
    @Override
    void initViews() {
        previousButton = rootView.findViewById(R.id.xz);
        nextButton = rootView.findViewById(R.id.Dw);
        submitButton = (TextView) rootView.findViewById(R.id.bA);

        // A single listener serves all three buttons and dispatches on the clicked view's id.
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int i = v.getId();
                if (i == R.id.Dw) {
                    // The soft keyboard is hidden before paging, so input opened for this question
                    // does not stay over the next one.
                    UiUtils.hideKeyboard(getContext(), getView());
                    controller.goNext();
                    
                } else if (i == R.id.xz) {
                    UiUtils.hideKeyboard(getContext(), getView());
                    controller.goPrevious();
                    
                } else if (i == R.id.bA) {
                    // In review mode, submit only moves on. A confirm dialog is shown first unless
                    // the stored flag is already true.
                    if (reviewMode) {
                        boolean b = PreferenceManager.getDefaultSharedPreferences(getContext())
                                .getBoolean(Decoder.decode(new byte[]{},new byte[]{}), false);
                        if (b) {
                            proceedToNext();
                            return;
                        }
                        AppDialogs.showConfirmDialog(getActivity(), getString(R.string.t4), getString(R.string.XC),
                                getString(R.string.Q7), getString(R.string.cD), new ConfirmListener() {
                                    @Override
                                    public void doCancelAction() {
                                        // The cancel action stores the flag as true, so later
                                        // presses skip the dialog. Both choices then proceed.
                                        PreferenceManager.getDefaultSharedPreferences(getContext())
                                                .edit().putBoolean(Decoder.decode(new byte[]{}, new byte[]{}), true).apply();
                                        proceedToNext();
                                    }

                                    @Override
                                    public void doConfirmAction(int which) {
                                        proceedToNext();
                                    }
                                });
                        
                    } else if (isLastQuestion() && getActivity() instanceof ExamActivity) {
                        // On the last question, BROWSE and WRONG toggle the panel. CATEGORIES and
                        // COLLECTED submit through the activity, and any other type refreshes a
                        // page and then shows the result.
                        if (controller.examState.viewExamType == ViewExamType.BROWSE || controller.examState.viewExamType == ViewExamType.WRONG) {
                            togglePanel();
                            return;
                        }
                        if (controller.examState.viewExamType == ViewExamType.CATEGORIES || controller.examState.viewExamType == ViewExamType.COLLECTED) {
                            ((ExamActivity) getActivity()).checkAnswersAndSubmit(getAnswers());
                        } else {
                            // The page at index controller.getSize() is refreshed first. The
                            // result screen is then posted 200 ms later on the main looper, so it
                            // runs after this click handler has returned.
                            pages[controller.getSize()].updateCurrentQuestion();

                            
                            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    ((ExamActivity) getActivity()).showExamResult(true);  
                                }
                            }, 200);
                        }
                        
                    } else {
                        // Reached when not in review mode and either not on the last question or
                        // the host is not an ExamActivity.
                        togglePanel();
                    }
                    
                }
            }
        };

        
        nextButton.setOnClickListener(onClickListener);
        previousButton.setOnClickListener(onClickListener);
        submitButton.setOnClickListener(onClickListener);
    }  

    @Override
    public void onDataChanged() {
        // Ignores the call while the previous dialog is still showing, so repeated data changes
        // produce one dialog.
        if (confirmDialog != null && confirmDialog.isShowing())
            return;
        confirmDialog = AppDialogs.createAlertDialog(getActivity(), 0, getString(R.string.O3), getString(R.string.f4));
        confirmDialog.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.q6), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Jumps one past the controller's size with a second argument of 0. For example,
                // getSize() of 4 gives navigateTo(5, 0).
                controller.navigateTo(controller.getSize() + 1, 0);
            }
        });
        confirmDialog.setButton(DialogInterface.BUTTON_NEGATIVE, getString(R.string.p6), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The negative button only dismisses; the controller's position is untouched.
                confirmDialog.dismiss();
            }
        });
        confirmDialog.show();
    }

    @Override
    public void onUserVisibleChange(boolean visible) {
        if (visible) {
            // The star icon tracks visibility: the active drawable when visible, the normal one
            // otherwise.
            hintIcon.setImageDrawable(activeStarDrawable);
        } else {
            hintIcon.setImageDrawable(normalStarDrawable);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        superDrawable = getResources().getDrawable(R.drawable.g8);
        throwDrawable = getResources().getDrawable(R.drawable.h8);
        // SRC_IN keeps the icon's shape and replaces its colours with the theme colour.
        throwDrawable.setColorFilter(UiUtils.getThemeColor(getContext()), PorterDuff.Mode.SRC_IN);
        normalStarDrawable = getResources().getDrawable(R.drawable.Ib);
        activeStarDrawable = getResources().getDrawable(R.drawable.yb);

    }

    @Override
    public void onDetach() {
        super.onDetach();
        // The controller's timer is stopped once the fragment leaves its activity.
        controller.stopTimer();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    @Override
    public void onResume() {
        super.onResume();
        // controller may still be null here. When present, the current index and mode are re-set
        // from its size and count on every resume.
        if (controller != null) {
            controller.setCurrent(controller.getSize());
            controller.setMode(controller.getCount());
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (controller != null) {
            // The exam starts as soon as the view exists. The icons are wired only outside
            // simulation, so answerOverlay stays unassigned in simulation.
            controller.startExam();
            if (!controller.isSimulation()) {
                setupNavigation();
            }
        }
    }

    public void setupNavigation() {
        rootView.findViewById(R.id.dN);
        answerOverlay = getActivity().findViewById(R.id.u1);
        View.OnClickListener qaOnClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicks on an icon that is not currently visible are ignored.
                if (v.getVisibility() != View.VISIBLE) {
                    return;
                }
                int i = v.getId();
                if (i == R.id.t1) {
                    showThrowAnimation();
                } else if (i == R.id.C8) {
                    // An ExamController2 uses its own toggleCollect. Any other controller goes
                    // through the base call, and only when it is non-null.
                    if (controller instanceof ExamController2) {
                        ((ExamController2) controller).toggleCollect();
                    } else {
                        if (Objects.nonNull(controller))
                            controller.toggleCollect();
                    }
                }
            }
        };

        previousIcon.setOnClickListener(qaOnClickListener);
        hintIcon.setOnClickListener(qaOnClickListener);
    }
}
