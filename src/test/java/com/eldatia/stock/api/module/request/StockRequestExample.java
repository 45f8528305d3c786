/*
 * Reads a JSON file into a request class from this package, prints it, then prints each validation
 * violation as path and message.
 */
package com.eldatia.stock.api.module.request;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.File;

import javax.validation.ConstraintViolation;
import javax.validation.Validation;

public class StockRequestExample {
    public static void main(String[] args) throws Exception {
        // Needs two arguments: the simple class name and the JSON file path.
        Class<?> type = Class.forName(StockRequestExample.class.getPackage().getName() + "." + args[0]);
        Object request = new ObjectMapper().readValue(new File(args[1]), type);
        System.out.println(request);
        for (ConstraintViolation<Object> violation : Validation.buildDefaultValidatorFactory().getValidator().validate(request)) {
            System.out.println(violation.getPropertyPath() + ": " + violation.getMessage());
        }
    }
}
