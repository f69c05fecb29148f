/*
 * Shows the card page by swapping a single content fragment: an info fragment when the view
 * model's bind flag is true, an empty fragment otherwise. checkCardInfo sets that flag and runs on
 * first start, on a new intent, and after a card-update result. Activity results are also
 * forwarded to every attached fragment.
 */
package com.draleren.light.moduleperson.ui.view.wallet.card;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.draleren.light.modulebase.router.RouterManager;
import com.draleren.light.moduleperson.R;
import com.draleren.light.moduleperson.base.BaseThemeActivity;
import com.draleren.light.moduleperson.databinding.ActivityWalletCardBinding;
import com.draleren.light.moduleperson.ui.viewmodel.wallet.card.WalletCardViewModel;

import java.util.List;

@Route(path = "/KKGJPERSON/WALLET/CARD")
public final class WalletCardActivity extends BaseThemeActivity<ActivityWalletCardBinding, WalletCardViewModel> {
   
   private final void initEvent() {
      if (getViewModel() != null && getViewModel().getMBindCardTAG() != null) {
         // Each emission replaces whatever fragment is in the container; commitAllowingStateLoss
         // lets the swap commit even after the activity's state has been saved.
         getViewModel().getMBindCardTAG().observe(this, (Observer<Boolean>) aBoolean -> {
            FragmentTransaction tran = getSupportFragmentManager().beginTransaction();
            Fragment target = null;
            if (aBoolean) {
               target = WalletCardInfoFragment.Companion.newInstance();
            } else {
               target = WalletCardEmptyFragment.Companion.newInstance();
            }
            tran.replace(R.id.activity_wallet_card_content, target);
            tran.commitAllowingStateLoss();
         });
      }
   }
   
   /**
    * init view
    */
   private final void initView() {
      setTitle(getString(R.string.activity_wallet_card));
   }
   
   public int getLayout() {
      return R.layout.activity_wallet_card;
   }
   
   public void initData() {
      super.initData();
      initView();
      initEvent();
      
      //check card info
      if (getViewModel() != null) {
         getViewModel().checkCardInfo();
      }
   }
   
   public Class<WalletCardViewModel> setViewModel() {
      return WalletCardViewModel.class;
   }
   
   public void onActivityResult(int requestCode, int resultCode, Intent data) {
      super.onActivityResult(requestCode, resultCode, data);
      List<Fragment> frgList = getSupportFragmentManager().getFragments();
      // Results reach the fragments before this activity's own checks, so fragments see every
      // result, including codes 38 and 22; null entries are skipped.
      for (Fragment item : frgList) {
         if (item == null) {
            continue;
         }
         item.onActivityResult(requestCode, resultCode, data);
      }
      
      // Request 38 with result 39 signals a card change, so the bind flag is fetched again and the
      // fragment may swap.
      if (requestCode == 38 && resultCode == 39) {
         //update card
         if (getViewModel() != null) {
            getViewModel().checkCardInfo();
         }
      }
      
      if (requestCode == 22 && resultCode == 23) {
         // A missing extra reads as -1, and only jump type 1 opens the rule page.
         Integer jumpType = data == null ? null : data.getIntExtra("INTENT_CODE_CHANGE_PAY_PWD_JUMP_TYPE",
                 -1);
         if (jumpType != null && jumpType == 1) {
            //jump page - rule
            RouterManager.getInitInstance().router(WalletCardActivity.this, "/KKGJPERSON/WALLET/CARD/RULE");
         }
      }
   }
   
   /**
    * Reopening through a new intent reruns setup and re-checks the card, so the shown fragment
    * reflects the current binding.
    */
   public void onNewIntent(Intent intent) {
      super.onNewIntent(intent);
      initView();
      initEvent();
      
      //check card info
      if (getViewModel() != null) {
         getViewModel().checkCardInfo();
      }
   }
}
