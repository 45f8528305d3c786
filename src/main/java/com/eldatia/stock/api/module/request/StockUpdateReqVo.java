/*
 * Holds a stock edit for a single SKU of one shop: a business type, an add-or-update flag and the
 * stock count to apply, all checked by Bean Validation before use.
 */
package com.eldatia.stock.api.module.request;

import io.swagger.annotations.ApiModelProperty;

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
public class StockUpdateReqVo {
    @NotEmpty(message = "请输入shopId")
    @ApiModelProperty(required = true, value = "shopId")
    private String shopId;

    /**
     * This is a primitive, so an omitted businesstype binds as 0. Its message lists 1 as
     * warehouse-supplied stock editing.
     */
    @NotNull(message = " 1-仓供库存编辑")
    @ApiModelProperty(required = true, value = "businesstype")
    private int businesstype;

    @NotEmpty(message = "商品skuId")
    @ApiModelProperty(required = true, value = "skuId")
    private String skuId;

    @NotEmpty(message = "商品ID")
    @ApiModelProperty(required = true, value = "productId")
    private String productId;

    @NotNull(message = "1-新增,2-更新")
    @ApiModelProperty(required = true, value = "operation")
    private int operation;

    /**
     * The API docs mark this field optional, yet NotEmpty still rejects a null or empty masterId
     * during validation.
     */
    @NotEmpty(message = "商城主ID")
    @ApiModelProperty(required = false, value = "masterId")
    private String masterId;

    @NotNull(message = "库存数量")
    @ApiModelProperty(required = true, value = "stockCount ")
    private Integer stockCount;

    /**
     * Per its message, the value 8 denotes warehouse-supplied goods.
     */
    @NotEmpty(message = "商品类型:8仓供")
    @ApiModelProperty(required = true, value = "commodityType")
    private String commodityType;

}
