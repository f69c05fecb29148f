/*
 * Checked exception carrying a message, which BaseModuleNetDisSub routes to TokenError.
 */
package com.draleren.light.modulebase.network;

public class BaseModuleTokenException extends Exception {

    public BaseModuleTokenException(String message) {
        super(message);
    }

}
