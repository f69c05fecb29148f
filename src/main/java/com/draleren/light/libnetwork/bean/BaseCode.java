/*
 * An empty serializable base type with no fields or behaviour.
 */
package com.draleren.light.libnetwork.bean;

import java.io.Serializable;

public class BaseCode implements Serializable {

}
