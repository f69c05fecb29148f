/*
 * Carries the detail of a work-order service item as plain data: a single ProductInfo, a list of
 * question-and-answer entries, a list of spec groups that each hold spec items, and a list of SKU
 * records. Every field is public and also has a final getter and setter that read or assign that
 * same field. These accessors do no checks, copying or conversion, so nulls and empty lists pass
 * through unchanged. All prices, counts, statuses and ids are kept as strings and never parsed
 * here. The nested types are inner (non-static) classes, so constructing one in Java code needs an
 * enclosing instance, as in res.new Specs().
 */
package com.draleren.light.modulerepository.bean.net.response;

import java.io.Serializable;
import java.util.List;

public class WorkServerDetailRes implements Serializable {
    /**
     * Product-level fields; nothing here initializes it, so it stays null until set.
     */
    public ProductInfo productInfo;
    public List<ProductProblems> productProblems;
    /**
     * Spec groups; each Specs holds its own SpecItems list, giving two levels of nesting.
     */
    public List<Specs> specs;
    /**
     * One entry per SKU. Each SKU stores its spec item ids and names as single strings, not lists,
     * so any splitting or matching against the SpecItems in specs is not done in this class.
     */
    public List<SkuInfos> skuInfos;

    public final ProductInfo getProductInfo() {
        return this.productInfo;
    }

    public final List<ProductProblems> getProductProblems() {
        return this.productProblems;
    }

    public final List<SkuInfos> getSkuInfos() {
        return this.skuInfos;
    }

    public final List<Specs> getSpecs() {
        return this.specs;
    }

    public final void setProductInfo(ProductInfo productInfo) {
        this.productInfo = productInfo;
    }

    /**
     * Stores the caller's list reference itself, so later changes to that list show through
     * getProductProblems().
     */
    public final void setProductProblems(List<ProductProblems> productProblems) {
        this.productProblems = productProblems;
    }

    public final void setSkuInfos(List<SkuInfos> skuInfos) {
        this.skuInfos = skuInfos;
    }

    public final void setSpecs(List<Specs> specs) {
        this.specs = specs;
    }

    /**
     * Product-level data. Because it is an inner class, each instance keeps a hidden reference to
     * the WorkServerDetailRes that created it, and that reference is serialized along with it.
     */
    public class ProductInfo implements Serializable {
        /**
         * Holds a list of addresses, unlike mainImgUrl and videoUrl, which each hold one string;
         * any of them may be null.
         */
        public List<String> detailsUrls;
        public  String  id;
        public List<String> imgUrls;
        public String mainImgUrl;
        /**
         * Market, highest and sale prices are raw strings. Comparing or summing them needs parsing
         * by the caller, and an empty or non-numeric value is not rejected here.
         */
        public String marketPrice;
        public String maxSalePrice;
        public String payType;
        public String salePrice;
        /**
         * sales and salesVolume are two separate string fields with no link kept between them.
         */
        public String sales;
        public String salesVolume;
        /**
         * A single string here, unlike the outer List<Specs> of the same name, so
         * ProductInfo.getSpecs() and WorkServerDetailRes.getSpecs() return different types.
         */
        public String specs;
        public String status;
        public String subtitle;
        public String title;
        public String type;
        public String unit;
        public String videoUrl;

        public ProductInfo() {
        }

        public final List<String> getDetailsUrls() {
            return this.detailsUrls;
        }

        public final String getId() {
            return this.id;
        }

        public final List<String> getImgUrls() {
            return this.imgUrls;
        }

        public final String getMainImgUrl() {
            return this.mainImgUrl;
        }

        public final String getMarketPrice() {
            return this.marketPrice;
        }

        public final String getMaxSalePrice() {
            return this.maxSalePrice;
        }

        public final String getPayType() {
            return this.payType;
        }

        public final String getSalePrice() {
            return this.salePrice;
        }

        public final String getSales() {
            return this.sales;
        }

        public final String getSalesVolume() {
            return this.salesVolume;
        }

        public final String getSpecs() {
            return this.specs;
        }

        public final String getStatus() {
            return this.status;
        }

        public final String getSubtitle() {
            return this.subtitle;
        }

        public final String getTitle() {
            return this.title;
        }

        public final String getType() {
            return this.type;
        }

        public final String getUnit() {
            return this.unit;
        }

        public final String getVideoUrl() {
            return this.videoUrl;
        }

        public final void setDetailsUrls(List<String> detailsUrls) {
            this.detailsUrls = detailsUrls;
        }

        public final void setId(String id) {
            this.id = id;
        }

        public final void setImgUrls(List<String> imgUrls) {
            this.imgUrls = imgUrls;
        }

        public final void setMainImgUrl(String mainImgUrl) {
            this.mainImgUrl = mainImgUrl;
        }

        public final void setMarketPrice(String marketPrice) {
            this.marketPrice = marketPrice;
        }

        public final void setMaxSalePrice(String maxSalePrice) {
            this.maxSalePrice = maxSalePrice;
        }

        public final void setPayType(String payType) {
            this.payType = payType;
        }

        public final void setSalePrice(String salePrice) {
            this.salePrice = salePrice;
        }

        public final void setSales(String sales) {
            this.sales = sales;
        }

        public final void setSalesVolume(String salesVolume) {
            this.salesVolume = salesVolume;
        }

        public final void setSpecs(String specs) {
            this.specs = specs;
        }

        public final void setStatus(String status) {
            this.status = status;
        }

        public final void setSubtitle(String subtitle) {
            this.subtitle = subtitle;
        }

        public final void setTitle(String title) {
            this.title = title;
        }

        public final void setType(String type) {
            this.type = type;
        }

        public final void setUnit(String unit) {
            this.unit = unit;
        }

        public final void setVideoUrl(String videoUrl) {
            this.videoUrl = videoUrl;
        }
    }

    /**
     * Pairs a problemName with its answer; both are plain strings that are set independently.
     */
    public class ProductProblems implements Serializable {
        public String answer;
        public String problemName;

        public ProductProblems() {
        }

        public final String getAnswer() {
            return this.answer;
        }

        public final String getProblemName() {
            return this.problemName;
        }

        public final void setAnswer(String answer) {
            this.answer = answer;
        }

        public final void setProblemName(String problemName) {
            this.problemName = problemName;
        }
    }

    /**
     * A named spec group identified by id. It owns a list of SpecItems that may be null or empty.
     */
    public class Specs implements Serializable {
        public String id;
        public String name;
        public List<SpecItems> specItems;

        public Specs() {
        }

        public final String getId() {
            return this.id;
        }

        public final String getName() {
            return this.name;
        }

        public final List<SpecItems> getSpecItems() {
            return this.specItems;
        }

        public final void setId(String id) {
            this.id = id;
        }

        public final void setName(String name) {
            this.name = name;
        }

        public final void setSpecItems(List<SpecItems> specItems) {
            this.specItems = specItems;
        }
    }

    /**
     * One entry of a Specs group's list, holding only an id and a name.
     */
    public class SpecItems implements Serializable {
        public String id;
        public  String  name;

        public SpecItems() {
        }

        public final String getId() {
            return this.id;
        }

        public final String getName() {
            return this.name;
        }

        public final void setId(String id) {
            this.id = id;
        }

        public final void setName(String name) {
            this.name = name;
        }
    }

    /**
     * One SKU record. Its productId is a separate string that this class never checks against
     * productInfo.id.
     */
    public class SkuInfos implements Serializable {
        public String id;
        public String marketPrice;
        public String productId;
        public String salePrice;
        /**
         * Both are single strings rather than lists; how several spec items would be encoded in
         * one value is not defined here.
         */
        public String specItemIds;
        public String specItemNames;
        public String status;
        public String unit;

        public SkuInfos() {
        }

        public final String getId() {
            return this.id;
        }

        public final String getMarketPrice() {
            return this.marketPrice;
        }

        public final String getProductId() {
            return this.productId;
        }

        public final String getSalePrice() {
            return this.salePrice;
        }

        public final String getSpecItemIds() {
            return this.specItemIds;
        }

        public final String getSpecItemNames() {
            return this.specItemNames;
        }

        public final String getStatus() {
            return this.status;
        }

        public final String getUnit() {
            return this.unit;
        }

        public final void setId(String id) {
            this.id = id;
        }

        public final void setMarketPrice(String marketPrice) {
            this.marketPrice = marketPrice;
        }

        public final void setProductId(String productId) {
            this.productId = productId;
        }

        public final void setSalePrice(String salePrice) {
            this.salePrice = salePrice;
        }

        public final void setSpecItemIds(String specItemIds) {
            this.specItemIds = specItemIds;
        }

        public final void setSpecItemNames(String specItemNames) {
            this.specItemNames = specItemNames;
        }

        public final void setStatus(String status) {
            this.status = status;
        }

        public final void setUnit(String unit) {
            this.unit = unit;
        }
    }

}
