/*
 * Tests that the stock request types bind from JSON, print in a fixed toString form and report the
 * expected bean-validation messages after fields are changed, and that the Swagger model of the
 * nested SKU type carries its documented metadata.
 */
package com.eldatia.stock.api.module.request;

import com.fasterxml.jackson.databind.ObjectMapper;

import io.swagger.converter.ModelConverters;
import io.swagger.models.Model;

import java.util.Collections;
import java.util.Set;
import java.util.stream.Collectors;

import javax.validation.ConstraintViolation;
import javax.validation.Validation;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class StockRequestTest {
    /**
     * Collects violation messages into a set, so two violations with the same text count once;
     * tests compare messages, not property paths.
     */
    private static Set<String> messages(Object request) {
        return Validation.buildDefaultValidatorFactory().getValidator().validate(request).stream()
                .map(ConstraintViolation::getMessage).collect(Collectors.toSet());
    }

    @Test
    public void stockUpdateBindsAndValidates() throws Exception {
        StockUpdateReqVo request = new ObjectMapper().readValue("{\"shopId\":\"s\",\"businesstype\":1,\"skuId\":\"k\","
                + "\"productId\":\"p\",\"operation\":2,\"masterId\":\"m\",\"stockCount\":5,\"commodityType\":\"8\"}", StockUpdateReqVo.class);
        // The exact string pins field order and names, so renaming or reordering fields fails
        // here.
        assertEquals("StockUpdateReqVo(shopId=s, businesstype=1, skuId=k, productId=p, operation=2, masterId=m, stockCount=5, "
                + "commodityType=8)", request.toString());
        assertEquals(Collections.emptySet(), messages(request));
        request.setShopId("");
        // An empty shopId, not just a null one, must yield exactly that one message.
        assertEquals(Collections.singleton("请输入shopId"), messages(request));
        // An empty JSON object leaves all fields unset; only presence of this message is checked,
        // since other fields fail too.
        assertTrue(messages(new ObjectMapper().readValue("{}", StockUpdateReqVo.class)).contains("库存数量"));
    }

    @Test
    public void stockBatchUpdateBindsAndValidates() throws Exception {
        StockBatchUpdateReqVo request = new ObjectMapper().readValue("{\"shopId\":\"s\",\"businessType\":3,\"remarks\":\"r\",\"reviser\":\"u\","
                + "\"orderId\":9,\"skuIds\":[{\"skuId\":\"k1\",\"count\":1,\"productId\":\"p1\",\"commodityType\":\"c1\",\"operation\":1},"
                + "{\"skuId\":\"k2\",\"count\":2,\"productId\":\"p2\",\"commodityType\":\"c2\",\"operation\":2}]}", StockBatchUpdateReqVo.class);
        assertEquals("StockBatchUpdateReqVo(shopId=s, businessType=3, remarks=r, reviser=u, orderId=9, skuIds=["
                + "StockBatchUpdateReqVo.SkuIdVo(skuId=k1, count=1, productId=p1, commodityType=c1, operation=1), "
                + "StockBatchUpdateReqVo.SkuIdVo(skuId=k2, count=2, productId=p2, commodityType=c2, operation=2)])", request.toString());
        assertEquals(Collections.emptySet(), messages(request));
        request.getSkuIds().get(0).setSkuId(null);
        request.getSkuIds().get(1).setCount(null);
        // Two distinct messages from list elements show validation cascades into each SkuIdVo.
        assertEquals(2, messages(request).size());
        assertTrue(messages(request).contains("商品SKUID"));
        request.setSkuIds(Collections.emptyList());
        // An empty list is rejected by the list's own constraint alone, as no elements remain to
        // fail.
        assertEquals(Collections.singleton("请输入skuIds"), messages(request));
    }

    @Test
    public void skuIdVoModelDocumentsSkuIdAndCommodityType() {
        // The converter keys models by simple class name, hence SkuIdVo.
        Model model = ModelConverters.getInstance().read(StockBatchUpdateReqVo.SkuIdVo.class).get("SkuIdVo");
        assertEquals("skuId", model.getProperties().get("skuId").getDescription());
        assertTrue(model.getProperties().get("commodityType").getRequired());
    }
}
