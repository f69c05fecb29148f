/*
 * Shows a titled screen with a tab strip of four labels and a view pager of four pages, one page
 * per label. initData runs the base setup, then builds the tabs and pager in initView, then calls
 * initEvent. Each page comes from CommentDetailFragment's newInstance with its position. Tab and
 * pager are linked in both directions: a swipe moves the selected tab, and a tap on a tab moves
 * the pager.
 */
package com.draleren.light.moduleperson.ui.view.comment;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.android.material.tabs.TabLayout;
import com.draleren.light.moduleperson.R;
import com.draleren.light.moduleperson.base.BaseThemeActivity;
import com.draleren.light.moduleperson.databinding.ActivityCommentBinding;
import com.draleren.light.moduleperson.ui.viewmodel.comment.CommentViewModel;

import java.util.Arrays;
import java.util.List;

/**
 * description : 我的评论
 */
@Route(path = "/KKGJPERSON/USER/COMMENT")
public final class CommentActivity extends BaseThemeActivity<ActivityCommentBinding, CommentViewModel> {
    @Override
    public int getLayout() {
        return R.layout.activity_comment;
    }

    @Override
    public Class<CommentViewModel> setViewModel() {
        return CommentViewModel.class;
    }

    @Override
    public void initData() {
        super.initData();
        initView();
        initEvent();
    }

    private void initView(){
        setTitle(getString(R.string.activity_comment_title));

        // Each label string takes one format argument, and every count is fixed at "0" here. The
        // list size, four, also sets the number of tabs and pager pages through getCount.
        final List<String> tabList = Arrays.asList(
                getString(R.string.activity_comment_tab_all,"0"),
                getString(R.string.activity_comment_tab_good,"0"),
                getString(R.string.activity_comment_tab_middle,"0"),
                getString(R.string.activity_comment_tab_bad,"0")
        );

        //导航栏
        for(int i = 0, len = tabList.size(); i < len; i++){
            final TabLayout.Tab tab = getBinding().activityCommentTab.newTab();
            // Inflating with a null parent leaves the view unattached so that setCustomView can
            // own it; the root's layout params from the XML are ignored.
            final View tabView = LayoutInflater.from(this).inflate(R.layout.tab_comment_nav,null);
            final TextView titleTx = tabView.findViewById(R.id.tab_comment_nav_title);
            titleTx.setText(tabList.get(i));
            tab.setCustomView(tabView);
            getBinding().activityCommentTab.addTab(tab);
            getBinding().activityCommentTab.addTxView(titleTx,14,14);
        }

        // Keeps up to two pages on each side of the current one alive. For example, from page 0,
        // pages 1 and 2 stay built while page 3 does not.
        getBinding().activityCommentViewpager.setOffscreenPageLimit(2);
        getBinding().activityCommentViewpager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager()) {
            @Override
            public int getCount() {
                return tabList.size();
            }

            @NonNull
            @Override
            public Fragment getItem(int position) {
                // A new fragment is created for each request, with position 0 to 3 passed through.
                // The state adapter may destroy and later recreate pages outside the offscreen
                // limit.
                return CommentDetailFragment.Companion.newInstance(position);
            }
        });
        //viewpager联动tab
        getBinding().activityCommentViewpager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(getBinding().activityCommentTab));
        // Together with the page-change listener above, this keeps the tab selection and the pager
        // page in step whichever one the user moves.
        getBinding().activityCommentTab.setOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(getBinding().activityCommentViewpager));
    }

    private void initEvent(){

    }
}
