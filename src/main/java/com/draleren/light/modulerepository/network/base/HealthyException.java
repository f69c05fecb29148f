/*
 * Exception carrying a server message, which BaseNetModel shows as a toast when an observer fails
 * with it.
 */
package com.draleren.light.modulerepository.network.base;

import com.draleren.light.modulebase.network.BaseModuleHealthyException;

public final class HealthyException extends BaseModuleHealthyException {

    public HealthyException(String message) {

        super(message);
    }
}
