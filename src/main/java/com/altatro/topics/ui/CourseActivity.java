/*
 * Shows a course-browsing screen. On creation it fetches course types, builds two selectable tag
 * panels from the second and first type's sub-types, and loads course categories for the current
 * pair of selections into a CourseListFragment. Both panels share one container: showFlowLayout
 * attaches one, hideFlowLayout detaches it, and a LayoutTransition on that container slides the
 * panel while fading the overlay behind it. Picking a tag in either panel reads the other panel's
 * selection and reloads the courses. initViews must run before any show or hide call, because
 * those rely on the fields it sets.
 */
package com.altatro.topics.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.LayoutTransition;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.altatro.dict.R;
import com.altatro.dict.activity.BaseActivity;
import com.altatro.dict.activity.dict.DictCommonWebViewActivity;
import com.altatro.dict.activity.pref.SimpleActivity;
import com.altatro.topics.io.entities.CourseCategory;
import com.altatro.topics.io.entities.CourseSubType;
import com.altatro.topics.io.entities.CourseSubject;
import com.altatro.topics.io.entities.CourseType;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

import app.application.StringConstants;

import app.config.DataCallback;
import app.config.Decoder;

import app.corner.CornerApi;

/**
 * 课程选择界面
 */
public class CourseActivity extends BaseActivity {
    /**
     * The left panel lists the sub-types of courseTypes[1], and the right panel lists those of
     * courseTypes[0].
     */
    private TagFlowLayout leftFlowLayout;
    private TagFlowLayout rightFlowLayout;
    /**
     * Holds the panel now attached to flowContainer, or null when none is shown; showFlowLayout
     * and hideFlowLayout keep it in step with the container.
     */
    private TagFlowLayout currentFlowLayout;
    private ViewGroup flowContainer;
    /**
     * This is the dimmed backdrop behind a shown panel. Tapping it hides the panel, and the
     * transition animators switch its visibility.
     */
    private View overlayView;
    /**
     * Removing the panel from flowContainer fires the DISAPPEARING animator built in
     * setupLayoutTransition. When no panel is shown, the method does nothing.
     */
    private void hideFlowLayout() {
        if (currentFlowLayout == null) {
            return;
        }
        flowContainer.removeView(currentFlowLayout);
        currentFlowLayout = null;
    }

    /**
     * Both panels are measured with AT_MOST screen-sized specs, so the slide distance is the
     * taller panel's height. For example, heights of 300 and 420 px give a flowHeight of 420, so a
     * panel slides from -420 to 0 when it appears and from 0 to -420 when it disappears.
     */
    private void setupLayoutTransition(LayoutTransition transition) {
        int screenWid = getResources().getDisplayMetrics().widthPixels;
        int screenHei = getResources().getDisplayMetrics().heightPixels;
        int wMode = View.MeasureSpec.makeMeasureSpec(screenWid, View.MeasureSpec.AT_MOST);
        int hMode = View.MeasureSpec.makeMeasureSpec(screenHei, View.MeasureSpec.AT_MOST);
        leftFlowLayout.measure(wMode, hMode);
        rightFlowLayout.measure(wMode,hMode);
        int flowHeight = Math.max(leftFlowLayout.getMeasuredHeight(), rightFlowLayout.getMeasuredHeight());

        // The fade animators reach this drawable through getBackground, so it must be set before
        // they are created.
        ColorDrawable colorDrawable = new ColorDrawable(0x99000000);
        overlayView.setBackground(colorDrawable);
        Animator showAnimator =
                ObjectAnimator.ofInt(overlayView.getBackground(), Decoder.decode(new byte[]{}, new byte[]{}), 0,255).setDuration(transition.getDuration(LayoutTransition.APPEARING));
        // The target is null here because LayoutTransition applies its animator to the child view
        // being added or removed.
        Animator showTranslateAnimator = ObjectAnimator.ofFloat(null, Decoder.decode(new byte[]{}, new byte[]{}), -flowHeight, 0).setDuration(transition.getDuration(LayoutTransition.APPEARING));
        // When the slide-in starts, the overlay becomes visible and its fade-in runs alongside the
        // slide.
        showTranslateAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                overlayView.setVisibility(View.VISIBLE);
                showAnimator.start();
            }
        });

        Animator hideAnimator =
                ObjectAnimator.ofInt(overlayView.getBackground(), Decoder.decode(new byte[]{}, new byte[]{}), 255,0).setDuration(transition.getDuration(LayoutTransition.APPEARING));
        Animator hideTranslateAnimator = ObjectAnimator.ofFloat(null, Decoder.decode(new byte[]{}, new byte[]{}), 0, -flowHeight).setDuration(transition.getDuration(LayoutTransition.DISAPPEARING));
        // The slide-out starts the fade-out and hides the overlay only after it ends, so the
        // overlay stays on screen until the panel is gone.
        hideTranslateAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                overlayView.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onAnimationStart(Animator animation) {
                hideAnimator.start();
            }
        });

        // Only the APPEARING and DISAPPEARING animators are replaced; the change animations keep
        // the LayoutTransition defaults.
        transition.setAnimator(LayoutTransition.APPEARING,showTranslateAnimator);
        transition.setAnimator(LayoutTransition.DISAPPEARING,hideTranslateAnimator);
    }

    /**
     * Finds the list fragment by id and hands it the flattened subject list. If the fragment is
     * not found, the result is dropped.
     */
    private void showCategories(CourseCategory[] categories) {
        CourseListFragment listFragment = (CourseListFragment)getSupportFragmentManager().findFragmentById(R.id.K9);
        if (listFragment == null) {
            return;
        }


        ArrayList<CourseSubject> subjects = buildSubjectList(categories);
        listFragment.setSubjects(subjects, new CourseListFragment.OnSubjectClickListener() {
            @Override
            public void onSubjectClick(CourseSubject subject) {
                // Header rows open the category's page through SimpleActivity.Z1, with a URL built
                // from the row's category. Every other row opens the web view below.
                if (subject.localtype() == CourseListFragment.TYPE_CATEGORY_HEADER) {
                    CourseCategory category = subject.belongCategory();
                    String url = CornerApi.buildCourseCategoryUrl(category.course(), category.courseType(), category);
                    SimpleActivity.Z1(CourseActivity.this, url);
                    return;
                }
                // Subject rows open DictCommonWebViewActivity, passing a title string and the
                // subject URL as extras.
                Intent intent = new Intent(CourseActivity.this, DictCommonWebViewActivity.class);
                intent.putExtra(StringConstants.stringNewKey, getString(R.string.v9));
                String url = CornerApi.buildSubjectUrl(subject);
                intent.putExtra(StringConstants.stringForKey, url);
                startActivity(intent);
            }
        });
    }

    View leftButton;
    View rightButton;
    /**
     * Called on the UI thread once the types arrive. courseTypes needs at least two entries with
     * non-empty categories, because the listeners index [0] and [1] and fall back to position 0.
     */
    private void initViews(final CourseType[] courseTypes) {
        leftButton = findViewById(R.id.J9);
        rightButton = findViewById(R.id.I9);
        flowContainer = (ViewGroup)findViewById(R.id.H9);
        // flowContainer is passed only to get layout params (attach is false); showFlowLayout
        // attaches the panels later.
        leftFlowLayout = (TagFlowLayout)LayoutInflater.from(this).inflate(R.layout.A0, flowContainer, false);
        rightFlowLayout = (TagFlowLayout)LayoutInflater.from(this).inflate(R.layout.A0, flowContainer, false);

        overlayView = findViewById(R.id.st);
        leftFlowLayout.setAdapter(new TagAdapter<CourseSubType>(courseTypes[1].categories) {
            @Override
            public View getView(FlowLayout parent, int position, CourseSubType data) {
                TextView view = (TextView)LayoutInflater.from(parent.getContext()).inflate(R.layout.z0, parent, false);

                view.setText(data.title);
                return view;
            }
        });
        // The left selection indexes courseTypes[1] and the right selection indexes
        // courseTypes[0]; an empty selection counts as position 0. For example, choosing left tag
        // 2 while right tag 1 is selected loads categories[1] of type 0 together with
        // categories[2] of type 1.
        leftFlowLayout.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(Set<Integer> selectPosSet) {
                int selectLeft = 0;
                Iterator<Integer> iterator = selectPosSet.iterator();
                if (iterator.hasNext()) {
                    selectLeft = iterator.next();
                }

                int selectRight = 0;
                iterator = rightFlowLayout.getSelectedList().iterator();
                if (iterator.hasNext()) {
                    selectRight = iterator.next();
                }
                loadCourses(courseTypes[0].categories[selectRight], courseTypes[1].categories[selectLeft]);
            }
        });
        leftButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showFlowLayout(Gravity.START);
            }
        });

        rightFlowLayout.setAdapter(new TagAdapter<CourseSubType>(courseTypes[0].categories) {
            @Override
            public View getView(FlowLayout parent, int position, CourseSubType data) {
                TextView view = (TextView)LayoutInflater.from(parent.getContext()).inflate(R.layout.z0, parent, false);

                view.setText(data.title);
                return view;
            }
        });
        // Mirrors the left listener. Here the local selection indexes courseTypes[0] and the left
        // panel's selection indexes courseTypes[1], so the argument order of loadCourses stays the
        // same.
        rightFlowLayout.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(Set<Integer> selectPosSet) {
                int selectLeft = 0;
                Iterator<Integer> iterator = selectPosSet.iterator();
                if (iterator.hasNext()) {
                    selectLeft = iterator.next();
                }

                int selectRight = 0;
                iterator = leftFlowLayout.getSelectedList().iterator();
                if (iterator.hasNext()) {
                    selectRight = iterator.next();
                }
                loadCourses(courseTypes[0].categories[selectLeft], courseTypes[1].categories[selectRight]);
            }
        });
        rightButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showFlowLayout(Gravity.END);
            }
        });

        // The transition is set up after both panels have adapters, so measuring them takes their
        // tags into account.
        LayoutTransition transition = new LayoutTransition();
        setupLayoutTransition(transition);
        flowContainer.setLayoutTransition(transition);

        overlayView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideFlowLayout();
            }
        });
    }

    /**
     * Gravity.START picks the left panel and any other value picks the right one. Asking for the
     * panel that is already current does nothing.
     */
    private void showFlowLayout(int gravity) {
        if (gravity == Gravity.START) {
            if (currentFlowLayout == leftFlowLayout) {
                return;
            }
            currentFlowLayout = leftFlowLayout;
        } else {
            if (currentFlowLayout == rightFlowLayout) {
                return;
            }
            currentFlowLayout = rightFlowLayout;
        }
        // Removes any existing parent first, because ViewGroup.addView throws for a child that
        // already has one.
        if (currentFlowLayout.getParent() != null) {
            ((ViewGroup)currentFlowLayout.getParent()).removeView(currentFlowLayout);
        }

        // The params exist because the panel was inflated with a parent. The width fills the
        // container and the height wraps the tags.
        ViewGroup.LayoutParams params = currentFlowLayout.getLayoutParams();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        flowContainer.addView(currentFlowLayout);
    }
    /**
     * 以某种方式编排分类课程, 便于适配器布局
     */
    public ArrayList<CourseSubject> buildSubjectList(CourseCategory[] categories) {
        ArrayList<CourseSubject> subjectList = new ArrayList<CourseSubject>();
        // Each category with subjects adds a header row followed by at most four of its subjects;
        // a category whose infos is null or empty adds nothing. For example, categories with 6, 0
        // and 2 subjects give 1+4 rows, no rows and 1+2 rows, eight rows in all.
        for (CourseCategory category :categories ) {
            if (category.infos == null || category.infos.size() == 0) {
                continue;
            }
            final CourseSubject subject = new CourseSubject();
            subject.localtype(CourseListFragment.TYPE_CATEGORY_HEADER);
            subject.name = category.levelname;
            subject.belongCategory(category);
            subjectList.add(subject);

            int count = category.infos.size() > 4 ? 4 : category.infos.size();
            for (int index = 0; index < count; index++) {
                CourseSubject subjectInCategory = category.infos.get(index);
                // Sets the type on the category's own subject objects, so those same instances
                // carry it into the adapter.
                subjectInCategory.localtype(CourseListFragment.TYPE_SUBJECT);
                subjectList.add(subjectInCategory);
            }
        }
        return subjectList;
    }

    /**
     * Builds the views on the UI thread, and the first load uses index 0 of each type's
     * categories, matching the panels' default selection of 0. Failures are ignored, which leaves
     * the screen empty.
     */
    public void loadCourseTypes() {
        CornerApi.fetchCourseTypes(new DataCallback<CourseType[]>() {
            @Override
            public void onResult(final CourseType[] courseTypes) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        initViews(courseTypes);
                    }
                });
                loadCourses(courseTypes[0].categories[0],courseTypes[1].categories[0]);
            }

            @Override
            public void onFailure(int code, Exception e) {

            }
        });
    }

    /**
     * Fetches categories with details for the chosen pair and shows them on the UI thread.
     * Failures are ignored, so the previous list stays.
     */
    public void loadCourses(CourseSubType first, CourseSubType second) {
        CornerApi.fetchCourseCategoriesWithDetails(first, second, new DataCallback<CourseCategory[]>() {
            @Override
            public void onResult(final CourseCategory[] courseCategories) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        showCategories(courseCategories);
                    }
                });
            }

            @Override
            public void onFailure(int code, Exception e) {

            }
        });
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Loading starts right away; the panels are created only when the course types come back.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.l);
        getSupportActionBar().setTitle(R.string.yE);
        toolbar.setElevation(0);
        loadCourseTypes();
    }

}
