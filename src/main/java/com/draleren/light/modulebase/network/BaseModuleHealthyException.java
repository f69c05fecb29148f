/*
 * Checked exception carrying a message, which BaseModuleNetDisSub routes to HealthyError.
 */
package com.draleren.light.modulebase.network;

public class BaseModuleHealthyException extends Exception {

    public BaseModuleHealthyException(String message) {
        super(message);
    }

}
