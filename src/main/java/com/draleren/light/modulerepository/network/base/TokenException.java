/*
 * Exception carrying a server message, which BaseNetModel shows as a toast when an observer fails
 * with it.
 */
package com.draleren.light.modulerepository.network.base;

import com.draleren.light.modulebase.network.BaseModuleTokenException;

public final class TokenException extends BaseModuleTokenException {

    public TokenException(String message) {

        super(message);
    }
}
