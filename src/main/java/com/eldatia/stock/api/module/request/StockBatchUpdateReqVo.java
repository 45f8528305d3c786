/*
 * Holds one request to change stock for several SKUs of a shop in a single call, and Bean
 * Validation checks it before use. The top-level fields apply to the whole batch. Each entry of
 * skuIds names one SKU with its own count and direction.
 */
package com.eldatia.stock.api.module.request;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import org.hibernate.validator.constraints.NotEmpty;

@ToString
@Getter
@Setter
@EqualsAndHashCode
public class StockBatchUpdateReqVo {
    @NotEmpty(message = "请输入shopId")
    @ApiModelProperty(required = true, value = "shopId")
    private String shopId;

    /**
     * This is a primitive int, so a missing value binds as 0 and the not-null check cannot reject
     * it. Per its message, 1 adjusts stock and batches, and 2 adds stock on a central warehouse
     * transfer.
     */
    @NotNull(message = "1-操作库存,操作批次 2-综合仓调拨增加库存")
    @ApiModelProperty(required = true, value = "businessType")
    private int businessType;

    @NotEmpty(message = "备注")
    @ApiModelProperty(required = true, value = "remarks")
    private String remarks;

    @NotEmpty(message = "操作用户")
    @ApiModelProperty(required = true, value = "reviser")
    private String reviser;

    @NotNull(message = "订单ID")
    @ApiModelProperty(required = false, value = "orderId")
    private long orderId;

    /**
     * Valid carries validation into every entry, so one blank skuId in any entry fails the whole
     * request. A null or empty list is rejected outright.
     */
    @Valid
    @NotEmpty(message = "请输入skuIds")
    @ApiModelProperty(required = true, value = "skuIds")
    private List<SkuIdVo> skuIds;


    @ToString
    @Getter
    @Setter
    @EqualsAndHashCode
    public static class SkuIdVo {

        @NotEmpty(message = "商品SKUID")
        @ApiModelProperty(required = true, value = "skuId")
        private String skuId;

        /**
         * Per its message, count is the total stock level when businessType is 3 and an increment
         * otherwise. For example, 5 sets stock to 5 under type 3 but changes it by 5 under any
         * other type.
         */
        @NotNull(message = "businesstype =3的时候,count为库存总量,其他情况为增量")
        @ApiModelProperty(required = true, value = "count")
        private Integer count;

        @NotEmpty(message = "商品ID")
        @ApiModelProperty(required = true, value = "productId")
        private String productId;

        @NotEmpty(message = "商品类型")
        @ApiModelProperty(required = true, value = "commodityType")
        private String commodityType;

        /**
         * 1 means stock in and 2 means stock out. It is a primitive, so an unset value reads as 0.
         */
        @NotNull(message = "1-入库,2-出库")
        @ApiModelProperty(required = true, value = "operation")
        private int operation;
    }
}
