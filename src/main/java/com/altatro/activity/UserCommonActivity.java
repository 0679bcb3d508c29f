/*
 * Hosts several account screens in one activity and chooses the content from an integer type
 * extra. Static start methods build the intent with that type, a title and any arguments. onCreate
 * inflates a flavor-specific layout, sets the title and passes the intent to dispatchIntent. That
 * method either places one fragment in the container or shows a two-page pager. The single hosted
 * fragment is kept in a field so activity results and back presses can be forwarded to it, while
 * the pager path relies on page switching instead.
 */
package com.altatro.activity;

import androidx.annotation.ArrayRes;
import annotations.Nullable2;
import androidx.annotation.StringRes;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.altatro.R;
import com.altatro.dict.model.EuUserSampleInfo;
import com.altatro.dict.DictNativeApi;
import com.altatro.dict.ui.widget.CustomViewPager;

import java.util.ArrayList;

import androidx.fragment.app.FragmentPagerAdapter;

import app.crypto.CipherUtil;

import app.base.BaseActivity;

import app.application.FlavorChecks;

import app.avatar.StorageUtils;

import app.account.PreferenceChoiceFragment;
import app.account.BaseFragment;
import app.account.AccountBindFragment;
import app.account.ContactIndexFragment;
import app.account.AccountEditFragment;

public class UserCommonActivity extends BaseActivity {
    /**
     * PAGE_ and TYPE_ values share one number range, so equal numbers select the same branch; for
     * example TYPE_AVATAR and PAGE_AVATAR_PREVIEW are both 102. dispatchIntent handles only 102,
     * 106, 107, 108 and 110.
     */
    private static final int PAGE_HOME = 100;
    private static final int PAGE_INFO = 101;
    private static final int PAGE_AVATAR_PREVIEW = 102;
    private static final int PAGE_NAME = 103;
    private static final int PAGE_INTRO = 104;
    private static final int PAGE_SETTINGS = 105;
    private static final int PAGE_AVATAR_EDIT = 106;
    private static final int PAGE_ACCOUNT_BIND = 107;
    private static final int PAGE_BIND_PAGER = 108;
    private static final int PAGE_SECURITY = 109;
    private static final int PAGE_PREFERENCE_CHOICE = 110;
    private static final int PAGE_MORE = 111;
    public static final int TYPE_PROFILE = 101;
    public static final int TYPE_AVATAR = 102;
    public static final int TYPE_SETTINGS = 103;
    public static final int TYPE_ACCOUNT = 104;
    public static final int TYPE_FRAGMENT_ARGS = 105;
    public static final int TYPE_ACCOUNT_INFO = 106;
    /**
     * 69 matches no case in dispatchIntent, so an intent carrying it attaches no content.
     */
    public static final int TYPE_EDIT_INTRO = 69;

    /**
     * Extra keys written by the start methods and read by onCreate and dispatchIntent.
     */
    private static String EXTRA_TITLE = CipherUtil.decrypt(new byte[]{}, new byte[]{});
    private static String EXTRA_TYPE = CipherUtil.decrypt(new byte[]{}, new byte[]{});
    private static String EXTRA_BUNDLE = CipherUtil.decrypt(new byte[]{}, new byte[]{});

    private CustomViewPager viewPager;
    private Fragment fragment;
    /**
     * Set once the fragment has had its chance at a back press, so the next press goes straight to
     * the default behavior.
     */
    private boolean fragmentBackHandled;

    private void setupViewPager(Intent intent) {
        // Only reached for PAGE_BIND_PAGER, so the default value never decides the outcome.
        if (intent.getIntExtra(EXTRA_TYPE, PAGE_BIND_PAGER) == PAGE_BIND_PAGER) {
            // The container is hidden and swiping is disabled, so pages change only through
            // showSecondPage, updateFirstPage and back press. The fragment field stays null on
            // this path.
            findViewById(R.id.Ey).setVisibility(View.GONE);
            viewPager.setVisibility(View.VISIBLE);
            viewPager.setPagingEnabled(false);
            viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {

                // Each fragment is created on first request and then cached, so repeated getItem
                // calls, including the one from updateFirstPage, return the same instance.
                private Fragment[] fragments = new Fragment[2];

                @Override
                public int getCount() {
                    return 2;
                }

                @Override
                public Fragment getItem(int position) {
                    if (fragments[position] == null) {
                        if (position == 0) {
                            Fragment f = new AccountBindFragment();
                            Bundle b = new Bundle();
                            // The pager's bind fragment gets value 1 under this key, the same
                            // value showProfileFragment uses for PAGE_BIND_PAGER.
                            b.putInt(CipherUtil.decrypt(new byte[]{}, new byte[]{}), 1);
                            f.setArguments(b);
                            fragments[position] = f;
                        } else if (position == 1) {
                            fragments[position] = new ContactIndexFragment();
                        }
                    }
                    return fragments[position];
                }
            });
        }
    }

    /**
     * dispatchIntent calls this only for PAGE_ACCOUNT_BIND, so type is 107 and the argument is 0.
     * The branch that sets 1 applies only when the type is 108.
     */
    private void showProfileFragment(Intent intent) {
        fragment = new AccountBindFragment();
        int type = intent.getIntExtra(EXTRA_TYPE, PAGE_ACCOUNT_BIND);
        Bundle b = new Bundle();

        if (intent.getIntExtra(EXTRA_TYPE, PAGE_ACCOUNT_BIND) == PAGE_ACCOUNT_BIND) {
            b.putInt(CipherUtil.decrypt(new byte[]{}, new byte[]{}), 0);
        } else if (type == PAGE_BIND_PAGER) {
            b.putInt(CipherUtil.decrypt(new byte[]{}, new byte[]{}), 1);
        }
        fragment.setArguments(b);

        getSupportFragmentManager().beginTransaction().replace(R.id.Ey, fragment).commit();
    }

    private void showAvatarFragment(Intent intent) {
        fragment = new AccountEditFragment();

        // Type 102 sets mode 1 and passes the extras on to initPager. Type 106 (TYPE_ACCOUNT_INFO)
        // only sets mode 0.
        if (intent.getIntExtra(EXTRA_TYPE, TYPE_AVATAR) == TYPE_AVATAR) {
            AccountEditFragment fragment = (AccountEditFragment) this.fragment;
            fragment.setMode(1);
            getSupportFragmentManager().beginTransaction().replace(R.id.Ey, fragment).commit();

            // initPager receives the launch extras plus a true flag. It runs right after commit,
            // which only schedules the transaction, so the fragment may not be attached yet at
            // that point.
            Bundle b = intent.getExtras();
            b.putBoolean(CipherUtil.decrypt(new byte[]{}, new byte[]{}), true);
            fragment.initPager(b, null);
        } else {
            AccountEditFragment fragment = (AccountEditFragment) this.fragment;
            fragment.setMode(0);
            getSupportFragmentManager().beginTransaction().replace(R.id.Ey, fragment).commit();
        }
    }

    private void dispatchIntent(Intent intent) {
        // A missing type reads as -1 and matches no case, which leaves the container empty.
        // Example: startSettings puts 108, which goes to setupViewPager.
        switch (intent.getIntExtra(UserCommonActivity.EXTRA_TYPE, -1)) {
            case UserCommonActivity.TYPE_AVATAR:
            case UserCommonActivity.TYPE_ACCOUNT_INFO:
                showAvatarFragment(intent);
                break;
            case PAGE_ACCOUNT_BIND:
                showProfileFragment(intent);
                break;
            case PAGE_BIND_PAGER:
                setupViewPager(intent);
                break;
            case PAGE_PREFERENCE_CHOICE:
                Fragment choiceFragment = new PreferenceChoiceFragment();
                choiceFragment.setArguments(intent.getBundleExtra(EXTRA_BUNDLE));
                // Unlike commit in the other branches, commitAllowingStateLoss does not throw if
                // the state was already saved.
                getSupportFragmentManager().beginTransaction().replace(R.id.Ey, choiceFragment).commitAllowingStateLoss();
                break;
        }
    }

    public static void startProfile(Activity activity) {
        Intent intent = new Intent(activity, UserCommonActivity.class);
        intent.putExtra(UserCommonActivity.EXTRA_TYPE, PAGE_ACCOUNT_BIND);
        intent.putExtra(UserCommonActivity.EXTRA_TITLE, activity.getString(R.string.mL));
        activity.startActivity(intent);
    }

    public static void startSettings(Activity activity) {
        Intent intent = new Intent(activity, UserCommonActivity.class);
        intent.putExtra(UserCommonActivity.EXTRA_TYPE, PAGE_BIND_PAGER);
        intent.putExtra(UserCommonActivity.EXTRA_TITLE, activity.getString(R.string.oL));
        activity.startActivity(intent);
    }

    public static void startAvatarPreview(Activity activity) {
        // getSampleInfo must return non-null here, because its avatarUrl is read directly.
        EuUserSampleInfo eui = DictNativeApi.getSampleInfo();

        Intent intent = new Intent(activity, UserCommonActivity.class);
        intent.putExtra(UserCommonActivity.EXTRA_TYPE, UserCommonActivity.TYPE_AVATAR);
        intent.putExtra(UserCommonActivity.EXTRA_TITLE, activity.getString(R.string.fL));
        ArrayList<String> images = new ArrayList<>();
        images.add(eui.avatarUrl);
        // The avatar URL is sent as a one-item list together with an int 0 and a true flag.
        // showAvatarFragment later hands all of these to initPager.
        intent.putStringArrayListExtra(CipherUtil.decrypt(new byte[]{}, new byte[]{}), images).putExtra(CipherUtil.decrypt(new byte[]{}, new byte[]{}), 0).putExtra(CipherUtil.decrypt(new byte[]{}, new byte[]{}), true);
        activity.startActivity(intent);
    }

    public static void startAccount(Activity activity) {
        Intent intent = new Intent(activity, UserCommonActivity.class);
        intent.putExtra(UserCommonActivity.EXTRA_TYPE, UserCommonActivity.TYPE_ACCOUNT_INFO);
        intent.putExtra(UserCommonActivity.EXTRA_TITLE, activity.getString(R.string.pL));
        activity.startActivity(intent);
    }

    /**
     * Opens EditIntroActivity directly instead of routing through this activity's type extra.
     */
    public static void startEditIntro(Activity activity) {
        Intent intent = new Intent(activity, EditIntroActivity.class);
        activity.startActivity(intent);
    }

    public static void startWithFragmentArgs(Activity activity,
                                             String prefKey,
                                             int defaultValue,
                                             boolean showBtn,
                                             @ArrayRes int entriesRes,
                                             @ArrayRes int valuesRes,
                                             @Nullable2 int[] iconRes,
                                             @StringRes int titleRes) {
        // titleRes is placed inside the fragment bundle, while the activity title is always the K7
        // string.
        Intent intent = new Intent(activity, UserCommonActivity.class);
        intent.putExtra(UserCommonActivity.EXTRA_TYPE, PAGE_PREFERENCE_CHOICE);
        Bundle bundle = new Bundle();
        PreferenceChoiceFragment.withPrefKey(bundle, prefKey);
        PreferenceChoiceFragment.withValuesRes(bundle, valuesRes);
        PreferenceChoiceFragment.withLabelsRes(bundle, entriesRes);
        PreferenceChoiceFragment.withTitleRes(bundle, titleRes);
        PreferenceChoiceFragment.withDefaultIndex(bundle, defaultValue);
        PreferenceChoiceFragment.withShowButton(bundle, showBtn);
        // Icons are optional; when they are absent, the bundle holds no icon entry.
        if (iconRes != null) {
            PreferenceChoiceFragment.withIconResIds(bundle, iconRes);
        }
        intent.putExtra(UserCommonActivity.EXTRA_TITLE, activity.getString(R.string.K7));
        intent.putExtra(UserCommonActivity.EXTRA_BUNDLE, bundle);
        activity.startActivity(intent);
    }

    /**
     * Has no effect unless the pager path is active.
     */
    public void showSecondPage() {
        if (viewPager.getVisibility() == View.VISIBLE) {
            viewPager.setCurrentItem(1);
        }
    }

    /**
     * getItem returns the adapter's cached bind fragment, creating it if needed. After the texts
     * are updated, the pager switches back to page 0.
     */
    public void updateFirstPage(String phone, String email) {
        if (viewPager.getVisibility() == View.VISIBLE) {
            FragmentPagerAdapter adapter = (FragmentPagerAdapter) viewPager.getAdapter();
            Fragment accountFragment = adapter.getItem(0);

            if (accountFragment != null && accountFragment instanceof AccountBindFragment) {
                ((AccountBindFragment) accountFragment).updateTexts(phone, email);
                viewPager.setCurrentItem(0);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The pager path never sets fragment, so results there are not forwarded.
        if (fragment == null)
            return;

        fragment.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // On page 1 of the pager, back steps to page 0 instead of leaving.
        if (viewPager.getVisibility() == View.VISIBLE) {
            if (viewPager.getCurrentItem() == 1) {
                viewPager.setCurrentItem(0);
                return;
            }
        }

        // Trace: on the first press with a BaseFragment, the flag is set and the fragment is
        // asked. If the fragment consumes the press, the flag stays true, so the second press
        // skips the fragment, clears the flag and calls super. If the fragment declines, the flag
        // is cleared at once and the same press leaves.
        if (!fragmentBackHandled) {
            if (fragment != null && fragment instanceof BaseFragment) {
                fragmentBackHandled = true;
                if (((BaseFragment) fragment).onBackPressed()) {
                    return;
                }
            }
        }
        fragmentBackHandled = false;
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        if (intent == null)
            finish();

        String title = intent.getStringExtra(UserCommonActivity.EXTRA_TITLE);

        // Each flavor has its own layout and title handling: the primary flavor uses the action
        // bar, and the secondary uses the toolbar with no navigation icon.
        if (FlavorChecks.isPrimaryFlavor(this)) {
            setContentView(R.layout.k0);
            if (!TextUtils.isEmpty(title))
                getSupportActionBar().setTitle(title);
        } else if (FlavorChecks.isSecondaryFlavor(this)) {
            setContentView(R.layout.l0);
            setToolBar();
            toolbar.setNavigationIcon(null);
            toolbar.setTitle("");
            if (!TextUtils.isEmpty(title))
                setupStandardActionbar(title);
        }

        // The cached local avatar is deleted on every open, before any content is built.
        StorageUtils.deleteLocalAvatar();

        // Looked up before dispatchIntent, which needs it on the pager path; back press and the
        // page methods read it as well.
        viewPager = (CustomViewPager) findViewById(R.id.Fy);

        dispatchIntent(intent);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The up button follows the same pager and fragment back logic as the hardware back
            // key.
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
