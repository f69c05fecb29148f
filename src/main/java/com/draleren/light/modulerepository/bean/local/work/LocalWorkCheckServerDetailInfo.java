/*
 * Converts a WorkServerDetailRes into a Serializable model made of spec groups, each with its
 * items, and a list of sku entries, copying field by field. All logic is in the constructor. It
 * builds new lists at every level, so the result shares no list objects with the response. A null
 * response leaves both lists null, while a response whose lists are null yields empty lists. The
 * nested classes are inner, non-static classes, so each instance keeps a reference to the
 * enclosing object, and serializing one also writes that object.
 */
package com.draleren.light.modulerepository.bean.local.work;

import com.draleren.light.modulerepository.bean.net.response.WorkServerDetailRes;

import kotlin.collections.CollectionsKt;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * describe ： 这里定义智能检测服务详情数据
 */

public final class LocalWorkCheckServerDetailInfo implements Serializable {

    public List<Specs> specs;
    public List<SkuInfos> skuInfos;

    public LocalWorkCheckServerDetailInfo(WorkServerDetailRes serverDetailRes) {
        super();
        // A null response returns at once and leaves specs and skuInfos null rather than empty.
        // Only this path and the no-argument constructor leave them null.
        if (serverDetailRes == null) return;
        // Both source lists are read once, up front. Either may be null, and each case is handled
        // separately below.
        Iterable<WorkServerDetailRes.Specs> specsIterable = serverDetailRes.getSpecs();
        Iterable<WorkServerDetailRes.SkuInfos> skuInfosIterable = serverDetailRes.getSkuInfos();
        List<Specs> specsList = null;
        if (specsIterable != null) {
            // collectionSizeOrDefault takes the source size when it is a Collection and 10
            // otherwise. It only sets the starting capacity and does not limit how many entries
            // are copied.
            List<Specs> specsItemList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(specsIterable, 10));
            for (WorkServerDetailRes.Specs specsRes : specsIterable) {
                // Inside the constructor, new Specs() is bound to the instance being built, as is
                // each SpecItems and SkuInfos created below.
                Specs specsItem = new Specs();
                specsItem.setId(specsRes.getId());
                specsItem.setName(specsRes.getName());
                Iterable<WorkServerDetailRes.SpecItems> specsItemRes = specsRes.getSpecItems();
                List<SpecItems> specsDItemList = null;
                // Item lists are converted the same way one level down. A spec whose item list is
                // null gets an empty list at the setter below, so every Specs built here has
                // non-null specItems.
                if (specsItemRes != null) {
                    List<SpecItems> specsThisItemList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(specsItemRes, 10));
                    for (WorkServerDetailRes.SpecItems specsItemR : specsItemRes) {
                        SpecItems specThisItem = new SpecItems();
                        specThisItem.setId(specsItemR.getId());
                        specThisItem.setName(specsItemR.getName());
                        specsThisItemList.add(specThisItem);
                    }
                    // toMutableList copies the freshly built list into another new list that holds
                    // the same element objects.
                    specsDItemList = CollectionsKt.toMutableList(specsThisItemList);
                }
                specsItem.setSpecItems(specsDItemList == null ? new ArrayList<>() : specsDItemList);
                specsItemList.add(specsItem);
            }
            specsList = CollectionsKt.toMutableList(specsItemList);
        }
        // A null source list becomes an empty list, so after non-null input specs is never null.
        // Example: a response with null specs and two sku entries gives an empty specs list and a
        // skuInfos list of size 2.
        specs = specsList == null ? new ArrayList<>() : specsList;
        List<SkuInfos> skuList = null;
        if (skuInfosIterable != null) {
            List<SkuInfos> skuThisList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(skuInfosIterable, 10));
            // Each sku copies eight fields one to one. specItemNames and specItemIds stay single
            // strings as the response gives them; they are not split or matched against the spec
            // items built above.
            for (WorkServerDetailRes.SkuInfos skuInfo : skuInfosIterable) {
                SkuInfos aSkuInfo = new SkuInfos();
                aSkuInfo.setId(skuInfo.getId());
                aSkuInfo.setProductId(skuInfo.getProductId());
                aSkuInfo.setSpecItemNames(skuInfo.getSpecItemNames());
                aSkuInfo.setSpecItemIds(skuInfo.getSpecItemIds());
                aSkuInfo.setUnit(skuInfo.getUnit());
                aSkuInfo.setMarketPrice(skuInfo.getMarketPrice());
                aSkuInfo.setSalePrice(skuInfo.getSalePrice());
                aSkuInfo.setStatus(skuInfo.getStatus());
                skuThisList.add(aSkuInfo);
            }
            skuList = CollectionsKt.toMutableList(skuThisList);
        }
        // The same null-to-empty rule as for specs applies here.
        skuInfos = skuList == null ? new ArrayList<>() : skuList;
    }

    public final List<SkuInfos> getSkuInfos() {
        return skuInfos;
    }

    public final void setSkuInfos(List<SkuInfos> skuInfos) {
        this.skuInfos = skuInfos;
    }

    public final List<Specs> getSpecs() {
        return specs;
    }

    public final void setSpecs(List<Specs> specs) {
        this.specs = specs;
    }

    /**
     * A spec group with an id, a name and its items. Groups built by the constructor always have a
     * list of items, but the setter accepts null.
     */
    public class Specs implements Serializable {

        public String id;
        public String name;
        public List<SpecItems> specItems;

        public final String getId() {
            return id;
        }

        public final void setId(String id) {
            this.id = id;
        }

        public final String getName() {
            return name;
        }

        public final void setName(String name) {
            this.name = name;
        }

        public final List<SpecItems> getSpecItems() {
            return specItems;
        }

        public final void setSpecItems(List<SpecItems> specItems) {
            this.specItems = specItems;
        }
    }

    /**
     * One named value within a spec group, with an id and a name only.
     */
    public class SpecItems implements Serializable {

        public String id;
        public String name;

        public final String getId() {
            return id;
        }

        public final void setId(String id) {
            this.id = id;
        }

        public final String getName() {
            return name;
        }

        public final void setName(String name) {
            this.name = name;
        }
    }

    /**
     * One sku entry. Its prices and status are strings stored without parsing or range checks.
     */
    public class SkuInfos implements Serializable {

        public String id;
        public String productId;
        public String specItemNames;
        public String specItemIds;
        public String unit;
        public String marketPrice;
        public String salePrice;
        public String status;

        public final String getId() {
            return id;
        }

        public final void setId(String id) {
            this.id = id;
        }

        public final String getProductId() {
            return productId;
        }

        public final void setProductId(String productId) {
            this.productId = productId;
        }

        public final String getSpecItemNames() {
            return specItemNames;
        }

        public final void setSpecItemNames(String specItemNames) {
            this.specItemNames = specItemNames;
        }

        public final String getSpecItemIds() {
            return specItemIds;
        }

        public final void setSpecItemIds(String specItemIds) {
            this.specItemIds = specItemIds;
        }

        public final String getUnit() {
            return unit;
        }

        public final void setUnit(String unit) {
            this.unit = unit;
        }

        public final String getMarketPrice() {
            return marketPrice;
        }

        public final void setMarketPrice(String marketPrice) {
            this.marketPrice = marketPrice;
        }

        public final String getSalePrice() {
            return salePrice;
        }

        public final void setSalePrice(String salePrice) {
            this.salePrice = salePrice;
        }

        public final String getStatus() {
            return status;
        }

        public final void setStatus(String status) {
            this.status = status;
        }
    }

    /**
     * The no-argument constructor leaves both lists null until they are set through the setters.
     */
    public LocalWorkCheckServerDetailInfo() {
    }
}
