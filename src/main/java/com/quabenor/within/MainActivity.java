/*
 * Hosts a bottom bar of seven tabs whose fragments are created only on first selection and then
 * hidden or shown inside one shared frame layout. initFlow registers the tab check boxes and
 * labels under indices 0 to 6, shows tab 0 and fires the startup requests through the view model,
 * each tagged with a numeric type. initServerResponse later dispatches each successful response on
 * that type: it stores user, config and shelf data. The shelf flags then decide which tabs are
 * visible and how the home fragment's indicator is set up.
 */
package com.quabenor.within;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;

import com.lansarix.common.data.CommonResponse;
import com.lansarix.common.data.source.http.HttpDataSourceImpl;
import com.lansarix.common.entity.CommonUI;
import com.lansarix.common.entity.resp.ConfigInfoEntity;
import com.lansarix.common.entity.resp.NewVersionEntity;
import com.lansarix.common.entity.resp.UserInfoEntity;
import com.lansarix.common.entity.within.AppShelfEntity;
import com.lansarix.common.utils.AppUtil;
import com.lansarix.common.utils.MainUtil;
import com.lansarix.common.utils.SPUtil;
import com.lansarix.common.widget.CheckableTextView;
import com.lansarix.common.ws.WebSocketUtil;
import com.quabenor.within.app.AppApplication;
import com.quabenor.within.base.BaseA;
import com.quabenor.within.base.BaseLF;
import com.quabenor.within.databinding.ActivityMainBinding;
import com.quabenor.within.fragment.community.CommunityFragment;
import com.quabenor.within.fragment.find.BeforeFindFragment;
import com.quabenor.within.fragment.home.HomeFragment;
import com.quabenor.within.fragment.look.AspectFragment;
import com.quabenor.within.fragment.look.GoodLookBeforeFragment;
import com.quabenor.within.fragment.mine.MineFragment;
import com.quabenor.within.fragment.score.ScoreFragment;
import com.quabenor.within.vmodel.MainVm;

import java.lang.ref.WeakReference;
import java.util.List;

import me.goldze.mvvmhabit.base.AppManager;

public class MainActivity extends BaseA<ActivityMainBinding, MainVm> {


    /**
     * Indexed by tab index 0 to 6, the same indices used by addTab and selectMenu; a slot stays
     * null until that tab is first shown.
     */
    private BaseLF[] mFragments = new BaseLF[7];
    /**
     * currentIndex is the tab now on screen and oldIndex the one it replaced, both starting at tab
     * 0.
     */
    private int currentIndex = 0;
    private int oldIndex = 0;
    /**
     * Tab index to that tab's check box, filled by addTab; tvMenus holds the label for the same
     * index and must use the same keys.
     */
    private SparseArray<CheckBox> menus = new SparseArray<>();
    private SparseArray<CheckableTextView> tvMenus = new SparseArray<>();
    public static WeakReference<AppApplication> appApplicationWeakReference;
    public UserInfoEntity userInfoEntity;
    /**
     * All false until filterShelfModel reads a non-empty shelf list; homeText is also passed to
     * the home fragment's indicator setup.
     */
    public boolean homeText, matchShelf, communityShelf, findShelf, lookShelf, goodlookShelf, mineShelf;

    @Override
    public int initLayout(Bundle savedInstanceState) {
        return R.layout.activity_main;
    }

    @Override
    public void initArgument() {
        SPUtil.setBoolean(activity, "FIRST_LOAD", false);
        AppApplication.mainActivityWeakReference = new WeakReference<>(this);
    }

    @Override
    public void initFlow() {
        // Requests the shelf list as type 6, whose response drives filterShelfModel and tab
        // visibility.
        getShelfConfig(true);
        // Slot 0 must hold a HomeFragment before any shelf response or code 500 update, since both
        // cast mFragments[0] without a null check.
        initHomeFragment();
        setSwipeBackEnable(false);
        // Tabs must be registered before selectMenu, which calls isChecked on menus.get(index) and
        // would fail on an unregistered index.
        addTab(binding.menus.layoutNews, 0);
        addTab(binding.menus.layoutMatch, 1);
        addTab(binding.menus.layoutFind, 2);
        addTab(binding.menus.layoutCommunity, 3);
        addTab(binding.menus.layoutLook, 4);
        addTab(binding.menus.layoutGood, 5);
        addTab(binding.menus.layoutMine, 6);

        tvMenus.put(0, binding.menus.tvNews);
        tvMenus.put(1, binding.menus.tvMatch);
        tvMenus.put(2, binding.menus.tvFind);
        tvMenus.put(3, binding.menus.tvCommunity);
        tvMenus.put(4, binding.menus.tvLook);
        tvMenus.put(5, binding.menus.tvGood);
        tvMenus.put(6, binding.menus.tvMine);
        // With every box unchecked and both indices at 0, this runs addOrShowFragment(0, 0), which
        // hides then shows the home fragment added above.
        selectMenu(0);
        checkVersionForService();
        viewModel.getInfo();
        // User info (type 2) is requested only when an access token is stored.
        if (!TextUtils.isEmpty(SPUtil.getString(activity, "ACCESS_TOKEN", ""))) {
            getUserInfoData(true);
        }
        // The push client id is sent once: a successful type 5 response sets isPushCid, so later
        // launches skip this.
        if (!AppApplication.isPushCid && !TextUtils.isEmpty(AppApplication.cid)) {
            setPushBm(AppApplication.cid);
        }
    }

    public void getShelfConfig(boolean needLoading) {
        viewModel.getAppPushOpen(6, needLoading);
    }

    private void initHomeFragment() {
        if (mFragments[0] == null) {
            mFragments[0] = new HomeFragment();
            // currentIndex is still 0 here, so this adds the HomeFragment just created.
            addFragment(R.id.frameLayout, mFragments[currentIndex]);
        }
    }

    public void addTab(View parent, int index) {
        // Each tab layout must contain a CheckBox tagged "check"; addTab unchecks it so the first
        // selectMenu call is not skipped.
        CheckBox checkBox = parent.findViewWithTag("check");
        checkBox.setChecked(false);
        menus.put(index, checkBox);
    }

    public void selectMenu(int index) {
        // Selecting the tab already checked returns early, so its fragment is neither hidden nor
        // shown again.
        if (menus.get(index).isChecked()) {
            return;
        }
        // Walks keys 0 to size minus 1, which reaches every tab only because addTab registered
        // contiguous indices starting at 0.
        for (int i = 0; i < menus.size(); i++) {
            CheckBox checkBox = menus.get(i);
            if (checkBox != null) {
                if (i == index) {
                    checkBox.setChecked(true);
                    tvMenus.get(i).setChecked(true);
                } else {
                    checkBox.setChecked(false);
                    tvMenus.get(i).setChecked(false);
                }
            }
        }
        // The previous index must be saved before currentIndex is overwritten, or the old fragment
        // could not be hidden.
        oldIndex = currentIndex;
        currentIndex = index;
        addOrShowFragment(index, oldIndex);
    }

    public void setPushBm(String cid) {
        viewModel.setPushBm(5, cid);
    }

    private void addOrShowFragment(int newIndex, int oldIndex) {
        // Hiding the outgoing fragment first leaves only one fragment visible in the shared frame
        // layout.
        if (mFragments[oldIndex] != null) {
            hideFragment(mFragments[oldIndex]);
        }
        // A missing fragment is created once and added; afterwards it is only shown, so each tab
        // keeps its fragment instance and state.
        if (mFragments[newIndex] == null) {
            if (newIndex == 0) {
                mFragments[newIndex] = new HomeFragment();
                addFragment(R.id.frameLayout, mFragments[newIndex]);
            } else if (newIndex == 1) {
                mFragments[newIndex] = new ScoreFragment();
                addFragment(R.id.frameLayout, mFragments[newIndex]);
            } else if (newIndex == 2) {
                mFragments[newIndex] = new BeforeFindFragment();
                addFragment(R.id.frameLayout, mFragments[newIndex]);
            } else if (newIndex == 3) {
                mFragments[newIndex] = new CommunityFragment();
                addFragment(R.id.frameLayout, mFragments[newIndex]);
            } else if (newIndex == 4) {
                mFragments[newIndex] = new AspectFragment();
                addFragment(R.id.frameLayout, mFragments[newIndex]);
            } else if (newIndex == 5) {
                mFragments[newIndex] = new GoodLookBeforeFragment();
                addFragment(R.id.frameLayout, mFragments[newIndex]);
            } else if (newIndex == 6) {
                mFragments[newIndex] = new MineFragment();
                addFragment(R.id.frameLayout, mFragments[newIndex]);
            }
        } else {
            showFragment(mFragments[newIndex]);
        }
    }

    @Override
    public void onClickView(View v) {
        // Each tab layout id maps to the same index it was registered under in initFlow.
        switch (v.getId()) {
            case R.id.layout_news:
                selectMenu(0);
                break;
            case R.id.layout_match:
                selectMenu(1);
                break;
            case R.id.layout_find:
                selectMenu(2);
                break;
            case R.id.layout_community:
                selectMenu(3);
                break;
            case R.id.layout_look:
                selectMenu(4);
                break;
            case R.id.layout_good:
                selectMenu(5);
                break;
            case R.id.layout_mine:
                selectMenu(6);
                break;
        }
    }

    private void checkVersionForService() {
        // Asks for the app version as request type 4, sending the channel id under the parameter
        // name "id".
        viewModel.addReuest(4, false, false, ((HttpDataSourceImpl) viewModel.model).getAppVersion(viewModel.setParams("id", AppUtil.getChannelId(activity))));
    }

    public void getUserInfoData(boolean load) {
        // Request type 2; the load flag is forwarded to the view model.
        viewModel.getUserInfo(2, load);
    }

    @Override
    public void onFragmentClickView(View v) {
        super.onFragmentClickView(v);
        // Click events from fragments go only to the fragment of the current tab.
        if (mFragments[currentIndex] != null) {
            mFragments[currentIndex].onClickView(v);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A back key press is always consumed here; the app exits only when doubleWsClickExit
        // returns true.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK
                && event.getAction() == KeyEvent.ACTION_DOWN) {
            if (AppUtil.doubleWsClickExit()) {
                exitApp();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public int initLayoutUpdate(CommonUI commonUI) {
        // A code 500 update rebuilds the home indicator with the current homeText flag.
        if (commonUI != null && commonUI._code == 500) {
            ((HomeFragment) mFragments[0]).initMagicIndicator(homeText);
        }
        return 0;
    }

    @Override
    public int initServerResponse(CommonResponse response) {
        // Failed responses are ignored, and 0 is returned in every case.
        if (response.success()) {
            // request types: 1 config, 2 user info, 4 version check, 5 push cid, 6 shelf list
            switch (response._type) {
                case 2:
                    // The user's phone and the whole entity are saved to preferences, and the Mine
                    // tab is updated only if its fragment already exists.
                    userInfoEntity = (UserInfoEntity) response.getData();
                    if (userInfoEntity != null) {
                        SPUtil.setString(activity, "USER_PHONE", userInfoEntity.getPhone());
                        SPUtil.putObject(activity, userInfoEntity);
                        if (mFragments[6] != null) {
                            ((MineFragment) mFragments[6]).updateUserInfo(userInfoEntity);
                        }
                        // The socket service starts when there is no service, it has no client, or
                        // the client is closed.
                        if (WebSocketUtil.jWebSClientService == null || WebSocketUtil.jWebSClientService.client == null || WebSocketUtil.jWebSClientService.client.isClosed()) {
                            WebSocketUtil.startService(activity);
                        }
                    }
                    break;
                case 1:
                    ConfigInfoEntity configEntity = (ConfigInfoEntity) response.getData();
                    SPUtil.putObject(activity, configEntity);
                    break;

                case 6:
                    // The type 6 payload is cast unchecked to a shelf list, stored
                    // application-wide, then used to set the tab flags.
                    List<AppShelfEntity> psRespList = (List<AppShelfEntity>) response.getData();
                    AppApplication.setShelfList(psRespList);
                    filterShelfModel(psRespList);
                    break;
                case 5:
                    AppApplication.isPushCid = true;
                    break;
                case 4:
                    NewVersionEntity version = (NewVersionEntity) response.getData();
                    // The version entity carries its details as a JSON string, which Gson parses
                    // into VersionInfo before the update check.
                    AppUtil.isExistNewVersion(activity, AppApplication.gson.fromJson(version.getVersion(), NewVersionEntity.VersionInfo.class), false);
                    break;
            }
        }
        return 0;
    }

    private void filterShelfModel(List<AppShelfEntity> shelfEntities) {
        // A null or empty list leaves every flag and every tab's visibility as it was.
        if (shelfEntities != null && shelfEntities.size() > 0) {
            homeText = AppUtil.shelfById(MainUtil.APPShelfId.BAOLIAO.getId(), shelfEntities);
            matchShelf = AppUtil.shelfById(MainUtil.APPShelfId.SAISHI.getId(), shelfEntities);
            communityShelf = AppUtil.shelfById(MainUtil.APPShelfId.SHEQU.getId(), shelfEntities);
            findShelf = AppUtil.shelfById(MainUtil.APPShelfId.FAXIAN.getId(), shelfEntities);
            lookShelf = AppUtil.shelfById(MainUtil.APPShelfId.KANDIAN.getId(), shelfEntities);
            goodlookShelf = AppUtil.shelfById(MainUtil.APPShelfId.HAOKAN.getId(), shelfEntities);
            mineShelf = AppUtil.shelfById(MainUtil.APPShelfId.WODE27.getId(), shelfEntities);
            // Only a true homeText changes the home tab's background and label; a false value does
            // not restore them.
            if (homeText) {
                binding.menus.newsView.setBackgroundResource(R.drawable.selected_main_home);
                binding.menus.tvNews.setText(getResToStr(R.string.news_text));
            }
            ((HomeFragment) mFragments[0]).initMagicIndicator(homeText);
            // Each tab is shown when its shelf id is found in the list and removed from the layout
            // (GONE) otherwise.
            binding.menus.layoutMatch.setVisibility(matchShelf ? View.VISIBLE : View.GONE);
            binding.menus.layoutFind.setVisibility(findShelf ? View.VISIBLE : View.GONE);
            binding.menus.layoutCommunity.setVisibility(communityShelf ? View.VISIBLE : View.GONE);
            binding.menus.layoutLook.setVisibility(lookShelf ? View.VISIBLE : View.GONE);
            binding.menus.layoutGood.setVisibility(goodlookShelf ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public Class<MainVm> initVM() {
        return MainVm.class;
    }

    private void exitApp() {
        // Finishes every activity tracked by AppManager, then this one.
        AppManager.getAppManager().finishAllActivity();
        finish();
    }


}
