/*
 * Runs a four-level address picker that goes from province to city to district to township.
 * onCreate builds four tabs, wires the listeners and loads the address data on a background
 * executor. getAddressData turns that data into display lists and posts the province list to the
 * screen. Picking an item stores its name, relabels its tab and selects the next tab, whose
 * listener updates mCurrentType and shows the child list through dealTabEvent and
 * setAddressAdapter. A township pick ends in dealAddressWhenFinish, which looks up ids by name,
 * hands a complete result to AddressMain and closes the activity, while typed text filters the
 * current level through searchAddress.
 */
package com.draleren.light.libareasel.ui;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.draleren.light.libareasel.AddressMain;
import com.draleren.light.libareasel.R;
import com.draleren.light.libareasel.adapter.LibSelAddressXAdapter;
import com.draleren.light.libareasel.adapter.LibSelAddressXInfo;
import com.draleren.light.libareasel.bean.LibAddressDetailInfo;
import com.draleren.light.libareasel.bean.LibAddressInfo;
import com.draleren.light.libareasel.bean.LibAddressSelResult;
import com.draleren.light.libareasel.constant.LibAddressIntentCode;
import com.draleren.light.libareasel.model.LibAddressModel;
import com.draleren.light.libareasel.thread.LibAddressExecutorsManager;
import com.draleren.light.libareasel.widget.LibSelAddressInputEdit;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LibSelAddressXActivity extends LibAddressBaseActivity {

    /**
     * Area text from the launching intent; when it is non-empty it is shown in mLocAreaRoot,
     * otherwise that row is hidden.
     */
    public String mLocArea;
    public LinearLayout mLocAreaRoot;
    public TextView mLocAreaDetail;
    public ImageView mCancel;
    public TabLayout mAddressTab;
    public RecyclerView mAddressContent;
    public LibSelAddressXAdapter mAddressXAdapter;
    public LibSelAddressInputEdit mInputET;

    /**
     * Raw data with ids: a province list plus one shared child map per level. Cities are keyed by
     * province name, and districts and townships by a LibAddressInfo.pathKey of their ancestors'
     * names; dealAddressWhenFinish reads ids from these.
     */
    public ArrayList<LibAddressDetailInfo> mProvinceList = new ArrayList<>();
    public Map<String, ArrayList<LibAddressDetailInfo>> mCityMap = new HashMap<String, ArrayList<LibAddressDetailInfo>>();
    public Map<String, ArrayList<LibAddressDetailInfo>> mDistrictMap = new HashMap<String, ArrayList<LibAddressDetailInfo>>();
    public Map<String, ArrayList<LibAddressDetailInfo>> mTownShipMap = new HashMap<String, ArrayList<LibAddressDetailInfo>>();

    /**
     * Adapter-item copies of the raw lists under the same keys, built in getAddressData and read
     * by setAddressAdapter and by searchAddress on an empty key.
     */
    public ArrayList<LibSelAddressXInfo> mTrainProvinceList = new ArrayList<>();
    public Map<String, List<LibSelAddressXInfo>> mTrainCityMap = new HashMap<String, List<LibSelAddressXInfo>>();
    public Map<String, List<LibSelAddressXInfo>> mTrainDistrictMap = new HashMap<String, List<LibSelAddressXInfo>>();
    public Map<String, List<LibSelAddressXInfo>> mTrainTownShipMap = new HashMap<String, List<LibSelAddressXInfo>>();

    /**
     * Snapshot of the list last shown for each level, refilled by setAddressAdapter; a non-empty
     * search filters only these, so it never reaches beyond the list currently loaded for that
     * level.
     */
    public List<LibSelAddressXInfo> mSearchProvinceList = new ArrayList<>();
    public List<LibSelAddressXInfo> mSearchCityList = new ArrayList<>();
    public List<LibSelAddressXInfo> mSearchDistrictList = new ArrayList<>();
    public List<LibSelAddressXInfo> mSearchTownShipList = new ArrayList<>();

    /**
     * Index of the selected tab, from 0 for province to 3 for township; it changes only in
     * onTabSelected and tells the click handler and the search which level they act on.
     */
    public int mCurrentType = 0;

    /**
     * Names chosen so far. Each pick clears the names of the deeper levels, so an old city or
     * district is never paired with a new parent.
     */
    public String mCurrentProvince;
    public String mCurrentCity;
    public String mCurrentDistrict;
    public String mCurrentTownShip;
    /**
     * Only the township keeps its id here; the province, city and district ids are looked up by
     * name when finishing.
     */
    public String mCurrentTownShipId;

    /**
     * Title views of the four custom tabs in tab order, so index i relabels tab i.
     */
    public List<TextView> mTabList = new ArrayList<>();


    /**
     * Placeholder tab titles shown until a level is chosen, and put back when a higher level
     * changes.
     */
    public String mUnSelProvinceText = "选择省";
    public String mUnSelCityText = "选择市";
    public String mUnSelDistrictText = "选择区/县";
    public String mUnSelTownText = "选择镇/街道";

    /**
     * Views and listeners are set up before the background load starts, because that load posts
     * setAddressAdapter back to the UI thread and needs the adapter and tabs to exist.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lib_sel_addressx);

        mLocArea = getIntent().getStringExtra(LibAddressIntentCode.TYPE_TIPS_AREA);

        initView();
        initEvent();
        // Loading runs off the UI thread; getAddressData fills the fields from the executor thread
        // and hands the first display back through runOnUiThread.
        LibAddressExecutorsManager.getInstance().getCacheExecutors(null).execute(new Runnable() {
            @Override
            public void run() {
                getAddressData();
            }
        });
    }

    @Override
    public void onDestroy() {
        // Releases the executor taken in onCreate, using the same null argument, before the
        // activity is torn down.
        LibAddressExecutorsManager.getInstance().closeCacheExecutors(null);
        super.onDestroy();
    }

    private void initView() {
        mLocAreaRoot = findViewById(R.id.activity_lib_sel_addressx_loc);
        mLocAreaDetail = findViewById(R.id.activity_lib_sel_addressx_loc_area);
        mCancel = findViewById(R.id.activity_lib_sel_addressx_cancel);
        mAddressTab = findViewById(R.id.activity_lib_sel_addressx_tab);
        mAddressContent = findViewById(R.id.activity_lib_sel_addressx_content);
        mInputET = findViewById(R.id.activity_lib_sel_addressx_input);

        mAddressXAdapter = new LibSelAddressXAdapter(this);
        mAddressContent.setLayoutManager(new LinearLayoutManager(LibSelAddressXActivity.this, LinearLayoutManager.VERTICAL, false));
        mAddressContent.setAdapter(mAddressXAdapter);

        if (!TextUtils.isEmpty(mLocArea)) {
            mLocAreaDetail.setText(mLocArea);
            mLocAreaRoot.setVisibility(View.VISIBLE);
        } else {
            mLocAreaRoot.setVisibility(View.GONE);
        }

        // Builds one custom tab per level, in the order province, city, district, township.
        List<String> tabTextList = new ArrayList<>();
        tabTextList.add(mUnSelProvinceText);
        tabTextList.add(mUnSelCityText);
        tabTextList.add(mUnSelDistrictText);
        tabTextList.add(mUnSelTownText);
        // Cleared so that mTabList indices line up with tab positions 0 to 3.
        mTabList.clear();

        for (int i = 0; i < tabTextList.size(); i++) {
            TabLayout.Tab tab = mAddressTab.newTab();
            // Inflated with a null parent; setCustomView then attaches the view to the tab.
            View inflate = LayoutInflater.from(LibSelAddressXActivity.this).inflate(R.layout.tab_lib_sel_addressx_nav, null);
            TextView title = inflate.findViewById(R.id.tab_lib_sel_addressx_nav_title);
            title.setText(tabTextList.get(i));
            mTabList.add(title);
            tab.setCustomView(inflate);

            mAddressTab.addTab(tab);
        }
    }


    private void initEvent() {
        // Every text change re-runs the search for the level of the current tab.
        mInputET.setTextChangeListener(new LibSelAddressInputEdit.TextChangeListener() {
            @Override
            public void after(Editable s) {
                searchAddress(s.toString());
            }
        });

        mAddressXAdapter.setOnClickListener(new LibSelAddressXAdapter.OnClickListener() {
            @Override
            public void sel(LibSelAddressXInfo info) {
                // Any exception in this block, including one from dealAddressWhenFinish, is caught
                // and dropped, and the screen stays as it was.
                try {
                    // The search box is cleared before moving on, so the next level's list is not
                    // filtered by the old text.
                    mInputET.clearText();
                    // Each case stores the name before calling select(), because onTabSelected
                    // runs dealTabEvent at once, and that checks the chosen names and loads the
                    // child list by them. Example: picking a province at level 0 sets
                    // mCurrentProvince, then selecting tab 1 shows
                    // mTrainCityMap.get(mCurrentProvince).
                    switch (mCurrentType) {
                        case 0:
                            mCurrentProvince = info.getName();
                            ((TextView) mTabList.get(0)).setText(mCurrentProvince);
                            mAddressTab.getTabAt(1).select();
                            // The deeper names are cleared after select(); tab 1's list depends
                            // only on the province, so this order does not change the city list
                            // just shown.
                            mCurrentCity = null;
                            mCurrentDistrict = null;
                            mCurrentTownShip = null;
                            ((TextView) mTabList.get(1)).setText(mUnSelCityText);
                            ((TextView) mTabList.get(2)).setText(mUnSelDistrictText);
                            ((TextView) mTabList.get(3)).setText(mUnSelTownText);
                            break;
                        case 1:
                            mCurrentCity = info.getName();
                            ((TextView) mTabList.get(1)).setText(mCurrentCity);
                            mAddressTab.getTabAt(2).select();
                            mCurrentDistrict = null;
                            mCurrentTownShip = null;
                            ((TextView) mTabList.get(2)).setText(mUnSelDistrictText);
                            ((TextView) mTabList.get(3)).setText(mUnSelTownText);
                            break;
                        case 2:
                            mCurrentDistrict = info.getName();
                            ((TextView) mTabList.get(2)).setText(mCurrentDistrict);
                            mAddressTab.getTabAt(3).select();
                            mCurrentTownShip = null;
                            ((TextView) mTabList.get(3)).setText(mUnSelTownText);
                            break;
                        // The last level stores both name and id and ends the flow; no further tab
                        // is selected.
                        case 3:
                            mCurrentTownShip = info.getName();
                            mCurrentTownShipId = info.getId();
                            //直接完成
                            dealAddressWhenFinish();
                            break;
                    }
                } catch (Exception e) {

                }
            }
        });

        mCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Both taps and select() calls from code arrive here, so this is the only place
        // mCurrentType changes. Reselecting the current tab does nothing.
        mAddressTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                mCurrentType = tab.getPosition();
                dealTabEvent(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }


    /**
     * Runs on the executor thread. It reads the whole address tree from LibAddressModel, flattens
     * it into the raw structures, converts each list to adapter items and then posts
     * setAddressAdapter(0) to the UI thread. Each Log line prints the milliseconds elapsed since
     * the start, counted cumulatively after each stage.
     */
    private void getAddressData() {
        long lastTime = System.currentTimeMillis();
        List<LibAddressInfo> addressList = LibAddressModel.getInstance().getAddressRemote();

        // Because these are cleared first, every Train structure is empty below, so each of the
        // four build blocks runs.
        mProvinceList.clear();
        mCityMap.clear();
        mDistrictMap.clear();

        mTrainProvinceList.clear();
        mTrainCityMap.clear();
        mTrainDistrictMap.clear();
        mTrainTownShipMap.clear();

        mSearchProvinceList.clear();
        mSearchCityList.clear();
        mSearchDistrictList.clear();

        // Each province becomes an id and name entry, kept in the source order of addressList.
        for (LibAddressInfo addressInfo : addressList) {
            LibAddressDetailInfo detailInfo = new LibAddressDetailInfo();
            detailInfo.setId(addressInfo.getId());
            detailInfo.setName(addressInfo.getName());

            mProvinceList.add(detailInfo);
            // putAll merges each province's maps into one map per level; district and township
            // lists are keyed by their parents' path, so keys of different provinces differ.
            mCityMap.putAll(addressInfo.getCityMap());
            mDistrictMap.putAll(addressInfo.getDistrictMap());
            mTownShipMap.putAll(addressInfo.getTownShipMap());
        }
        Log.d("getAddressData", "time1:" + (System.currentTimeMillis() - lastTime));

        // The province items go into a new list object rather than into the cleared one.
        if (mTrainProvinceList == null || mTrainProvinceList.size() == 0) {
            mTrainProvinceList = new ArrayList<>();

            for (LibAddressDetailInfo detailInfo : mProvinceList) {
                LibSelAddressXInfo selAddressXInfo = new LibSelAddressXInfo();
                selAddressXInfo.setId(detailInfo.getId());
                selAddressXInfo.setName(detailInfo.getName());
                mTrainProvinceList.add(selAddressXInfo);
            }
        }
        Log.d("getAddressData", "time2:" + (System.currentTimeMillis() - lastTime));

        if (mTrainCityMap == null || mTrainCityMap.size() == 0) {
            mTrainCityMap = new HashMap<>();

            for (Map.Entry<String, ArrayList<LibAddressDetailInfo>> detailInfo : mCityMap.entrySet()) {
                String key = detailInfo.getKey();

                // Keys with a null or empty list get no entry, so a later get on that key returns
                // null and setAddressAdapter passes that null to the adapter.
                if (mCityMap.get(key) == null || mCityMap.get(key).size() == 0)
                    continue;

                List<LibSelAddressXInfo> list_temp = new ArrayList<>();
                for (LibAddressDetailInfo info : mCityMap.get(key)) {
                    LibSelAddressXInfo selAddressXInfo = new LibSelAddressXInfo();
                    selAddressXInfo.setId(info.getId());
                    selAddressXInfo.setName(info.getName());
                    list_temp.add(selAddressXInfo);
                }
                mTrainCityMap.put(key, list_temp);
            }
        }
        Log.d("getAddressData", "time3:" + (System.currentTimeMillis() - lastTime));

        if (mTrainDistrictMap == null || mTrainDistrictMap.size() == 0) {
            mTrainDistrictMap = new HashMap<>();
            for (Map.Entry<String, ArrayList<LibAddressDetailInfo>> detailInfo : mDistrictMap.entrySet()) {
                String key = detailInfo.getKey();

                if (mDistrictMap.get(key) == null || mDistrictMap.get(key).size() == 0)
                    continue;

                List<LibSelAddressXInfo> list_temp = new ArrayList<>();
                for (LibAddressDetailInfo info : mDistrictMap.get(key)) {
                    LibSelAddressXInfo selAddressXInfo = new LibSelAddressXInfo();
                    selAddressXInfo.setId(info.getId());
                    selAddressXInfo.setName(info.getName());
                    list_temp.add(selAddressXInfo);
                }
                mTrainDistrictMap.put(key, list_temp);
            }
        }
        Log.d("getAddressData", "time4:" + (System.currentTimeMillis() - lastTime));

        if (mTrainTownShipMap == null || mTrainTownShipMap.size() == 0) {
            mTrainTownShipMap = new HashMap<>();

            for (Map.Entry<String, ArrayList<LibAddressDetailInfo>> detailInfo : mTownShipMap.entrySet()) {
                String key = detailInfo.getKey();

                if (mTownShipMap.get(key) == null || mTownShipMap.get(key).size() == 0)
                    continue;

                List<LibSelAddressXInfo> list_temp = new ArrayList<>();
                for (LibAddressDetailInfo info : mTownShipMap.get(key)) {
                    // Only the township level skips null entries inside a list.
                    if (info == null)
                        continue;

                    LibSelAddressXInfo selAddressXInfo = new LibSelAddressXInfo();
                    selAddressXInfo.setId(info.getId());
                    selAddressXInfo.setName(info.getName());
                    list_temp.add(selAddressXInfo);
                }
                mTrainTownShipMap.put(key, list_temp);
            }
        }
        Log.d("getAddressData", "time5:" + (System.currentTimeMillis() - lastTime));

        // The adapter and views are touched only on the UI thread, so the first display is posted
        // there.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                setAddressAdapter(0);
            }
        });
    }


    /**
     * Shows the list for the given level and copies it into that level's search snapshot. Cities
     * are fetched by province name, districts by pathKey(province, city) and townships by
     * pathKey(province, city, district). If a required name is empty the method returns, and the
     * adapter and snapshot keep what they had. Other type values do nothing.
     */
    private void setAddressAdapter(int type) {
        switch (type) {
            case 0:
                try {
                    mAddressXAdapter.setData(mTrainProvinceList);
                    // The snapshot is a separate list, so later filtering never changes the Train
                    // list.
                    mSearchProvinceList.clear();
                    if (mTrainProvinceList != null && mTrainProvinceList.size() != 0)
                        mSearchProvinceList.addAll(mTrainProvinceList);
                } catch (Exception e) {

                }
                break;
            case 1:
                try {
                    if (TextUtils.isEmpty(mCurrentProvince)) {
                        return;
                    }
                    List<LibSelAddressXInfo> list_temp = mTrainCityMap.get(mCurrentProvince);
                    mAddressXAdapter.setData(list_temp);
                    mSearchCityList.clear();
                    if (list_temp != null && list_temp.size() != 0)
                        mSearchCityList.addAll(list_temp);
                } catch (Exception e) {

                }
                break;
            case 2:
                try {
                    if (TextUtils.isEmpty(mCurrentProvince) || TextUtils.isEmpty(mCurrentCity)) {
                        return;
                    }
                    List<LibSelAddressXInfo> list_temp = mTrainDistrictMap.get(LibAddressInfo.pathKey(mCurrentProvince, mCurrentCity));
                    mAddressXAdapter.setData(list_temp);
                    mSearchDistrictList.clear();
                    if (list_temp != null && list_temp.size() != 0)
                        mSearchDistrictList.addAll(list_temp);
                } catch (Exception e) {

                }
                break;
            case 3:
                try {
                    if (TextUtils.isEmpty(mCurrentProvince) || TextUtils.isEmpty(mCurrentCity) || TextUtils.isEmpty(mCurrentDistrict)) {
                        return;
                    }
                    List<LibSelAddressXInfo> list_temp = mTrainTownShipMap.get(LibAddressInfo.pathKey(mCurrentProvince, mCurrentCity, mCurrentDistrict));
                    mAddressXAdapter.setData(list_temp);
                    mSearchTownShipList.clear();
                    if (list_temp != null && list_temp.size() != 0)
                        mSearchTownShipList.addAll(list_temp);
                } catch (Exception e) {

                }
                break;
        }
    }


    /**
     * Guards tab switches. A tab whose parent names are not all chosen shows a toast and selects
     * the first tab whose name is missing; that select() comes back through onTabSelected and
     * loads that level instead. Example: with a province but no city, tapping tab 3 shows the
     * toast and jumps to tab 1, which lists that province's cities.
     */
    private void dealTabEvent(int pos) {
        switch (pos) {
            case 0:
                setAddressAdapter(0);
                break;
            case 1:
                if (TextUtils.isEmpty(mCurrentProvince)) {
                    shortToast("请先选择省份");
                    try {
                        mAddressTab.getTabAt(0).select();
                    } catch (Exception e) {

                    }
                    return;
                }
                setAddressAdapter(1);
                break;
            case 2:
                if (TextUtils.isEmpty(mCurrentProvince)) {
                    shortToast("请先选择省份");
                    try {
                        mAddressTab.getTabAt(0).select();
                    } catch (Exception e) {

                    }
                    return;
                }

                if (TextUtils.isEmpty(mCurrentCity)) {
                    shortToast("请先选择城市");
                    try {
                        mAddressTab.getTabAt(1).select();
                    } catch (Exception e) {

                    }
                    return;
                }
                setAddressAdapter(2);
                break;
            case 3:
                if (TextUtils.isEmpty(mCurrentProvince)) {
                    shortToast("请先选择省份");
                    try {
                        mAddressTab.getTabAt(0).select();
                    } catch (Exception e) {

                    }
                    return;
                }

                if (TextUtils.isEmpty(mCurrentCity)) {
                    shortToast("请先选择城市");
                    try {
                        mAddressTab.getTabAt(1).select();
                    } catch (Exception e) {

                    }
                    return;
                }

                if (TextUtils.isEmpty(mCurrentDistrict)) {
                    shortToast("请先选择地区");
                    try {
                        mAddressTab.getTabAt(2).select();
                    } catch (Exception e) {

                    }
                    return;
                }
                setAddressAdapter(3);
                break;
        }
    }


    /**
     * Builds the final result from the chosen names. Province, city and district ids come from
     * linear searches by exact name in the raw lists. The first match wins, and a name with no
     * match leaves its id unset. The result goes to AddressMain only when all three names and ids
     * are present, and finish() closes the activity whether or not it was sent.
     */
    private void dealAddressWhenFinish() {
        // True as soon as any single field is set; coming from a township pick, the township name
        // and id have just been filled.
        if (!TextUtils.isEmpty(mCurrentProvince)
                || !TextUtils.isEmpty(mCurrentCity)
                || !TextUtils.isEmpty(mCurrentDistrict)
                || !TextUtils.isEmpty(mCurrentTownShip)
                || !TextUtils.isEmpty(mCurrentTownShipId)
        ) {
            //统一逻辑输出参数
            LibAddressSelResult selResult = new LibAddressSelResult();
            selResult.setProvince(mCurrentProvince);

            for (LibAddressDetailInfo info : mProvinceList) {
                if (info.getName().equals(mCurrentProvince)) {
                    selResult.setProvinceId(info.getId());
                    break;
                }
            }

            selResult.setCity(mCurrentCity);

            // City lists are keyed by province name and district lists by province/city, the same
            // keys used in setAddressAdapter.
            ArrayList<LibAddressDetailInfo> cities = mCityMap.get(mCurrentProvince);
            // Names are compared with String.equals, so only an exact match gives the city id.
            for (LibAddressDetailInfo info : cities) {
                if (info.getName().equals(mCurrentCity)) {
                    selResult.setCityId(info.getId());
                    break;
                }
            }

            selResult.setDistrict(mCurrentDistrict);

            ArrayList<LibAddressDetailInfo> districts = mDistrictMap.get(LibAddressInfo.pathKey(mCurrentProvince, mCurrentCity));
            for (LibAddressDetailInfo info : districts) {
                if (info.getName().equals(mCurrentDistrict)) {
                    selResult.setDistrictId(info.getId());
                    break;
                }
            }

            // A township id of "-1" leaves the township name and id unset while the other fields
            // still fill in.
            if (!TextUtils.isEmpty(mCurrentTownShipId) && !mCurrentTownShipId.equals("-1")) {
                selResult.setTownShip(mCurrentTownShip);
                selResult.setTownShipId(mCurrentTownShipId);
            }

            // Township fields are not checked here, so a result without a township still reaches
            // onSelData.
            if (!TextUtils.isEmpty(selResult.getProvince())
                    && !TextUtils.isEmpty(selResult.getProvinceId())
                    && !TextUtils.isEmpty(selResult.getCity())
                    && !TextUtils.isEmpty(selResult.getCityId())
                    && !TextUtils.isEmpty(selResult.getDistrict())
                    && !TextUtils.isEmpty(selResult.getDistrictId())
                    ) {
                AddressMain.getInstance().onSelData(selResult);
            }
        }
        finish();
    }

    /**
     * An empty key restores the full list of the current level. Any other key keeps the names
     * containing it as a case-sensitive substring.
     */
    private void searchAddress(String key) {
        // An empty key rebuilds the current level's list from the Train maps, not from the
        // snapshot. Level 2 checks only the city name and level 3 only the district name before
        // building their keys.
        if (TextUtils.isEmpty(key)) {
            try {
                List<LibSelAddressXInfo> list_data = new ArrayList<>();
                switch (mCurrentType) {
                    case 0:
                        if (mTrainProvinceList != null && mTrainProvinceList.size() != 0)
                            list_data.addAll(mTrainProvinceList);
                        break;
                    case 1:
                        if (!TextUtils.isEmpty(mCurrentProvince)) {
                            List<LibSelAddressXInfo> list_temp = mTrainCityMap.get(mCurrentProvince);
                            if (list_temp != null && list_temp.size() != 0)
                                list_data.addAll(list_temp);
                        }
                        break;
                    case 2:
                        if (!TextUtils.isEmpty(mCurrentCity)) {
                            List<LibSelAddressXInfo> list_temp = mTrainDistrictMap.get(LibAddressInfo.pathKey(mCurrentProvince, mCurrentCity));
                            if (list_temp != null && list_temp.size() != 0)
                                list_data.addAll(list_temp);
                        }
                        break;
                    case 3:
                        if (!TextUtils.isEmpty(mCurrentDistrict)) {
                            List<LibSelAddressXInfo> list_temp = mTrainTownShipMap.get(LibAddressInfo.pathKey(mCurrentProvince, mCurrentCity, mCurrentDistrict));
                            if (list_temp != null && list_temp.size() != 0)
                                list_data.addAll(list_temp);
                        }
                        break;
                }
                // A new list is passed every time, empty when the level has no data, so this
                // branch never hands the adapter null.
                mAddressXAdapter.setData(list_data);
            } catch (Exception e) {

            }
        } else {
            // Matching is String.contains on the snapshot of the shown list, and entries with
            // empty names are skipped. Example: for snapshot names "AB", "BC" and "CD", the key
            // "B" keeps "AB" and "BC", while "b" keeps nothing.
            List<LibSelAddressXInfo> list_temp = new ArrayList<>();
            try {
                switch (mCurrentType) {
                    case 0:
                        for (LibSelAddressXInfo province : mSearchProvinceList) {
                            if (!TextUtils.isEmpty(province.getName()) && province.getName().contains(key)) {
                                list_temp.add(province);
                            }
                        }
                        break;
                    case 1:
                        for (LibSelAddressXInfo city : mSearchCityList) {
                            if (!TextUtils.isEmpty(city.getName()) && city.getName().contains(key)) {
                                list_temp.add(city);
                            }
                        }
                        break;
                    case 2:
                        for (LibSelAddressXInfo district : mSearchDistrictList) {
                            if (!TextUtils.isEmpty(district.getName()) && district.getName().contains(key)) {
                                list_temp.add(district);
                            }
                        }
                        break;
                    case 3:
                        for (LibSelAddressXInfo townShip : mSearchTownShipList) {
                            if (!TextUtils.isEmpty(townShip.getName()) && townShip.getName().contains(key)) {
                                list_temp.add(townShip);
                            }
                        }
                        break;
                }
                mAddressXAdapter.setData(list_temp);
            } catch (Exception e) {

            }
        }
    }
}
