/*
 * Holds the state of a work-order check screen as LiveData: the loaded work detail and SKU list, a
 * committed service line with its unit price, count and subtotal, a draft selection edited before
 * it is committed, and the parts and total money. Call initVM with the work id, then
 * getWorkDetail; once mWorkDetailInfo holds a value, getServerDetail fetches SKUs for its product
 * id. Draft edits go through initInfo, changeServerSku and changeServerCount into the mServerSel*
 * fields, and confirmServer copies the draft into mSelServerItem and the money fields, then
 * recomputes the total. Some writes use setValue and some postValue, so getValue sees only the
 * synchronous ones straight away.
 */
package com.draleren.light.modulework.ui.viewmodel.check;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.draleren.light.modulebase.utils.KtLogUtil;
import com.draleren.light.modulerepository.bean.local.work.LocalWorkCheckDetailInfo;
import com.draleren.light.modulerepository.bean.local.work.LocalWorkCheckServerDetailInfo;
import com.draleren.light.modulerepository.bean.local.work.LocalWorkServerInfo;
import com.draleren.light.moduleui.BaseViewModel;
import com.draleren.light.modulework.ui.model.check.WorkCheckModel;

import kotlin.text.StringsKt;

import java.math.BigDecimal;

public final class WorkCheckViewModel extends BaseViewModel<WorkCheckModel> {
    public MutableLiveData<Boolean> mDrawOpen = new MutableLiveData<>();
    /**
     * Parts money plus the committed service subtotal, written only by updateTotalMoney.
     */
    public MutableLiveData<BigDecimal> mTotalMoney = new MutableLiveData<>();
    public MutableLiveData<BigDecimal> mServerMoney = new MutableLiveData<>();
    public MutableLiveData<BigDecimal> mServerUnitMoney = new MutableLiveData<>();
    /**
     * Committed service count; confirmServer may store null here, which updateTotalMoney reads as
     * 1.
     */
    public MutableLiveData<BigDecimal> mServerCount = new MutableLiveData<>();
    public MutableLiveData<BigDecimal> mPartsMoney = new MutableLiveData<>();
    public String mWorkId; //工单id
    public String mCurrentSkuId; //当前确认sku
    public MutableLiveData<LocalWorkServerInfo> mSelServerItem = new MutableLiveData<>(); //当前确认工单服务
    public MutableLiveData<LocalWorkCheckDetailInfo> mWorkDetailInfo = new MutableLiveData<>(); //工单详情
    public MutableLiveData<LocalWorkCheckServerDetailInfo> mSkuInfo = new MutableLiveData<>(); //服务详情

    //当前选择的服务
    public MutableLiveData<LocalWorkServerInfo> mServerSelInitInfo = new MutableLiveData<>(); //服务选择
    public MutableLiveData<BigDecimal> mServerSelCount = new MutableLiveData<>(); //详情服务选择的数量
    public MutableLiveData<BigDecimal> mServerSelPrice = new MutableLiveData<>();
    /**
     * mServerSelSkuInfo stays null until changeServerSku runs; while it is null, draft pricing
     * reuses the committed mServerUnitMoney instead of a SKU sale price.
     */
    public MutableLiveData<LocalWorkCheckServerDetailInfo.SkuInfos> mServerSelSkuInfo = new MutableLiveData<>();

    public WorkCheckViewModel(Application application) {
        super(application);
    }

    @Override
    public WorkCheckModel createModel() {
        return new WorkCheckModel();
    }

    public final MutableLiveData<Boolean> getMDrawOpen() {
        return this.mDrawOpen;
    }

    public final MutableLiveData<BigDecimal> getMTotalMoney() {
        return this.mTotalMoney;
    }

    public final MutableLiveData<BigDecimal> getMServerMoney() {
        return this.mServerMoney;
    }

    public final MutableLiveData<BigDecimal> getMServerUnitMoney() {
        return this.mServerUnitMoney;
    }

    public final MutableLiveData<BigDecimal> getMServerCount() {
        return this.mServerCount;
    }

    public final MutableLiveData<BigDecimal> getMPartsMoney() {
        return this.mPartsMoney;
    }

    public final String getMWorkId() {
        return this.mWorkId;
    }

    public final void setMWorkId(String workId) {
        this.mWorkId = workId;
    }

    public final String getMCurrentSkuId() {
        return this.mCurrentSkuId;
    }

    /**
     * Writes the same field as setCurrentSkuId below.
     */
    public final void setMCurrentSkuId(String skuId) {
        this.mCurrentSkuId = skuId;
    }

    public final void setCurrentSkuId(String skuId) {
        this.mCurrentSkuId = skuId;
    }

    public final MutableLiveData<LocalWorkServerInfo> getMSelServerItem() {
        return this.mSelServerItem;
    }

    public final MutableLiveData<LocalWorkCheckDetailInfo> getMWorkDetailInfo() {
        return this.mWorkDetailInfo;
    }

    public final MutableLiveData<LocalWorkCheckServerDetailInfo> getMSkuInfo() {
        return this.mSkuInfo;
    }

    public final MutableLiveData<LocalWorkServerInfo> getMServerSelInitInfo() {
        return this.mServerSelInitInfo;
    }

    public final MutableLiveData<BigDecimal> getMServerSelCount() {
        return this.mServerSelCount;
    }

    public final MutableLiveData<BigDecimal> getMServerSelPrice() {
        return this.mServerSelPrice;
    }

    public final MutableLiveData<LocalWorkCheckServerDetailInfo.SkuInfos> getMServerSelSkuInfo() {
        return this.mServerSelSkuInfo;
    }

    /**
     * Swapping the instance leaves observers on the old LiveData unaware; every method here reads
     * the field fresh, so later writes go to the new instance.
     */
    public final void setMDrawOpen(MutableLiveData<Boolean> mutableLiveData) {
        this.mDrawOpen = mutableLiveData;
    }

    public final void setMTotalMoney(MutableLiveData<BigDecimal> mutableLiveData) {
        this.mTotalMoney = mutableLiveData;
    }

    public final void setMServerMoney(MutableLiveData<BigDecimal> mutableLiveData) {
        this.mServerMoney = mutableLiveData;
    }

    public final void setMServerUnitMoney(MutableLiveData<BigDecimal> mutableLiveData) {
        this.mServerUnitMoney = mutableLiveData;
    }

    public final void setMServerCount(MutableLiveData<BigDecimal> mutableLiveData) {
        this.mServerCount = mutableLiveData;
    }

    public final void setMPartsMoney(MutableLiveData<BigDecimal> mutableLiveData) {
        this.mPartsMoney = mutableLiveData;
    }

    public final void setMSelServerItem(MutableLiveData<LocalWorkServerInfo> mutableLiveData) {
        this.mSelServerItem = mutableLiveData;
    }

    public final void setMWorkDetailInfo(MutableLiveData<LocalWorkCheckDetailInfo> mutableLiveData) {
        this.mWorkDetailInfo = mutableLiveData;
    }

    public final void setMSkuInfo(MutableLiveData<LocalWorkCheckServerDetailInfo> mutableLiveData) {
        this.mSkuInfo = mutableLiveData;
    }

    public final void setMServerSelInitInfo(MutableLiveData<LocalWorkServerInfo> mutableLiveData) {
        this.mServerSelInitInfo = mutableLiveData;
    }

    public final void setMServerSelCount(MutableLiveData<BigDecimal> mutableLiveData) {
        this.mServerSelCount = mutableLiveData;
    }

    public final void setMServerSelPrice(MutableLiveData<BigDecimal> mutableLiveData) {
        this.mServerSelPrice = mutableLiveData;
    }

    public final void setMServerSelSkuInfo(MutableLiveData<LocalWorkCheckServerDetailInfo.SkuInfos> mutableLiveData) {
        this.mServerSelSkuInfo = mutableLiveData;
    }

    /**
     * Uses postValue, so it can be called off the main thread, but observers receive the value
     * later.
     */
    public final void openDrawer(boolean z) {
        this.mDrawOpen.postValue(z);
    }

    /**
     * money must be a decimal string or the BigDecimal constructor throws; the total is not
     * recomputed here, so call updateTotalMoney afterwards.
     */
    public final void updatePartMoney(String money) {
        this.mPartsMoney.setValue(new BigDecimal(money));
    }

    /**
     * Total is parts plus unit price times count, with parts and unit defaulting to 0. For
     * example, parts 20, unit 15 and count 3 give a server money of 45 and a total of 65; with
     * nothing set, both come to 0.
     */
    public final void updateTotalMoney() {
        BigDecimal value = this.mPartsMoney.getValue();
        BigDecimal bigDecimal = new BigDecimal(0);
        if (value == null) {
            value = bigDecimal;
        }
        BigDecimal value2 = this.mServerUnitMoney.getValue();
        BigDecimal bigDecimal2 = new BigDecimal(0);
        if (value2 == null) {
            value2 = bigDecimal2;
        }
        BigDecimal value3 = this.mServerCount.getValue();
        // The count defaults to 1 rather than 0, so a missing count still charges one unit.
        BigDecimal bigDecimal3 = new BigDecimal(1);
        if (value3 == null) {
            value3 = bigDecimal3;
        }
        BigDecimal multiply = value2.multiply(value3);
        BigDecimal add = value.add(multiply);
        // Both results are posted, so getValue called right after may still return the previous
        // amounts.
        this.mServerMoney.postValue(multiply);
        this.mTotalMoney.postValue(add);
    }

    /**
     * Both strings must parse as decimals; unit "30" with count "2" stores a server money of 60,
     * but mTotalMoney is left unchanged.
     */
    public final void updateServerMoney(String unitMoney, String count) {
        this.mServerCount.setValue(new BigDecimal(count));
        this.mServerUnitMoney.setValue(new BigDecimal(unitMoney));
        this.mServerMoney.setValue(new BigDecimal(unitMoney).multiply(new BigDecimal(count)));
    }

    /**
     * Null arguments fall back to "" for title and rule, "1" for count and "0" for money, so later
     * parsing of count and money does not meet null.
     */
    public final void updateServerContent(String title, String rule, String count, String money) {
        LocalWorkServerInfo localWorkServerInfo = new LocalWorkServerInfo();
        localWorkServerInfo.setTitle(title == null ? "" : title);
        localWorkServerInfo.setRule(rule == null ? "" : rule);
        localWorkServerInfo.setCount(count == null ? "1" : count);
        localWorkServerInfo.setMoney(money == null ? "0" : money);
        this.mSelServerItem.postValue(localWorkServerInfo);
    }

    /**
     * Only stores the id; getWorkDetail must be called to fetch anything.
     */
    public final void initVM(String workId) {
        this.mWorkId = workId;
    }

    public final void getWorkDetail() {
        String workId = this.mWorkId;
        boolean z = true;
        // z stays true for a null or blank id, in which case the method returns without a request.
        if (workId != null && !StringsKt.isBlank(workId)) {
            z = false;
        }
        if (z) {
            return;
        }

        WorkCheckModel model = getModel();
        if (model != null) {
            model.getWorkDetail(workId, mWorkDetailInfo, getUIUtils());
        }
    }

    /**
     * Returns "" instead of null so callers can use the id directly.
     */
    public final String getWorkId() {
        String workId = this.mWorkId;
        return workId == null ? "" : workId;
    }

    /**
     * Needs mWorkDetailInfo to hold a detail with a product id; before getWorkDetail's result
     * arrives it returns without a request.
     */
    public final void getServerDetail() {
        LocalWorkCheckDetailInfo value = this.mWorkDetailInfo.getValue();
        String productId = null;
        if (value != null) {
            productId = value.getProductId();
        }
        if (productId == null) {
            return;
        }

        WorkCheckModel model = getModel();
        if (model != null) {
            model.getServerDetail(productId, mSkuInfo, getUIUtils());
        }
    }

    /**
     * Commits the draft: title always comes from the current mSelServerItem, while the unit price
     * and rule come from the draft SKU if one was chosen, otherwise from the committed values. The
     * subtotal is draft count times unit price, or 0 if no draft count exists.
     */
    public final void confirmServer(String skuId) {
        BigDecimal unitMoney;
        String rule;
        String title;
        BigDecimal serverMoney;
        KtLogUtil.d("sel skuId:" + skuId);
        LocalWorkCheckServerDetailInfo.SkuInfos value = this.mServerSelSkuInfo.getValue();
        BigDecimal selCount = this.mServerSelCount.getValue();
        BigDecimal zero = new BigDecimal(0);
        // No SKU was picked, so the committed unit price and rule are kept and only the count can
        // change.
        if (value == null) {
            BigDecimal currentUnitMoney = this.mServerUnitMoney.getValue();
            unitMoney = currentUnitMoney == null ? zero : currentUnitMoney;
            LocalWorkServerInfo ruleItem = this.mSelServerItem.getValue();
            if (ruleItem == null) {
                rule = null;
            } else {
                rule = ruleItem.getRule();
            }
            LocalWorkServerInfo titleItem = this.mSelServerItem.getValue();
            title = titleItem == null ? null : titleItem.getTitle();
            BigDecimal count = this.mServerSelCount.getValue();
            BigDecimal multiply = count == null ? null : count.multiply(unitMoney);
            serverMoney = multiply == null ? zero : multiply;
        } else {
            LocalWorkCheckServerDetailInfo.SkuInfos skuInfo = this.mServerSelSkuInfo.getValue();
            String salePrice = skuInfo == null ? null : skuInfo.getSalePrice();
            unitMoney = new BigDecimal(salePrice == null ? "0" : salePrice);
            rule = skuInfo == null ? null : skuInfo.getSpecItemNames();
            LocalWorkServerInfo titleItem = this.mSelServerItem.getValue();
            title = titleItem == null ? null : titleItem.getTitle();
            BigDecimal count = this.mServerSelCount.getValue();
            BigDecimal multiply = count == null ? null : count.multiply(unitMoney);
            serverMoney = multiply == null ? zero : multiply;
        }
        this.mCurrentSkuId = skuId;
        LocalWorkServerInfo localWorkServerInfo = new LocalWorkServerInfo();
        localWorkServerInfo.setTitle(title == null ? "" : title);
        localWorkServerInfo.setRule(rule == null ? "" : rule);
        // A missing draft count is recorded as "1" in the item, while mServerCount below gets the
        // raw null.
        localWorkServerInfo.setCount((selCount == null ? new BigDecimal(1) : selCount).toString());
        localWorkServerInfo.setMoney(unitMoney.toString());
        this.mSelServerItem.setValue(localWorkServerInfo);

        // the raw selected count is stored; updateTotalMoney falls back to 1 when it is missing
        this.mServerCount.setValue(selCount);
        this.mServerUnitMoney.setValue(unitMoney);
        this.mServerMoney.setValue(serverMoney);

        // This runs after the synchronous setValue calls, so it reads the new parts, unit and
        // count. If selCount was null, it posts unitMoney × 1 as server money, replacing the 0 set
        // just above.
        updateTotalMoney();
    }

    public final String getSelectSkuId() {
        String skuId = this.mCurrentSkuId;
        return skuId == null ? "" : skuId;
    }

    /**
     * Seeds the draft from the committed item so editing starts from the last confirmed values; it
     * does nothing before any item is committed.
     */
    public final void initInfo() {
        LocalWorkServerInfo value = this.mSelServerItem.getValue();
        if (value == null) {
            return;
        }

        LocalWorkServerInfo localWorkServerInfo = new LocalWorkServerInfo();
        localWorkServerInfo.setTitle(value.getTitle());
        localWorkServerInfo.setMoney(value.getMoney());
        localWorkServerInfo.setRule(value.getRule());

        localWorkServerInfo.setCount(value.getCount());
        // The committed count must be a decimal string; items built here always store one,
        // defaulting to "1".
        this.mServerSelCount.setValue(new BigDecimal(localWorkServerInfo.getCount()));
        this.mServerSelInitInfo.postValue(localWorkServerInfo);
    }

    /**
     * Stores the chosen SKU, then reprices the draft at the current draft count, or 1 if none is
     * set.
     */
    public final void changeServerSku(LocalWorkCheckServerDetailInfo.SkuInfos skuInfos) {
        if (skuInfos == null) {
            return;
        }

        this.mServerSelSkuInfo.setValue(skuInfos);
        BigDecimal selCount = this.mServerSelCount.getValue();
        // String.valueOf calls BigDecimal.toString, so a count of 2 is passed as "2".
        changeServerCount(String.valueOf(selCount == null ? new BigDecimal(1) : selCount));
    }

    /**
     * Updates only the draft: it sets the draft count, posts count × unit price to mServerSelPrice
     * and posts a draft item to mServerSelInitInfo. The committed item, money fields and total are
     * untouched until confirmServer.
     */
    public final void changeServerCount(String count) {
        String rule;
        String title;
        BigDecimal unitMoney;

        // count must parse as a decimal; setValue needs the main thread, and the next lines read
        // this value back at once.
        this.mServerSelCount.setValue(new BigDecimal(count));
        LocalWorkCheckServerDetailInfo.SkuInfos value = this.mServerSelSkuInfo.getValue();
        BigDecimal zero = new BigDecimal(0);
        if (value == null) {
            BigDecimal currentUnitMoney = this.mServerUnitMoney.getValue();
            unitMoney = currentUnitMoney == null ? zero : currentUnitMoney;
            LocalWorkServerInfo ruleItem = this.mSelServerItem.getValue();
            if (ruleItem == null) {
                rule = null;
            } else {
                rule = ruleItem.getRule();
            }
            LocalWorkServerInfo titleItem = this.mSelServerItem.getValue();
            title = titleItem == null ? null : titleItem.getTitle();
            BigDecimal selCount = this.mServerSelCount.getValue();
            BigDecimal multiply = selCount == null ? null : selCount.multiply(unitMoney);
            if (multiply == null) {
                multiply = new BigDecimal(0);
            }

            // With no SKU chosen, a count of 3 at a committed unit price of 15 posts 45.
            this.mServerSelPrice.postValue(multiply);
        } else {
            LocalWorkCheckServerDetailInfo.SkuInfos skuInfo = this.mServerSelSkuInfo.getValue();
            String salePrice = skuInfo == null ? null : skuInfo.getSalePrice();
            unitMoney = new BigDecimal(salePrice == null ? "0" : salePrice);
            rule = skuInfo == null ? null : skuInfo.getSpecItemNames();
            LocalWorkServerInfo titleItem = this.mSelServerItem.getValue();
            title = titleItem == null ? null : titleItem.getTitle();
            BigDecimal selCount = this.mServerSelCount.getValue();
            BigDecimal multiply = selCount == null ? null : selCount.multiply(unitMoney);
            if (multiply == null) {
                multiply = new BigDecimal(0);
            }

            this.mServerSelPrice.postValue(multiply);
        }

        // Unlike confirmServer, title and rule are not defaulted to "" here, so either may be null
        // in the draft item.
        LocalWorkServerInfo localWorkServerInfo = new LocalWorkServerInfo();
        localWorkServerInfo.setTitle(title);
        localWorkServerInfo.setMoney(unitMoney.toString());
        localWorkServerInfo.setRule(rule);
        localWorkServerInfo.setCount(count);
        this.mServerSelInitInfo.postValue(localWorkServerInfo);
    }
}
